package unnamed;

import android.text.format.Time;

/**
 * One clock as a row of the clock list shows it.
 */
public final class ClockState {
    public final DisplayFlags displayFlags;
    public final ClockItem current;
    /** The header clock the row's offset is given against; null for none. */
    public final ClockItem reference;
    public boolean isHighlighted;
    public boolean isEnabled;
    /** Extra minutes the converter shifts the shown time by. */
    public int offsetMinutes;

    public ClockState(DisplayFlags displayFlags, ClockItem current, ClockItem reference) {
        this.displayFlags = displayFlags;
        this.current = current;
        this.reference = reference;
        this.isEnabled = current.enabled;
    }

    /** The shown time: now, shifted by the global offset, the converter shift and the clock's own offset. */
    public final Time getTime() {
        return current.getTimeAt(displayFlags.globalOffsetMinutes + offsetMinutes);
    }
}
