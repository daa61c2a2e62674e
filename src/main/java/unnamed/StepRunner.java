package unnamed;

import tm.app.worldClock.TimeZoneConverterSliderView;

/**
 * Repeats a slider step (kind 0: -1 minute, 1: +1 minute) while its button stays pressed.
 */
public final class StepRunner implements Runnable {
    public static final long REPEAT_MILLIS = 100L;
    public final TimeZoneConverterSliderView view;
    public final int kind;

    public StepRunner(TimeZoneConverterSliderView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Moves the slider one minute down (kind 0) or up (kind 1); the seek bar keeps it in range. */
    public static void step(TimeZoneConverterSliderView view, int kind) {
        view.seekBar.setProgress(view.getSeekBarProgress() + (kind == 0 ? -1 : 1));
    }

    @Override
    public final void run() {
        boolean pressed = kind == 0 ? view.decreaseButton.isPressed() : view.increaseButton.isPressed();
        if (pressed) {
            step(view, kind);
            view.handler.postDelayed(this, REPEAT_MILLIS);
        }
    }
}
