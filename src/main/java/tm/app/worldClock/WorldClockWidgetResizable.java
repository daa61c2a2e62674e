/*
 * Describes a resizable clock widget to the shared ClockWidgetBase code by supplying the widget_3
 * layout, parallel arrays of name, time and format view ids, a row height and its own update
 * action. State is kept in static fields shared by every instance, so the instance the
 * configuration screen builds for its preview sees the same index and timestamps. Apart from the
 * layout and the action string, its members match those of the two-column resizable widget.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import unnamed.ClockWidgetBase;
import unnamed.CrashReporter;

public class WorldClockWidgetResizable extends ClockWidgetBase {

	public static AppWidgetManager appWidgetManager;

	/**
	 * Twenty-four slots per array. Entry i of nameViewIds, timeViewIds and formatViewIds belongs
	 * to the same row, so all three must keep the same order and length.
	 */
	public static final int[] nameViewIds = {
			R.id.timeName1,
			R.id.timeName2,
			R.id.timeName3,
			R.id.timeName4,
			R.id.timeName5,
			R.id.timeName6,
			R.id.timeName7,
			R.id.timeName8,
			R.id.timeName9,
			R.id.timeName10,
			R.id.timeName11,
			R.id.timeName12,
			R.id.timeName13,
			R.id.timeName14,
			R.id.timeName15,
			R.id.timeName16,
			R.id.timeName17,
			R.id.timeName18,
			R.id.timeName19,
			R.id.timeName20,
			R.id.timeName21,
			R.id.timeName22,
			R.id.timeName23,
			R.id.timeName24,
	};

	public final static int[] timeViewIds = {
			R.id.timeField1,
			R.id.timeField2,
			R.id.timeField3,
			R.id.timeField4,
			R.id.timeField5,
			R.id.timeField6,
			R.id.timeField7,
			R.id.timeField8,
			R.id.timeField9,
			R.id.timeField10,
			R.id.timeField11,
			R.id.timeField12,
			R.id.timeField13,
			R.id.timeField14,
			R.id.timeField15,
			R.id.timeField16,
			R.id.timeField17,
			R.id.timeField18,
			R.id.timeField19,
			R.id.timeField20,
			R.id.timeField21,
			R.id.timeField22,
			R.id.timeField23,
			R.id.timeField24,
	};

	public final static int[] formatViewIds = new int[]{
			R.id.timeFormat1,
			R.id.timeFormat2,
			R.id.timeFormat3,
			R.id.timeFormat4,
			R.id.timeFormat5,
			R.id.timeFormat6,
			R.id.timeFormat7,
			R.id.timeFormat8,
			R.id.timeFormat9,
			R.id.timeFormat10,
			R.id.timeFormat11,
			R.id.timeFormat12,
			R.id.timeFormat13,
			R.id.timeFormat14,
			R.id.timeFormat15,
			R.id.timeFormat16,
			R.id.timeFormat17,
			R.id.timeFormat18,
			R.id.timeFormat19,
			R.id.timeFormat20,
			R.id.timeFormat21,
			R.id.timeFormat22,
			R.id.timeFormat23,
			R.id.timeFormat24,
	};

	/**
	 * One array holding the time, name and format ids together, built once when the class loads.
	 */
	public final static int[] allViewIds = CrashReporter.mergeArrays(timeViewIds, nameViewIds, formatViewIds);

	public static long lastUpdate = 0;
	/**
	 * Index of the first item shown; scheduleUpdate resets it to 0.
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

	/**
	 * No upper limit is given, unlike the 2x1 widget's 4.
	 */
	@Override
	public final int getMaxWidgets() { return Integer.MAX_VALUE; }

	@Override
	public final String getUpdateAction() { return "tm.app.worldClock.WorldClockWidgetResizable.UPDATE"; }

	@Override
	public final int getLayoutId() { return R.layout.widget_3; }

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
	 * Returns 8, fewer than the 24 slots in each id array.
	 */
	@Override
	public final int getItemCount() { return 8; }

	@Override
	public final void scheduleUpdate() { firstItemIndex = 0; }

	/**
	 * getDimension returns the row height already converted to pixels.
	 */
	@Override
	public final float getItemHeight(Context context) { return context.getResources().getDimension(R.dimen.widget_row_height_2); }

}
