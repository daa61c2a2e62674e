/*
 * Handles the onboarding buttons; each instance fixes its action through kind and picks it at
 * click time from a switch. Every action works from the clicked view's context: it starts an
 * activity, moves the pager, saves a preference or asks for a pinned widget. The single-argument
 * constructor leaves adapter null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import tm.app.worldClock.AddClockActivity;
import tm.app.worldClock.NotificationClock;
import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockWidget;
import tm.app.worldClock.WorldClockWidget1x1;
import tm.app.worldClock.WorldClockWidget2x1;
import tm.app.worldClock.WorldClockWidgetResizable;

/**
 * Onboarding page buttons. kind 0: add a clock; 1: skip the notifications page; 2: switch the
 * clock notification on and ask for the permission; 3-6: ask the launcher to pin a widget.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final OnboardingAdapter adapter;
    public final int kind;

    public ButtonClickListener(int kind) {
        this.adapter = null;
        this.kind = kind;
    }

    public ButtonClickListener(OnboardingAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The view's context may be a wrapper around the screen, so kinds 1 and 2 unwrap it
        // through findActivity before they use activity methods.
        Context context = v.getContext();
        // Any kind not matched below falls to default, so kind 6, or an unexpected 9, pins the
        // resizable widget.
        switch (kind) {
            case 0:
                context.startActivity(new Intent(context, AddClockActivity.class));
                break;
            case 1: {
                OnboardingActivity activity = findActivity(context);
                activity.goToNextPage((ViewPager2) activity.findViewById(R.id.onboarding_view_pager));
                break;
            }
            case 2: {
                OnboardingActivity activity = findActivity(context);
                // apply() updates the in-memory preferences at once, so the refresh two lines
                // below already sees the digital clock turned on.
                activity.getSharedPreferences(PreferencesProvider.getPrefsFileName(activity), Context.MODE_PRIVATE).edit()
                        .putBoolean(activity.getString(R.string.digital_clock), true).apply();
                NotificationClock.requestNotificationPermission(activity, true);
                NotificationClock.refreshNotifications(activity);
                break;
            }
            case 3:
                OnboardingAdapter.requestPinWidget(context, WorldClockWidget1x1.class, "1x1");
                break;
            case 4:
                OnboardingAdapter.requestPinWidget(context, WorldClockWidget2x1.class, "2x1");
                break;
            case 5:
                OnboardingAdapter.requestPinWidget(context, WorldClockWidget.class, "4x1");
                break;
            // Each widget class is paired with a size label: 1x1, 2x1, 4x1, then resizable.
            default:
                OnboardingAdapter.requestPinWidget(context, WorldClockWidgetResizable.class, "resizable");
        }
    }

    /** The onboarding screen behind a view's context. */
    private static OnboardingActivity findActivity(Context context) {
        // Walks the getBaseContext chain until it reaches an OnboardingActivity. The view must sit
        // inside one, otherwise a context that is not a ContextWrapper throws ClassCastException.
        while (!(context instanceof OnboardingActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (OnboardingActivity) context;
    }
}
