/*
 * Supplies fixed layout and view-id configuration to ClockWidgetBase for a resizable widget, and
 * keeps the widget's changing values in static fields so every instance of the class shares them.
 * The base class reads the layout id, item count, view-id arrays, action string and item height
 * through the overridden getters. It stores the manager, interval, registration flag and first
 * item index back through the setters. Three parallel 24-entry arrays hold view ids row by row,
 * and a fourth array is their concatenation, built during class initialization.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.CrashReporter;
import unnamed.ClockWidgetBase;

public class WorldClockWidgetResizable3Col extends ClockWidgetBase {
    /**
     * Index i here, in timeViewIds and in formatViewIds belongs to the same row, so an edit to one
     * array needs the matching edit in the other two. allViewIds is merged from these arrays
     * during static initialization, which runs in source order, so they must stay declared above
     * it.
     */
    public static final int[] nameViewIds = {
            2131296506,
            2131296507,
            2131296518,
            2131296523,
            2131296524,
            2131296525,
            2131296526,
            2131296527,
            2131296528,
            2131296529,
            2131296508,
            2131296509,
            2131296510,
            2131296511,
            2131296512,
            2131296513,
            2131296514,
            2131296515,
            2131296516,
            2131296517,
            2131296519,
            2131296520,
            2131296521,
            2131296522
    };

    /**
     * Second set of view ids, kept in the same index order as nameViewIds.
     */
    public static final int[] timeViewIds = {
            2131296476,
            2131296477,
            2131296488,
            2131296493,
            2131296494,
            2131296495,
            2131296496,
            2131296497,
            2131296498,
            2131296499,
            2131296478,
            2131296479,
            2131296480,
            2131296481,
            2131296482,
            2131296483,
            2131296484,
            2131296485,
            2131296486,
            2131296487,
            2131296489,
            2131296490,
            2131296491,
            2131296492
    };

    /**
     * Third set of view ids, kept in the same index order as nameViewIds.
     */
    public static final int[] formatViewIds = {
            2131296442,
            2131296443,
            2131296454,
            2131296459,
            2131296460,
            2131296461,
            2131296462,
            2131296463,
            2131296464,
            2131296465,
            2131296444,
            2131296445,
            2131296446,
            2131296447,
            2131296448,
            2131296449,
            2131296450,
            2131296451,
            2131296452,
            2131296453,
            2131296455,
            2131296456,
            2131296457,
            2131296458
    };

    // All view ids of the three sets in one array.
    public static final int[] allViewIds = CrashReporter.mergeArrays(timeViewIds, nameViewIds, formatViewIds);
    /**
     * Static, so the manager stored through setWidgetManager is visible to every instance in the
     * process; it is null until set.
     */
    public static AppWidgetManager appWidgetManager;

    /**
     * Backs getUpdateInterval and setInterval; it is 0 until setInterval stores a value.
     */
    public static long lastUpdateTime = 0;
    /**
     * Reset to 0 by scheduleUpdate and otherwise changed only through setFirstItemIndex.
     */
    public static int firstItemIndex = 0;
    /**
     * Backs isRegistered and setRegistered; it starts false.
     */
    public static boolean updatePending = false;

    @Override
    public final int getLayoutId() {
        return 2131492967;
    }

    @Override
    public final int getItemCount() {
        // A fixed count of 8, independent of the 24 ids in each view-id array.
        return 8;
    }

    @Override
    public final int[] getNameViewIds() {
        return nameViewIds;
    }

    @Override
    public final int[] getTimeViewIds() {
        return timeViewIds;
    }

    @Override
    public final int[] getFormatViewIds() {
        return formatViewIds;
    }

    @Override
    public final int[] getAllViewIds() {
        return allViewIds;
    }

    @Override
    public final long getUpdateInterval() {
        // Returns whatever setInterval last stored, read from the shared static field.
        return lastUpdateTime;
    }

    @Override
    public final void setInterval(long val) {
        lastUpdateTime = val;
    }

    @Override
    public final AppWidgetManager getWidgetManager() {
        return appWidgetManager;
    }

    @Override
    public final void setWidgetManager(AppWidgetManager val) {
        appWidgetManager = val;
    }

    @Override
    public final String getUpdateAction() {
        // Built from the fully qualified class name plus ".UPDATE".
        return "tm.app.worldClock.WorldClockWidgetResizable3Col.UPDATE";
    }

    @Override
    public final boolean isRegistered() {
        return updatePending;
    }

    @Override
    public final void setRegistered(boolean val) {
        updatePending = val;
    }

    @Override
    public final void scheduleUpdate() {
        // Only rewinds the shared first item index to 0; nothing is scheduled here.
        firstItemIndex = 0;
    }

    @Override
    public final int getFirstItemIndex() {
        return firstItemIndex;
    }

    @Override
    public final void setFirstItemIndex(int val) {
        firstItemIndex = val;
    }

    @Override
    public final float getItemHeight(Context context) {
        // Resources.getDimension returns the dimension converted to pixels for the current display
        // metrics, as a float.
        return context.getResources().getDimension(2131165323);

    }

    @Override
    public final int getMaxWidgets() {
        // Returns Integer.MAX_VALUE, the largest int, rather than a small fixed limit.
        return Integer.MAX_VALUE;
    }

}
