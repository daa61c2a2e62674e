/*
 * Widget subclass that gives ClockWidgetBase its configuration: the layout, four groups of view
 * IDs, an item count of 4, a maximum of 2 and a broadcast action string. Its mutable state,
 * meaning the widget manager, the last update time, the first item index and the registration
 * flag, lives in static fields. That state is therefore shared by all instances of this class, and
 * each getter and setter pair reads and writes one field.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.ClockWidgetBase;
import unnamed.CrashReporter;

/**
 * Implementation of App Widget functionality.
 */
public class WorldClockWidget extends ClockWidgetBase {
    public static AppWidgetManager appWidgetManager;
    public static final int[] smallWidgetIds = new int[]{R.id.worldwidget1x1, R.id.worldwidget1x1b};
    public static final int[] mediumWidgetIds = new int[]{R.id.worldwidget2x2, R.id.worldwidget2x2b};
    public static final int[] largeWidgetIds = new int[]{R.id.worldwidget4x2, R.id.worldwidget4x2b};
    /**
     * The medium, small and large id arrays are passed to mergeArrays in that order.
     */
    public static final int[] allWidgetIds = CrashReporter.mergeArrays(mediumWidgetIds, smallWidgetIds, largeWidgetIds);
    /**
     * Backs getUpdateInterval and setInterval.
     */
    public static long lastUpdateTime = 0;
    public static int firstItemIndex = 0;
    /**
     * Backs isRegistered and setRegistered.
     */
    public static boolean hasPendingUpdate = false;

    @Override
    public final AppWidgetManager getWidgetManager() {
        return appWidgetManager;
    }

    @Override
    public final void setWidgetManager(AppWidgetManager widgetManager) {
        appWidgetManager = widgetManager;
    }
    
    @Override
    public final float getItemHeight(Context context) {
        // Each item's height is the medium widget text size dimension.
        return context.getResources().getDimension(R.dimen.clock_medium_widget_text_size);
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final int[] getAllViewIds() {
        return allWidgetIds;
    }

    @Override
    public final int[] getFormatViewIds() {
        return largeWidgetIds;
    }

    @Override
    public final int[] getNameViewIds() {
        return smallWidgetIds;
    }

    @Override
    public final int[] getTimeViewIds() {
        return mediumWidgetIds;
    }

    @Override
    public final int getMaxWidgets() {
        return 2;
    }

    @Override
    public final long getUpdateInterval() {
        return lastUpdateTime;
    }

    @Override
    public final void setInterval(final long time) {
        lastUpdateTime = time;
    }

    @Override
    public final void scheduleUpdate() {
        // Only resets firstItemIndex to 0.
        firstItemIndex = 0;
    }

    @Override
    public final int getFirstItemIndex() {
        return firstItemIndex;
    }

    @Override
    public final void setFirstItemIndex(final int index) {
        firstItemIndex = index;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.widget_layout4x;
    }

    @Override
    public final String getUpdateAction() {
        return "tm.app.worldClock.WorldClockWidget.UPDATE";
    }

    @Override
    public final boolean isRegistered() {
        return hasPendingUpdate;
    }

    @Override
    public final void setRegistered(final boolean registered) {
        hasPendingUpdate = registered;
    }
}
