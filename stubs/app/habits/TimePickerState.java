// Stand-in for material3's TimePickerState: hour and minute as snapshot state, and whether the dial is 24-hour.
package app.habits;

import app.pipeline.EmptyState;
import app.pipeline.SnapshotMutableState;

/**
 * Accepts any initial hour and minute; material3 requires hours 0-23 and minutes 0-59.
 */
public final class TimePickerState {
    private final SnapshotMutableState hour;
    private final SnapshotMutableState minute;
    public final boolean is24hour;

    public TimePickerState(int initialHour, int initialMinute, boolean is24hour) {
        this.hour = new SnapshotMutableState(initialHour, EmptyState.instance);
        this.minute = new SnapshotMutableState(initialMinute, EmptyState.instance);
        this.is24hour = is24hour;
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
