/*
 * Builds the RemoteViews of a multi-clock widget from stored preferences: it reads the text and
 * time settings, inflates a layout picked for the chosen font, sizes and colours every text view,
 * then fills each row slot with one clock from the enabled list. A row shows either a time string
 * computed here, when the global or the clock's offset is non-zero, or otherwise a self-updating
 * format view set to the clock's zone. The subclass arrays are indexed by the same row position,
 * and the stored first index carries rotation state from one build to the next.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;

import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockActivity;
import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * Widget showing several clocks in rows of a family layout. Subclasses give the layout, the three
 * parallel id arrays (name, computed time, live clock) and the base text size. When there are more
 * clocks than getMaxWidgets, the shown window moves one clock further on every build.
 */
public abstract class ClockWidgetBase extends ClockWidgetProvider {

    /**
     * Passed with the font, bold and italic choices to FontEntry.findFontResId, whose result is
     * the layout actually inflated.
     */
    public abstract int getLayoutId();
    /**
     * Row k of the widget is nameIds[k], timeIds[k] and formatIds[k]; the row loop runs over
     * nameIds, so the other two arrays must be at least as long or it throws
     * ArrayIndexOutOfBoundsException.
     */
    public abstract int[] getNameViewIds();
    public abstract int[] getTimeViewIds();
    public abstract int[] getFormatViewIds();
    /**
     * Every view here gets the computed pixel size and the text colour, so it should hold each
     * text view of every row.
     */
    public abstract int[] getAllViewIds();
    /**
     * Read only when there are more clocks than getMaxWidgets; the stored value may be past the
     * end or negative, since buildViews wraps it itself.
     */
    public abstract int getFirstItemIndex();
    public abstract void setFirstItemIndex(int index);
    public abstract int getItemCount();
    /**
     * Base row text height in pixels, before the font scale and size factor are applied.
     */
    public abstract float getItemHeight(Context context);

    @Override
    public final RemoteViews buildViews(Context context) {
        SharedPreferences sp = PreferencesProvider.getPreferences(context);

        // read settings, as the 1x1 widget does
        int offsetHours = WorldClockPreferencesActivity.readOffsetHours(context, sp);
        int textColor = sp.getInt(PrefKeys.getKey(context, R.string.pref_key_textColor), 0xFFFFFFFF);
        boolean isItalic = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_italics), false);
        boolean isBold = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_bold), false);
        String font = sp.getString(PrefKeys.getKey(context, R.string.pref_key_font), "sans-serif");
        String sizeString = sp.getString(PrefKeys.getKey(context, R.string.pref_key_textSize), "1");
        boolean is24Hours = sp.getBoolean(PrefKeys.getKey(context, R.string.pref_key_24hour), true);

        // Shared map from the size preference string to its parsed factor, e.g. "1.5" parsed once
        // to 1.5f and reused; a non-numeric string throws NumberFormatException here.
        HashMap<String, Float> sizeCache = ScaleCache.values;
        Float cachedSize = sizeCache.get(sizeString);
        if (cachedSize == null) {
            cachedSize = Float.parseFloat(sizeString);
            sizeCache.put(sizeString, cachedSize);
        }

        RemoteViews views = new RemoteViews(context.getPackageName(),
                FontEntry.findFontResId(getLayoutId(), font, isBold, isItalic));
        updateBackground(context, sp, views);

        // text size in px, as in the 1x1 widget: base dimen / font scale * size factor
        float scale = context.getResources().getConfiguration().fontScale;
        // Example: height 40 px, fontScale 1.25 and factor 1.5 give 40 / 1.25 * 1.5 = 48 px, set
        // as a raw pixel unit below.
        float adjustedSize = getItemHeight(context) / scale * cachedSize;
        for (int id : getAllViewIds()) {
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, adjustedSize);
            views.setTextColor(id, textColor);
        }

        // The clock list is loaded only while cachedWidgets is null; otherwise the list kept from
        // an earlier build is shown as is.
        if (cachedWidgets == null) cachedWidgets = getEnabledWidgets(context);
        ArrayList<ClockItem> widgets = cachedWidgets;

        int[] nameIds = getNameViewIds();
        int[] timeIds = getTimeViewIds();
        int[] formatIds = getFormatViewIds();
        // never more places than the arrays hold
        int places = Math.min(nameIds.length, getMaxWidgets());
        // With all clocks fitting, rows start at clock 0 and the stored index is left untouched.
        int first = 0;
        if (widgets.size() > getMaxWidgets()) {
            // rotating: start at the stored index and move one clock on for the next build
            first = getFirstItemIndex() % widgets.size();
            // Java's % keeps the sign, e.g. a stored -1 with 5 clocks gives -1, moved to 4.
            if (first < 0) first += widgets.size();
            // Example: 5 clocks and stored 7 give first 2 and store 3, so the next build starts
            // one clock further on.
            setFirstItemIndex(first + 1);
        }

        // One intent, opening the main activity, is shared by every row view.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, WorldClockActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Used for both the 12- and 24-hour format setters below, so the preference wins over the
        // device's setting.
        String fmt = is24Hours ? "HH:mm" : "h:mm a";

        // All slots are visited, not only the used ones, so surplus rows get hidden and every row
        // still gets the click intent.
        for (int i = 0; i < nameIds.length; i++) {
            views.setOnClickPendingIntent(nameIds[i], pendingIntent);
            views.setOnClickPendingIntent(timeIds[i], pendingIntent);
            views.setOnClickPendingIntent(formatIds[i], pendingIntent);
            // Example: 3 clocks and 4 places hide slot 3; with rotation, places caps the shown
            // rows.
            if (i >= places || i >= widgets.size()) {
                views.setViewVisibility(nameIds[i], View.GONE);
                views.setViewVisibility(timeIds[i], View.GONE);
                views.setViewVisibility(formatIds[i], View.GONE);
                continue;
            }
            // Wraps around the list, e.g. 5 clocks, first 4 and i 2 show clock 1.
            ClockItem wi = widgets.get((first + i) % widgets.size());
            views.setTextViewText(nameIds[i], wi.label);
            views.setViewVisibility(nameIds[i], View.VISIBLE);
            if (offsetHours != 0 || wi.baseOffsetMinutes != 0) {
                // shifted time, computed here (the offset preference is in hours)
                Time timeToDisplay = wi.getTimeAt(offsetHours * 60);
                String timeString;
                if (!is24Hours) {
                    timeString = timeToDisplay.format("%I:%M %p");
                    if (timeString.startsWith("0") && !timeString.startsWith("0:")) timeString = timeString.substring(1);
                } else timeString = timeToDisplay.format("%H:%M");
                views.setTextViewText(timeIds[i], timeString);
                views.setViewVisibility(timeIds[i], View.VISIBLE);
                views.setViewVisibility(formatIds[i], View.GONE);
            } else {
                // The live view is told its format and zone and keeps itself current; the
                // computed-time view is hidden.
                views.setCharSequence(formatIds[i], "setFormat12Hour", fmt);
                views.setCharSequence(formatIds[i], "setFormat24Hour", fmt);
                views.setString(formatIds[i], "setTimeZone", wi.timeZoneId);
                views.setViewVisibility(timeIds[i], View.GONE);
                views.setViewVisibility(formatIds[i], View.VISIBLE);
            }
        }
        return views;
    }
}
