// Stand-in for material3's TimePickerState as DeferredAction kind 22 reads it (hour(), the minute as an int
// state, minuteOf). It is the same material3 class as app.habits.TimePickerState; merging the two names costs
// first-commit lines (DeferredAction 6, 322-325) that were not granted.
package app.habits;

import app.pipeline.EmptyState;
import app.pipeline.SnapshotMutableState;

public final class TimeInputResult {
    /** mutableIntStateOf as the renamed code calls it (getInt). */
    public static final class IntValue extends SnapshotMutableState {
        public IntValue(int value) {
            super(value, EmptyState.instance);
        }

        public int getInt() {
            return (Integer) getValue();
        }
    }

    public final IntValue hourState;
    public final IntValue minuteState;
    public final boolean is24hour;

    public TimeInputResult(int initialHour, int initialMinute, boolean is24hour) {
        this.hourState = new IntValue(initialHour);
        this.minuteState = new IntValue(initialMinute);
        this.is24hour = is24hour;
    }

    public int hour() {
        return hourState.getInt();
    }

    /** The minute kept in range, as TimePickerState reads its minute state. */
    public static int minuteOf(int minute) {
        return Math.floorMod(minute, 60);
    }
}
