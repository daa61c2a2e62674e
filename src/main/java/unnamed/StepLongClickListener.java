package unnamed;

import android.view.View;

import tm.app.worldClock.TimeZoneConverterSliderView;

/**
 * A long press on the slider's - (kind 0) or + (kind 1) button repeats the step until release.
 */
public final class StepLongClickListener implements View.OnLongClickListener {
    public final TimeZoneConverterSliderView view;
    public final int kind;

    public StepLongClickListener(TimeZoneConverterSliderView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View v) {
        StepRunner runner = kind == 0 ? view.decreaseRunner : view.increaseRunner;
        view.handler.removeCallbacks(runner);
        view.handler.post(runner);
        return true;
    }
}
