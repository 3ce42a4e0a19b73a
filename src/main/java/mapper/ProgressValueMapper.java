package mapper;

import app.alarm.target.EventSource;
import app.challenge.ChallengeEntryMapper;
import app.habit.entities.ProgressValueSubEntity;
import app.pipeline.ComposeUtils;
import habit.progress.BooleanValue;
import habit.progress.DurationValue;
import habit.progress.NumericValue;
import habit.progress.ProgressValueType;

/**
 * A progress value as the progressLog columns hold it: the type, and only the column of that type
 * set. The reverse of HabitDomainMapper's reading.
 */
public final class ProgressValueMapper {
    private ProgressValueMapper() {
    }

    public static ProgressValueSubEntity toSubEntity(ComposeUtils progressValue) {
        if (progressValue instanceof BooleanValue booleanValue) {
            return new ProgressValueSubEntity(ProgressValueType.BOOLEAN_PROGRESS, booleanValue.value == EventSource.DONE, null, null);
        }
        if (progressValue instanceof NumericValue numericValue) {
            return new ProgressValueSubEntity(ProgressValueType.NUMERIC_PROGRESS, null, numericValue.value, null);
        }
        return new ProgressValueSubEntity(ProgressValueType.DURATION_PROGRESS, null, null, ChallengeEntryMapper.toMillis(((DurationValue) progressValue).value));
    }
}
