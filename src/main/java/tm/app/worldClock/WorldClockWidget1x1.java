package tm.app.worldClock;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ClockWidgetProvider;
import unnamed.FontEntry;
import unnamed.PrefKeys;
import unnamed.PreferencesProvider;
import unnamed.ScaleCache;
import unnamed.ClockItem;

/**
 * Single-clock widget. Its rotation position is kept in preferences under "mFirstItemIndex1x1",
 * not in a static field, so it persists in the preferences file.
 */
public class WorldClockWidget1x1 extends ClockWidgetProvider {

	/**
	 * These fields are static, so every instance of this provider shares them. That includes the
	 * throwaway instance the configuration activity creates for its preview.
	 */
	public static long lastUpdate;
	public static AppWidgetManager appWidgetManager;
	public static boolean updatePending;

	@Override
	public final AppWidgetManager getWidgetManager() { return appWidgetManager; }

	@Override
	public final void setWidgetManager(AppWidgetManager value) { WorldClockWidget1x1.appWidgetManager = value; }

	@Override
	public final boolean isRegistered() { return updatePending; }

	@Override
	public final long getUpdateInterval() {	return lastUpdate; }

	@Override
	public final void setInterval(long value) { WorldClockWidget1x1.lastUpdate = value; }

	@Override
	public final void setRegistered(boolean value) { updatePending = value; }

	/**
	 * Only one clock is shown at a time.
	 */
	@Override
	public final int getMaxWidgets() { return 1; }

	/**
	 * Nothing to reset here: the position lives in preferences and is wrapped into range on every
	 * build.
	 */
	@Override
	public final void scheduleUpdate() { }

	@Override
	public final String getUpdateAction() { return "tm.app.worldClock.WorldClockWidget1x1.UPDATE"; }

	/**
	 * Adds shift to the stored index without wrapping; buildViews wraps it. When the local clock
	 * is always visible, buildViews has already stored the index one past the clock on screen. So
	 * "next" (+1) becomes 0 and changes nothing, and "prev" (-1) becomes -2. Example: showing 2,
	 * stored 3; prev stores 1.
	 */
	public static void shiftFirstItem(Context context, int shift) {
		SharedPreferences sp = context.getSharedPreferences(PreferencesProvider.getPrefsFileName(context), Context.MODE_PRIVATE);

		// if showing always visible local clock, then a preceeding "next"
		// should start from the next element - i.e. after the local clock
		boolean alwaysVisibleLocalClock = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_alwaysShowLocale), true);
		if(alwaysVisibleLocalClock) shift--;
		if(shift == 0) return;

		// May go negative or past the count; the normalization in buildViews handles both.
		int firstItemIndex = sp.getInt("mFirstItemIndex1x1", 0);
		firstItemIndex += shift;
		sp.edit().putInt("mFirstItemIndex1x1", firstItemIndex).apply();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Checked before super so neither the base class nor this method sees a null.
		if(context == null || intent == null) return;
		super.onReceive(context, intent);

		// handle "next" and "prev"
		if("WIDGET_NEXT".equals(intent.getAction()) || "WIDGET_PREV".equals(intent.getAction())) {
			if("WIDGET_NEXT".equals(intent.getAction())) shiftFirstItem(context, +1);
			if("WIDGET_PREV".equals(intent.getAction())) shiftFirstItem(context, -1);
			// Runs after shiftFirstItem has applied the new index, so the rebuild reads the
			// shifted value.
			scheduleRefresh(context);
			updateWidgets(context, true);
		}
	}

	@Override
	public final RemoteViews buildViews(Context context) {
		// Also called by the configuration activity for its preview. Every call writes the
		// advanced index back to preferences.
		SharedPreferences sp = PreferencesProvider.getPreferences(context);

		// read settings
		int offsetHours = WorldClockPreferencesActivity.readOffsetHours(context, sp);
		int textColor = sp.getInt(PrefKeys.getKey(context, R.string.pref_key_textColor), 0xFFFFFFFF);
		boolean isItalic = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_italics), false);
		boolean isBold = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_bold), false);
		String font = sp.getString(PrefKeys.getKey(context, R.string.pref_key_font), "sans-serif");
		String sizeString = sp.getString(PrefKeys.getKey(context, R.string.pref_key_textSize_1x1), "1");

		// parse the size factor once and cache it
		HashMap<String, Float> sizeCache = ScaleCache.values;
		// Keyed by the raw preference string, e.g. "1.5" maps to 1.5f. A non-numeric string makes
		// Float.parseFloat throw NumberFormatException, and nothing is cached for it.
		Float cachedSize = sizeCache.get(sizeString);
		if(cachedSize == null) {
			cachedSize = Float.parseFloat(sizeString);
			sizeCache.put(sizeString, cachedSize);
		}
		float size = cachedSize;

		// get the right layout based on the settings
		int resId = FontEntry.findFontResId(R.layout.widget_world, font, isBold, isItalic);
		// The layout variant depends on font, italic and bold together.
		RemoteViews views = new RemoteViews(context.getPackageName(), resId);

		// before we do anything else, update the background
		updateBackground(context, sp, views);

		int ad_visible = (sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_ads), true) ? View.VISIBLE : View.GONE);
		views.setViewVisibility(R.id.ad_string, ad_visible);

		// use the cached list of widgets, loading it if needed
		if(cachedWidgets == null) cachedWidgets = getEnabledWidgets(context);
		// Reused on later calls while non-null instead of reloading.
		ArrayList<ClockItem> widgets = cachedWidgets;

		// find the correct widget
		int firstItemIndex = sp.getInt("mFirstItemIndex1x1", 0);

		// normalize firstItemIndex in the range [0,count)
		while(firstItemIndex < 0 && !widgets.isEmpty()) {
			firstItemIndex += widgets.size();
		}
		// After the loop the index is non-negative. With 3 clocks, -4 becomes -1, then 2; 7
		// becomes 1. With no clocks the stored index is left untouched; the loop guard prevents
		// spinning forever.
		if(!widgets.isEmpty()) {
			firstItemIndex = firstItemIndex % widgets.size();
		}

		// calculate the text size
		Resources resources = context.getResources();
		// Example: dimen 48px, fontScale 1.2, size setting 1.5 gives 48 / 1.2 * 1.5 = 60px.
		// COMPLEX_UNIT_PX keeps the text views from scaling it again.
		float scale = resources.getConfiguration().fontScale;
		float baseSize = resources.getDimension(R.dimen.widget_size_1x1) / scale;
		float adjustedSize = baseSize * size;

		// set the size for all three elements
		views.setTextViewTextSize(R.id.timeName1, TypedValue.COMPLEX_UNIT_PX, adjustedSize);
		views.setTextViewTextSize(R.id.timeField1, TypedValue.COMPLEX_UNIT_PX, adjustedSize);
		views.setTextViewTextSize(R.id.timeFormat1, TypedValue.COMPLEX_UNIT_PX, adjustedSize);

		// set the text color
		views.setTextColor(R.id.timeName1, textColor);
		views.setTextColor(R.id.timeField1, textColor);
		views.setTextColor(R.id.timeFormat1, textColor);

		// if no widget exists, show a placeholder text
		if(widgets.isEmpty()) {
			views.setTextViewText(R.id.timeName1, PrefKeys.getKey(context, R.string.widget_preview_1x1_name));

			// no time
			views.setTextViewText(R.id.timeField1, "");
			views.setViewVisibility(R.id.timeFormat1, View.GONE);
		}

		if(!widgets.isEmpty()) {
			// update the name
			ClockItem wi = widgets.get(firstItemIndex);
			String name = wi.label;
			views.setTextViewText(R.id.timeName1, name);
			views.setViewVisibility(R.id.timeName1, View.VISIBLE);

			// hide the name, if single line and empty
			if("".equals(name) && widgets.size() == 1) {
				// Hidden only when the name is empty and it is the only clock.
				views.setViewVisibility(R.id.timeName1, View.GONE);
			}

			// Any offset needs a fixed, precomputed string. With no offset, the zone and format go
			// to timeFormat1 instead.
			if(offsetHours != 0 || wi.baseOffsetMinutes != 0) {
				// shifted time, computed here (the offset is in hours, getTimeAt takes minutes)
				Time timeToDisplay = wi.getTimeAt(offsetHours * 60);

				// handle 24-hour time
				String timeString;
				boolean is24_hours = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_24hour), true);
				if(!is24_hours) {
					timeString = timeToDisplay.format("%I:%M %p");
					// Drops the 12-hour leading zero: "09:05 PM" becomes "9:05 PM".
					if(timeString.startsWith("0") && !timeString.startsWith("0:")) timeString = timeString.substring(1);
				}
				else timeString = timeToDisplay.format("%H:%M");
				views.setTextViewText(R.id.timeField1, timeString);

				// show the computed time, hide the live clock
				views.setViewVisibility(R.id.timeField1, View.VISIBLE);
				views.setViewVisibility(R.id.timeFormat1, View.GONE);
			} else {
				// local time
				String fmt;
				boolean is24_hours = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_24hour), true);
				if(is24_hours) fmt = "HH:mm";
				else fmt = "h:mm a";
				// A time-format option chosen on the configuration screen replaces that pattern.
				String option = sp.getString(PrefKeys.getKey(context, R.string.pref_key_timeFormatOptions), "");
				if(!option.isEmpty()) fmt = option;
				// Both patterns are set to the same string, so this pattern applies whichever
				// mode the view uses.
				views.setCharSequence(R.id.timeFormat1, "setFormat12Hour", fmt);
				views.setCharSequence(R.id.timeFormat1, "setFormat24Hour", fmt);
				views.setString(R.id.timeFormat1, "setTimeZone", wi.timeZoneId);

				// show the live clock, hide the computed time
				views.setViewVisibility(R.id.timeField1, View.GONE);
				views.setViewVisibility(R.id.timeFormat1, View.VISIBLE);
			}
		}

		// store the index to show next time
		int nextItemIndex = firstItemIndex;
		// The index is stored unwrapped. With 3 clocks, showing 2 stores 3, which buildViews wraps
		// to 0 next time. With one clock or none, the index is stored unchanged.
		boolean alwaysVisibleLocalClock = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_alwaysShowLocale), true);

		// advance to the next element next time, if there is more than
		// one element and the local clock is always visible
		if(widgets.size() > 1 && alwaysVisibleLocalClock) ++nextItemIndex;

		// update firstItemIndex
		sp.edit().putInt("mFirstItemIndex1x1", nextItemIndex).apply();

		// create a pendingIntent of the main activity
		Intent intent = new Intent(context, WorldClockActivity.class);
		// An explicit mutability flag is required when targeting Android 12 and later.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

		// attach an onClickListener to the appWidget
		views.setOnClickPendingIntent(R.id.timeFormat1, pendingIntent);
		views.setOnClickPendingIntent(R.id.timeField1, pendingIntent);
		views.setOnClickPendingIntent(R.id.timeName1, pendingIntent);

		// next and prev buttons
		Intent nextIntent = new Intent("WIDGET_PREV");
		// Explicit broadcasts to this provider class, handled by onReceive. Both use request code
		// 0 but remain separate PendingIntents because their actions differ.
		nextIntent.setClass(context, getClass());
		views.setOnClickPendingIntent(R.id.prevButton1x1, PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE));
		nextIntent = new Intent("WIDGET_NEXT");
		nextIntent.setClass(context, getClass());
		views.setOnClickPendingIntent(R.id.nextButton1x1, PendingIntent.getBroadcast(context, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE));

		return views;
	}

}
