/*
 * Fixed view-id tables of the digital clock notification layout. labelIds and formatIds run
 * parallel by slot, and clickIds joins the header, diagnosticLog, all 16 labels and all 16 times
 * into one 34-id array through mergeArrays, in that order.
 */
package unnamed;

import tm.app.worldClock.R;

/**
 * View ids of the digital clock notification (layout widget_clock): 16 label and live-clock slots.
 */
public final class DigitalClockIds {

    /**
     * Slot k's label pairs with formatIds[k]; both arrays must keep the same order.
     */
    public static final int[] labelIds = {
            R.id.clockLabel1, R.id.clockLabel2, R.id.clockLabel3, R.id.clockLabel4,
            R.id.clockLabel5, R.id.clockLabel6, R.id.clockLabel7, R.id.clockLabel8,
            R.id.clockLabel9, R.id.clockLabel10, R.id.clockLabel11, R.id.clockLabel12,
            R.id.clockLabel13, R.id.clockLabel14, R.id.clockLabel15, R.id.clockLabel16
    };

    /**
     * Time views of the slots, in the same slot order as labelIds.
     */
    public static final int[] formatIds = {
            R.id.clockTime1, R.id.clockTime2, R.id.clockTime3, R.id.clockTime4, R.id.clockTime5,
            R.id.clockTime6, R.id.clockTime7, R.id.clockTime8, R.id.clockTime9,
            R.id.clockTime10, R.id.clockTime11, R.id.clockTime12, R.id.clockTime13,
            R.id.clockTime14, R.id.clockTime15, R.id.clockTime16
    };

    /** Views that open the app when tapped. */
    public static final int[] clickIds = CrashReporter.mergeArrays(new int[]{R.id.header, R.id.diagnosticLog}, labelIds, formatIds);
}
