package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RemoteViews;

import tm.app.worldClock.R;

/**
 * RemoteViews calls that exist from API 31 on.
 */
public final class ViewTinter {

    /** Tints the widget background view. */
    public static void tint(RemoteViews views, ColorStateList colors) {
        views.setColorStateList(R.id.widget_background, "setBackgroundTintList", colors);
    }

    /** Leaves only the message of the analog clock notification: header and clocks are hidden. */
    public static void applyCompact(RemoteViews views) {
        views.setViewVisibility(R.id.header, View.GONE);
        views.setViewVisibility(R.id.widget, View.GONE);
    }
}
