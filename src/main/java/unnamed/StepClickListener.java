/*
 * Click listener for the slider's step buttons: each tap passes its view and kind to
 * StepRunner.step, which moves the seek bar by one.
 */
package unnamed;

import android.view.View;

import tm.app.worldClock.TimeZoneConverterSliderView;

/**
 * The slider's - (kind 0) and + (kind 1) buttons: one minute per tap.
 */
public final class StepClickListener implements View.OnClickListener {
    public final TimeZoneConverterSliderView view;
    public final int kind;

    public StepClickListener(TimeZoneConverterSliderView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        StepRunner.step(view, kind);
    }
}
