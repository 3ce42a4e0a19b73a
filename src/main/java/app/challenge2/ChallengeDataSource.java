package app.challenge2;

import app.alarm.target.ChallengeId;
import app.habit.Habit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;

/**
 * The challenges' data source the view models and use cases are given; HabitChallengeDao is the one
 * implementation. Reads are query flows that emit again after a write; writes are suspend functions.
 */
public interface ChallengeDataSource {
    Flow getActiveChallenges(Instant dateRange);

    Flow getCompletionLogsForChallenge(ChallengeId challengeId, Instant eventStartInstant);

    Flow getHabitsWithSchedules();

    Flow<Boolean> getCompletionCardShown(ChallengeId challengeId);

    Object insertGoalVersionTrack(Instant dateRange, Habit habit, Continuation continuation);

    Object setCompletionCardShown(ChallengeId challengeId, boolean completionCardShown, Continuation continuation);
}
