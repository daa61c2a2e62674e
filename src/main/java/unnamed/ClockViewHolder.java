/*
 * Binds one clock row of a RecyclerView to a ClockState and redraws it from that state.
 * updateViews reads the highlight flag, the time zone and reference offsets, the divider, the date
 * and the time from state and its DisplayFlags, and shows or hides each TextView to match. When
 * seconds are shown, it reposts tickRunnable on handler so the next run lands on a whole second.
 * Attaching the row or making its window visible calls updateViews, and detaching or hiding it
 * removes the pending tick. Row clicks go to clickListener with the current state, and the drag
 * handle gets a HandleTouchListener built from the supplied ItemTouchHelper.
 */
package unnamed;

import android.os.Handler;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garvorix.clockBase.utils.RelativeLayoutPlus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ClockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Fixed for the life of the holder; when true, every updateViews call schedules tickRunnable
     * for the next whole second.
     */
    public final boolean showSeconds;
    public final View itemView;
    public final TextView labelText;
    public final TextView timeText;
    public final TextView timeZoneText;
    public final TextView offsetText;
    public final TextView dividerView;
    public final TextView dateText;
    public final TextView extraText;
    public final DateFormat dateFormat;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the holder.
     */
    public final Handler handler = new Handler();
    /**
     * One instance is reused for every post, so removeCallbacks can cancel whichever post is
     * pending.
     */
    public final SwitchRunnable tickRunnable =
            new SwitchRunnable(1, this);
    public ClickListener clickListener;
    /**
     * Must be set before the row is attached or shown, because updateViews dereferences it and its
     * displayFlags without a null check.
     */
    public ClockState state;

    public ClockViewHolder(
            View view, boolean showHandle,
            ItemTouchHelper gestureHandler, boolean showSeconds
    ) {
        super(view);

        itemView = view;

        ImageView handleView = view.findViewById(R.id.drag_handle);
        labelText = view.findViewById(R.id.clock_label);
        timeText = view.findViewById(R.id.clock_time);
        extraText = view.findViewById(R.id.clock_extra);
        timeZoneText = view.findViewById(R.id.clock_time_zone);
        offsetText = view.findViewById(R.id.clock_offset);
        dividerView = view.findViewById(R.id.clock_divider);
        dateText = view.findViewById(R.id.clock_date);
        dateFormat = android.text.format.DateFormat.getDateFormat(view.getContext());

        view.setOnClickListener(this);

        // The handle is shown only when a gesture helper exists and showHandle is true; otherwise
        // it is removed from layout.
        if (gestureHandler != null && showHandle) {
            handleView.setVisibility(View.VISIBLE);
            handleView.setOnTouchListener(
                    new HandleTouchListener(this, gestureHandler)
            );
        } else {
            handleView.setVisibility(View.GONE);
        }

        this.showSeconds = showSeconds;
        ((RelativeLayoutPlus) view).setOnWindowVisibilityChangedListener((visibility) -> {
            if (visibility == View.VISIBLE) {
                updateViews();
            } else {
                handler.removeCallbacks(tickRunnable);
            }
        });

        // Attach and detach mirror the visibility hook, so ticks stop once a recycled row leaves
        // the window.
        view.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    public void onViewAttachedToWindow(View view) {
                        updateViews();
                    }

                    public void onViewDetachedFromWindow(View view) {
                        handler.removeCallbacks(tickRunnable);
                    }
                }
        );
    }

    public void onClick(View view) {
        // Clicks that arrive before both state and listener are set are ignored.
        if (state != null && clickListener != null) {
            clickListener.onItemClick(state);
        }
    }

    public void updateViews() {
        ClockState localClockState = this.state;
        DisplayFlags displayFlags = localClockState.displayFlags;

        if (localClockState.isHighlighted) {
            itemView.setBackgroundResource(R.drawable.bg_highlight);
        } else {
            itemView.setBackground(null);
        }

        boolean showTimeZone = displayFlags.showTimeZone;
        boolean use24Hours = displayFlags.use24Hour;

        // The zone label is the current clock's offset in minutes, adjusted by the global offset,
        // passed to TimeFormatter with the "GMT" label.
        if (showTimeZone) {
            ClockState localClockState1 = this.state;
            int minutes = localClockState1.current
                    .getOffsetMinutes(localClockState1.displayFlags.globalOffsetMinutes);
            timeZoneText.setText(TimeFormatter.format(minutes, "GMT"));
            timeZoneText.setVisibility(View.VISIBLE);
        } else {
            timeZoneText.setVisibility(View.GONE);
        }
        ClockState localClockState1 = this.state;
        int globalOffset = localClockState1.displayFlags.globalOffsetMinutes;

        ClockItem referenceClock = localClockState1.reference;

        String offset = null;
        // A relative offset appears only when a reference clock exists and is not this clock,
        // compared by index. Example: a current offset of 330 and a reference offset of 60 give a
        // diff of 270, formatted with the reference's label.
        if (referenceClock != null && referenceClock.index != localClockState1.current.index) {
            String label = referenceClock.label;
            int diff = localClockState1.current.getOffsetMinutes(globalOffset)
                    - localClockState1.reference.getOffsetMinutes(globalOffset);
            offset = TimeFormatter.format(diff, label);
        }
        if (offset != null) {
            offsetText.setText(offset);
            offsetText.setVisibility(View.VISIBLE);
        } else {
            offsetText.setVisibility(View.GONE);
        }

        if (displayFlags.showDivider) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        Time time = this.state.getTime();
        if (displayFlags.showDate) {
            dateText.setVisibility(View.VISIBLE);

            // The Calendar starts at now and only year, month and day are replaced. Time.month is
            // zero-based like Calendar.MONTH, so it is copied unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, time.year);
            calendar.set(Calendar.MONTH, time.month);
            calendar.set(Calendar.DAY_OF_MONTH, time.monthDay);

            Date date = calendar.getTime();

            String formatString;
            // If the locale's date pattern already has a day-of-week field ('E'), it is used as
            // is; otherwise an abbreviated weekday and a comma are put in front of the locale
            // date.
            if (dateFormat instanceof SimpleDateFormat
                    && ((SimpleDateFormat) dateFormat).toPattern().indexOf('E') >= 0) {
                formatString = dateFormat.format(date);
            } else {
                formatString = android.text.format.DateFormat.format("EEE, ", date)
                        + dateFormat.format(date);
            }
            dateText.setText(formatString);
        } else {
            dateText.setVisibility(View.GONE);
        }

        String timeString;
        if (this.state.isEnabled && displayFlags.showTime) {
            if (!use24Hours) {
                timeString = time.format("%I:%M %p");
                // Drop the leading zero of a 12-hour time
                if (timeString.startsWith("0") && !timeString.startsWith("0:")) {
                    timeString = timeString.substring(1);
                }
            } else {
                timeString = time.format("%H:%M");
            }
            timeText.setText(timeString);
        } else {
            if (!use24Hours) {
                timeString = time.format("%I:%M %p");
                if (timeString.startsWith("0") && !timeString.startsWith("0:")) {
                    timeString = timeString.substring(1);
                }
            } else {
                timeString = time.format("%H:%M");
            }
            timeText.setText(timeString);
        }
        if (showSeconds) {
            handler.removeCallbacks(tickRunnable);
            // Removing first leaves a single pending tick. The delay reaches the next whole
            // second: 250 ms into the current second gives a delay of 750 ms.
            handler.postDelayed(tickRunnable, 1000L - System.currentTimeMillis() % 1000L);
        }
    }
}
