package unnamed;

import android.widget.SeekBar;

import tm.app.worldClock.TimeZoneConverterActivity;

/**
 * kind 2: a converter slider moved; every clock shows that minute of the highlighted clock's day
 * and the other slider follows.
 */
public final class SliderListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final TimeZoneConverterActivity activity;

    public SliderListener(int kind, TimeZoneConverterActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.setHighlightedTime(progress);
        if (seekBar == activity.firstSlider.seekBar) {
            activity.secondSlider.setSeekBarProgress(progress);
        } else {
            activity.firstSlider.setSeekBarProgress(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
