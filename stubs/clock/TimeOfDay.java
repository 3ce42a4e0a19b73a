// Stand-in for kotlinx.datetime.LocalTime's constructor as Java calls it with Kotlin's default mask
// (hour, minute, second; bit 2 of the mask leaves second at 0, bit 3 nanosecond): it holds the LocalTime made.
package clock;

import kotlinx.datetime.LocalTime;

public final class TimeOfDay {
    public final LocalTime time;

    public TimeOfDay(int hour, int minute, int second, int mask) {
        this.time = new LocalTime(hour, minute, (mask & 4) != 0 ? 0 : second, 0);
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
