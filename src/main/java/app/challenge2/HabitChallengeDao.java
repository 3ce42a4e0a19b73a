/*
 * Serves challenge and habit data: read methods build an SQL query, hand it with a list of table
 * names to ComposeUtils.createFlow and return that flow, some wrapped in ChallengeFlow. Write
 * methods run through the dao, either directly or inside withTransaction, and report only
 * completion. Each method that reads database casts it to RoomChallengeStore, so another
 * ChallengeStore implementation fails with ClassCastException. Suspending writes return the
 * coroutine suspension marker while pending, otherwise Unit, and never the underlying result.
 */
package app.challenge2;

import sql.SimpleSqlQuery;
import app.alarm.target.ChallengeId;
import app.challenge.DateUtils;
import data.challenges.ChallengeStore;
import data.challenges.RoomChallengeStore;
import app.database.dao.AppRepository;
import app.database.dao.HabitDaoImpl;
import app.database.dao.HabitQueryTask2;
import app.database.dao.UpdateFlagCallable;
import kotlinx.datetime.Instant;
import app.habit.Habit;
import app.habit.edit.ItemKind;
import app.habit.entities.HabitEntityTransactionComponents;
import app.store.ChallengeFlow;
import app.ui.CardComponentsKt;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class HabitChallengeDao implements ChallengeDataSource {
    public final ChallengeStore database;

    public final AppRepository queries;

    public HabitChallengeDao(ChallengeStore database, AppRepository queries) {
        this.database = database;
        this.queries = queries;
    }

    @Override
    public final ChallengeFlow getActiveChallenges(Instant dateRange) {
        ChallengeStore typeAlias = this.database;
        ((RoomChallengeStore)typeAlias).getClass();
        HabitDaoImpl dao = ((RoomChallengeStore)typeAlias).dao;
        // Calling getClass on dao fails fast with NullPointerException if the store holds no dao.
        dao.getClass();
        // Keeps a challenge while its completion logs at its current level number fewer than
        // challengeLevelDays, or while isFinished is 0. For example, a level of 7 days with 7
        // logged completions is dropped only when isFinished is nonzero. The trailing 0 matches
        // the query having no placeholders.
        SimpleSqlQuery test = SimpleSqlQuery.a(
                "SELECT challenges.* FROM challenges WHERE ((SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) < challenges.challengeLevelDays OR isFinished = 0 )",
                0
        );
        // These names are the two tables the SQL reads, the counted log table included.
        String[] tables = new String[] {"challenges", "challengeEventCompletionLog"};
        Flow testFlow = ComposeUtils.createFlow(
                dao.database, true,
                tables,
                new HabitQueryTask2(dao, test, 16)
        );
        // ChallengeFlow variant 4 wraps the query flow first, and variant 13 then wraps that
        // result.
        return new ChallengeFlow(new ChallengeFlow(testFlow, 4), 13);
    }

    @Override
    public final ChallengeFlow getCompletionLogsForChallenge(ChallengeId challengeId, Instant eventStartInstant) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        CardComponentsKt.checkNotNullParameter("challengeEventStartInstant", eventStartInstant);
        ChallengeStore typeAlias = this.database;
        ((RoomChallengeStore)typeAlias).getClass();
        // Start instants are compared as epoch milliseconds, so an instant one second after the
        // epoch matches only rows holding 1000, and any sub-millisecond part is dropped.
        long eventStartToMillis = eventStartInstant.toEpochMilliseconds();
        HabitDaoImpl dao = ((RoomChallengeStore)typeAlias).dao;
        dao.getClass();
        // The 2 matches the two ? placeholders in the SQL.
        SimpleSqlQuery test = SimpleSqlQuery.a(
                "SELECT * FROM challengeEventCompletionLog WHERE challengeEventCompletionLog.challengeId = ? AND challengeEventCompletionLog.challengeEventStartInstant = ?",
                2
        );
        test.G(challengeId.value, 1);
        test.V(eventStartToMillis, 2);
        String[] tables = new String[] {"challengeEventCompletionLog"};
        Flow testFlow = ComposeUtils.createFlow(
                dao.database,
                false,
                tables,
                new HabitQueryTask2(dao, test, 25)
        );
        return new ChallengeFlow(testFlow, 15);
    }

    @Override
    public final ChallengeFlow getHabitsWithSchedules() {
        HabitDaoImpl dao = ((RoomChallengeStore)this.database).dao;
        dao.getClass();
        // For each habit with a non-null challengeItemId, this joins the goalsLog row with the
        // latest goalVersionStartDate and the schedulesLog version with the latest
        // scheduleVersionStartDate. The inner joins drop habits that lack either kind of row, and
        // the allHabits self-join supplies habitRoutineTime for ascending order.
        SimpleSqlQuery test = SimpleSqlQuery.a(
                "SELECT habits.*, goalsLog.*, schedulesLog.* FROM habits INNER JOIN goalsLog ON habits.id = goalsLog.habitId AND goalsLog.goalVersionStartDate = (SELECT goalsLog.goalVersionStartDate FROM goalsLog WHERE goalsLog.habitId = habits.id ORDER BY goalsLog.goalVersionStartDate DESC LIMIT 1 ) INNER JOIN schedulesLog ON schedulesLog.habitIdFK = habits.id AND schedulesLog.scheduleVersionId = (SELECT schedulesLog.scheduleVersionId FROM schedulesLog WHERE schedulesLog.habitIdFK = habits.id ORDER BY schedulesLog.scheduleVersionStartDate DESC LIMIT 1) INNER JOIN habits allHabits ON allHabits.id = habits.id WHERE habits.challengeItemId IS NOT NULL ORDER BY allHabits.habitRoutineTime ASC ",
                0

        );
        // Besides the three tables the SQL joins, the list includes schedulesEntriesLog and
        // habitsReminders.
        String[] tables = new String[] {"schedulesEntriesLog", "habitsReminders", "habits", "goalsLog", "schedulesLog"};
        Flow testFlow =  ComposeUtils.createFlow(
                dao.database, true,
                tables,
                new HabitQueryTask2(dao, test, 19));
        return new ChallengeFlow(new ChallengeFlow(testFlow, 10), 18);
    }

    @Override
    public final Flow getCompletionCardShown(ChallengeId challengeId) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        ((RoomChallengeStore)this.database).getClass();
        HabitDaoImpl dao = ((RoomChallengeStore)this.database).dao;
        dao.getClass();
        // The 1 matches the single ? placeholder for the challenge id.
        SimpleSqlQuery test = SimpleSqlQuery.a(
                "SELECT challenges.isCompletionCardShown FROM challenges WHERE challenges.id = ?",
                1

        );
        test.G(challengeId.value, 1);
        String[] tables = new String[] {"challenges"};
        // Returned without a ChallengeFlow wrapper, so callers receive the query flow as built.
        return ComposeUtils.createFlow(
                dao.database, false,
                tables,
                new HabitQueryTask2(dao, test, 28)
        );
    }

    @Override
    public final Object insertGoalVersionTrack(Instant dateRange, Habit habit, Continuation continuation) {
        AppRepository repository = this.queries;
        ItemKind action = ItemKind.NEW_GOAL_VERSION_TRACK;
        repository.getClass();
        // The date goes in as epoch milliseconds, together with the habit's entity components
        // tagged NEW_GOAL_VERSION_TRACK.
        long startToMillis = dateRange.toEpochMilliseconds();
        HabitEntityTransactionComponents entityComponents = DateUtils.toEntityComponents(habit, action);
        HabitDaoImpl dao = ((AppRepository)repository).dao;
        dao.getClass();
        Object result = CardComponentsKt.loadChallengeState(dao, startToMillis, entityComponents, false, continuation);
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is replaced by Unit, so callers learn only that the insert
        // finished, while COROUTINE_SUSPENDED passes through so that they suspend.
        if (result != COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result != COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final Object setCompletionCardShown(ChallengeId challengeId, boolean completionCardShown, Continuation continuation) {
        ChallengeStore typeAlias = this.database;
        ((RoomChallengeStore)typeAlias).getClass();
        String challengeIdValue = challengeId.value;
        HabitDaoImpl dao = ((RoomChallengeStore)typeAlias).dao;
        dao.getClass();
        // The flag and the id go to UpdateFlagCallable, which runs inside withTransaction on the
        // same dao database that the read flows query.
        UpdateFlagCallable task = new UpdateFlagCallable(dao, completionCardShown, challengeIdValue, 1);
        Object result = ComposeUtils.withTransaction(
                dao.database,
                task, continuation
        );
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // As in insertGoalVersionTrack, only the suspension marker survives; any finished
        // transaction result becomes Unit.
        if (result != COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == COROUTINE_SUSPENDED ? result : unit;
    }
}
