package app.challenge;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * Date and time conversions. Instants are stored as epoch milliseconds and days are counted in
 * the device's time zone.
 */
public final class DateUtils {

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
}
