package unnamed;

import tm.app.worldClock.R;

/**
 * View ids of the analog clock notification (layout widget_clock_2d): 12 slots of an analog
 * clock, its label and a live clock of the same zone.
 */
public final class AnalogClockIds {

    public static final int[] clockIds = {
            R.id.analogClock1, R.id.analogClock2, R.id.analogClock3, R.id.analogClock4,
            R.id.analogClock5, R.id.analogClock6, R.id.analogClock7, R.id.analogClock8,
            R.id.analogClock9, R.id.analogClock10, R.id.analogClock11, R.id.analogClock12
    };

    public static final int[] labelIds = {
            R.id.analogLabel1, R.id.analogLabel2, R.id.analogLabel3, R.id.analogLabel4,
            R.id.analogLabel5, R.id.analogLabel6, R.id.analogLabel7, R.id.analogLabel8,
            R.id.analogLabel9, R.id.analogLabel10, R.id.analogLabel11, R.id.analogLabel12
    };

    public static final int[] zoneIds = {
            R.id.analogZone1, R.id.analogZone2, R.id.analogZone3, R.id.analogZone4,
            R.id.analogZone5, R.id.analogZone6, R.id.analogZone7, R.id.analogZone8,
            R.id.analogZone9, R.id.analogZone10, R.id.analogZone11, R.id.analogZone12
    };

    /** Views that open the app when tapped (the zone clocks are set apart by the caller). */
    public static final int[] clickIds = CrashReporter.mergeArrays(new int[]{R.id.header, R.id.diagnosticLog}, clockIds, labelIds);
}
