package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.garvorix.clockBase.SelectTimeZoneActivity;

import tm.app.worldClock.WorldClockActivity;

/**
 * One Runnable for several small jobs; kind selects the job, target is what it acts on.
 * 1: tick a clock row (ClockViewHolder). 12: one-time ads start-up on a background thread
 * (Context). 14: search running: show the progress bar, hide the results
 * (SelectTimeZoneActivity). 18: hide the title bar (WorldClockActivity).
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ClockViewHolder) target).updateViews();
                return;
            case 12:
                // The ads SDK is a stand-in: starting it only marks it started.
                StartupGate.started.set(true);
                return;
            case 14: {
                SelectTimeZoneActivity activity = (SelectTimeZoneActivity) target;
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.INVISIBLE);
                return;
            }
            case 18: {
                ActionBar actionBar = ((WorldClockActivity) target).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
                return;
            }
            default:
        }
    }
}
