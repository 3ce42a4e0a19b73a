package app.challenge;

import duration.Duration;
import java.util.UUID;

/**
 * The merged companion of the app's enums (R8 joined them into one class), with the date, duration
 * and entity mappers the callers reach through it.
 */
public final class ChallengeEntryMapper {

    /** A fresh random id, as the new schedule and goal versions take. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Reads a duration stored in milliseconds (goalsLog.durationGoalValue, progressLog.durationProgressValue). */
    public static Duration toDuration(Long millis) {
        long totalSeconds = millis.longValue() / 1000L;
        return new Duration((int) (totalSeconds / 3600L), (int) ((totalSeconds / 60L) % 60L), (int) (totalSeconds % 60L));
    }

    /** The duration in milliseconds, the form it is stored and saved in. */
    public static long toMillis(Duration duration) {
        return ((duration.hours * 3600L) + (duration.minutes * 60L) + duration.seconds) * 1000L;
    }

    /** The duration as one number (seconds), so a progress and a goal duration can be divided. */
    public static long toNumber(Duration duration) {
        return (duration.hours * 3600L) + (duration.minutes * 60L) + duration.seconds;
    }
}
