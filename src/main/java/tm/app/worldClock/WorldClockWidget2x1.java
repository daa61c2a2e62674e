/*
 * Describes the four-row clock widget to the shared ClockWidgetBase code by supplying the widget_2
 * layout, parallel arrays of name, time and format view ids, a row height and its own update
 * action string. All state is kept in static fields, so every instance of the class shares it,
 * including the instance the configuration screen creates to draw its preview.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.ClockWidgetBase;
import unnamed.CrashReporter;

public class WorldClockWidget2x1 extends ClockWidgetBase {

	public static AppWidgetManager appWidgetManager;

	/**
	 * Row i uses nameViewIds[i], timeViewIds[i] and formatViewIds[i], so the three arrays must
	 * keep the same length and order.
	 */
	public static final int[] nameViewIds = {
			R.id.timeName1,
			R.id.timeName2,
			R.id.timeName3,
			R.id.timeName4,
	};

	public final static int[] timeViewIds = {
			R.id.timeField1,
			R.id.timeField2,
			R.id.timeField3,
			R.id.timeField4,
	};

	public final static int[] formatViewIds = new int[]{
			R.id.timeFormat1,
			R.id.timeFormat2,
			R.id.timeFormat3,
			R.id.timeFormat4,
	};

	public final static int[] allViewIds = CrashReporter.mergeArrays(timeViewIds, nameViewIds, formatViewIds);

	/**
	 * Returned by getUpdateInterval and written by setInterval.
	 */
	public static long lastUpdate = 0;
	/**
	 * Index of the item shown in the first row; scheduleUpdate resets it to 0.
	 */
	public static int firstItemIndex = 0;
	public static boolean updatePending = false;

	@Override
	public final AppWidgetManager getWidgetManager() { return appWidgetManager; }

	@Override
	public final void setWidgetManager(AppWidgetManager value) { appWidgetManager = value; }

	@Override
	public final boolean isRegistered() { return updatePending; }

	@Override
	public final long getUpdateInterval() {	return lastUpdate; }

	@Override
	public final void setInterval(long value) { lastUpdate = value; }

	@Override
	public final void setRegistered(boolean value) { updatePending = value; }

	@Override
	public final int getMaxWidgets() { return 4; }

	@Override
	public final String getUpdateAction() { return "tm.app.worldClock.WorldClockWidget2x1.UPDATE"; }

	@Override
	public final int getLayoutId() { return R.layout.widget_2; }

	@Override
	public final int[] getAllViewIds() { return allViewIds; }

	@Override
	public final int[] getTimeViewIds() { return timeViewIds; }

	@Override
	public final int[] getFormatViewIds() { return formatViewIds; }

	@Override
	public final int[] getNameViewIds() { return nameViewIds; }

	@Override
	public final int getFirstItemIndex() { return firstItemIndex; }

	@Override
	public final void setFirstItemIndex(int val) { firstItemIndex = val;}

	/**
	 * Four rows, one for each slot in the id arrays.
	 */
	@Override
	public final int getItemCount() { return 4; }

	@Override
	public final void scheduleUpdate() { firstItemIndex = 0; }

	@Override
	public final float getItemHeight(Context context) { return context.getResources().getDimension(R.dimen.widget_row_height_2); }

}
