/*
 * Lets the user pick a time on a slider and see the matching time on every saved clock. onCreate
 * loads the clocks, highlights the one named by the EXTRA_EDIT_CLOCK_ID extra, or else the first,
 * and sets both sliders to that clock's minutes since midnight. Slider changes go to
 * SliderListener. setHighlightedTime turns a minute value into one shared offset on every clock.
 */
package tm.app.worldClock;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ClickListener;
import unnamed.ClockRepository;
import unnamed.ClockState;
import unnamed.SliderListener;
import unnamed.WindowVisibilityListener;
import unnamed.XAeadSerializer;
import unnamed.ClockItem;

public class TimeZoneConverterActivity extends AppCompatActivity {

    public TimeZoneConverterSliderView firstSlider;
    public TimeZoneConverterSliderView secondSlider;

    public RecyclerView clockList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_zone_converter);
        firstSlider = findViewById(R.id.timeSliderFirst);
        secondSlider = findViewById(R.id.timeSliderSecond);
        Intent intent = getIntent();
        // A missing extra gives -1. If findItem finds no item for the id, the first loaded clock's
        // index is used instead.
        int clockId = intent.getIntExtra("EXTRA_EDIT_CLOCK_ID", -1);
        ArrayList<ClockItem> clocks = ClockRepository.loadClocks(this);
        clockList = findViewById(R.id.clockList);
        WorldClockActivity.setupClockList(this,
                clockList,
                clocks,
                false,
                null, false);
        ((ClickListener) clockList.getAdapter()).refresh();
        ((ClickListener) clockList.getAdapter()).visibilityListener = new WindowVisibilityListener(20, this);
        // With no clocks, nothing is highlighted and neither slider gets a listener or a starting
        // position.
        if (clocks.size() > 0) {
            ClickListener adapter = (ClickListener) clockList.getAdapter();
            ClockState item = adapter.findItem(clockId);
            if (item == null) {
                clockId = clocks.get(0).index;
                item = adapter.findItem(clockId);
            }
            adapter.setHighlight(clockId);
            adapter.notifyDataSetChanged();
            SliderListener sliderListener = new SliderListener(2, this);
            // The offset is cleared before getTime is read, in the same order setHighlightedTime
            // uses.
            item.offsetMinutes = 0;
            Time time = item.getTime();
            // Minutes since midnight, for example 09:30 gives 570, capped at 1440.
            int startPos = time.hour * 60;
            startPos += time.minute;
            if (startPos > 1440) {
                startPos = 1440;
            }
            // Each listener is attached after the progress is set, so the starting position is not
            // passed to SliderListener.
            secondSlider.setSeekBarProgress(startPos);
            secondSlider.setOnSeekBarChangeListener(sliderListener);
            firstSlider.setSeekBarProgress(startPos);
            firstSlider.setOnSeekBarChangeListener(sliderListener);
        }
    }

    /**
     * minutes is the slider value in minutes since midnight. The highlighted clock's own minutes
     * are subtracted, and that offset is applied to every clock. E.g. highlight at 10:00 (600)
     * with the slider at 720 gives +120 for all clocks. With no highlight, throwRuntimeException is
     * called.
     */
    public final void setHighlightedTime(int minutes) {
        ClickListener adapter = (ClickListener) clockList.getAdapter();
        ClockState highlighted = adapter.findHighlighted();
        if (highlighted != null) {
            highlighted.offsetMinutes = 0;
            Time currentTime = highlighted.getTime();
            int currentMinutes = currentTime.hour * 60;
            currentMinutes += currentTime.minute;
            // The offset can be negative: with the highlight at 10:00 (600) and the slider at 300,
            // every clock, the highlighted one included, gets -300.
            int offset = minutes - currentMinutes;
            ArrayList<ClockState> items = adapter.items;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).offsetMinutes = offset;
            }
            adapter.notifyDataSetChanged();
        } else {
            XAeadSerializer.throwRuntimeException("Could not find current highlight item");
        }
    }
}
