/*
 * Compound control inflated from control_slider, holding a SeekBar and two step buttons. Each
 * button gets a click listener and a long-click listener built with direction 0 on the decrease
 * button and 1 on the increase button. Two StepRunner instances with the same two codes sit beside
 * a shared Handler. Callers reach the SeekBar only through the progress and listener methods.
 */
package tm.app.worldClock;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import unnamed.StepClickListener;
import unnamed.StepLongClickListener;
import unnamed.StepRunner;

public class TimeZoneConverterSliderView extends LinearLayout {

    public Button decreaseButton;
    public Button increaseButton;

    public SeekBar seekBar;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, which is the
     * main thread for views inflated from a layout.
     */
    public final Handler handler = new Handler();
    public final StepRunner decreaseRunner = new StepRunner(this, 0);
    public final StepRunner increaseRunner = new StepRunner(this, 1);

    public TimeZoneConverterSliderView(Context context) {
        super(context);
        initView();
    }

    public TimeZoneConverterSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public int getSeekBarProgress() {
        return seekBar.getProgress();
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    /**
     * Calls setProgress only when the value differs from the current progress.
     */
    public void setSeekBarProgress(int progress) {
        if (seekBar.getProgress() != progress) {
            seekBar.setProgress(progress);
        }
    }

    /**
     * Called from both constructors. seekBar and both buttons stay null until this has inflated
     * the layout, so every accessor depends on it.
     */
    public final void initView() {
        inflate(getContext(), R.layout.control_slider, this);
        decreaseButton = findViewById(R.id.decrementHighlight);
        decreaseButton.setLongClickable(true);
        decreaseButton.setOnClickListener(new StepClickListener(this, 0));

        decreaseButton.setOnLongClickListener(new StepLongClickListener(this, 0));
        increaseButton = findViewById(R.id.incrementHighlight);
        increaseButton.setLongClickable(true);

        increaseButton.setOnClickListener(new StepClickListener(this, 1));
        increaseButton.setOnLongClickListener(new StepLongClickListener(this, 1));
        seekBar = findViewById(R.id.timePicker);
    }
}
