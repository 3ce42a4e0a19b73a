package duration;

/** A picked length of time as hours, minutes and seconds, as the duration picker edits it. */
public final class Duration {
    public final int hours;
    public final int minutes;
    public final int seconds;

    public Duration(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /** Kotlin's copy with its default mask: bit 1 keeps hours, bit 2 minutes, bit 4 seconds. */
    public static Duration copy(Duration duration, int hours, int minutes, int seconds, int mask) {
        if ((mask & 1) != 0) {
            hours = duration.hours;
        }
        if ((mask & 2) != 0) {
            minutes = duration.minutes;
        }
        if ((mask & 4) != 0) {
            seconds = duration.seconds;
        }
        return new Duration(hours, minutes, seconds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration other = (Duration) obj;
        return this.hours == other.hours && this.minutes == other.minutes && this.seconds == other.seconds;
    }

    @Override
    public int hashCode() {
        return (((this.hours * 31) + this.minutes) * 31) + this.seconds;
    }

    @Override
    public String toString() {
        return "Duration(hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }
}
