package app.challenge;

import duration.Duration;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * Date and time conversions. Instants are stored as epoch milliseconds and days are counted in
 * the device's time zone.
 */
public final class DateUtils {
    // Shared instance that BufferTable creates on first use.
    public static DateUtils defaultInstance;

    public final int kind;
    public final int flags;

    public DateUtils(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static Instant fromEpochMillis(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    public static Instant fromMillis(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDate(long millis) {
        return fromEpochMillis(millis);
    }

    public static Instant toDateRange(long millis) {
        return fromEpochMillis(millis);
    }

    public static TimeZone currentTimeZone() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone zone() {
        return currentTimeZone();
    }

    /** The duration as whole seconds, so a timer and its goal can be compared and divided. */
    public static long toLong(Duration duration) {
        return ChallengeEntryMapper.toNumber(duration);
    }
}
