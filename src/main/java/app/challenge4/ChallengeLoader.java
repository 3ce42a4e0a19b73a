/*
 * Coroutine launched by ChallengesViewModel that builds and starts the challenge pipeline. It
 * combines four flows: the repository's active challenges mapped for today's instant, plus three
 * database queries over the challenges and completion-log tables, each wrapped in ChallengeFlow
 * stages. ChallengeSummaryBuilder merges their latest values on the default dispatcher, and
 * ChallengeListUpdater writes each result into the view model's challengeState. Collection is
 * launched in the CoroutineScope received through create, so it runs as long as that scope, and
 * invokeSuspend returns straight after launching.
 */
package app.challenge4;

import app.challenge2.ChallengeDataLambda;
import app.challenge2.HabitChallengeDao;
import app.challenge6.ChallengeDataBundle;
import app.challenge6.ChallengeRepositoryRef;
import app.challenge6.ChallengeSummaryBuilder;
import app.database.dao.HabitDaoImpl;
import app.database.dao.HabitQueryTask2;
import app.store.ChallengeFlow;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import data.challenges.ChallengeStore;
import data.challenges.RoomChallengeStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import resources.StringResources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import sql.SimpleSqlQuery;
import kotlinx.datetime.Instant;
import app.pipeline.ComposeUtils;

public final class ChallengeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend uses it as the scope the collection
     * is launched in.
     */
    public Object value;
    public final ChallengeDataBundle repository;
    public final ChallengesViewModel viewModel;

    public ChallengeLoader(ChallengeDataBundle repository, ChallengesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ChallengeLoader loader = (ChallengeLoader) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChallengeLoader loader = new ChallengeLoader(repository, viewModel, completion);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        CoroutineScope signal = (CoroutineScope) this.value;
        ChallengesViewModel viewModel = this.viewModel;
        Instant todayInstant = viewModel.todayInstant;
        ChallengeDataBundle bundle = this.repository;
        // The getClass calls throw NullPointerException on a null bundle, repository, DAO or store
        // before its fields are read.
        bundle.getClass();
        CardComponentsKt.checkNotNullParameter("todayInstant", todayInstant);
        ChallengeRepositoryRef repositoryRef = bundle.repository;
        repositoryRef.getClass();
        // Each emission of the repository's active challenges for todayInstant is mapped through
        // ChallengeDataLambda built with the same instant.
        Flow mapped = StringResources.transformLatest(new ChallengeDataLambda(3, repositoryRef, todayInstant), ((HabitChallengeDao) repositoryRef.challengesRepository).getActiveChallenges(todayInstant));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Flow activeCombined = StringResources.flowOn(mapped, dispatcher);
        HabitChallengeDao dao = (HabitChallengeDao) bundle.challengesRepository;
        dao.getClass();
        ChallengeStore store = dao.database;
        RoomChallengeStore roomStore = (RoomChallengeStore) store;
        roomStore.getClass();
        HabitDaoImpl appDao = roomStore.dao;
        appDao.getClass();
        // Picks challenges that are unfinished, or whose log rows for their current level number
        // fewer than challengeLevelDays; a challenge with 7 level days and 5 logged rows at that
        // level stays listed even when marked finished.
        SimpleSqlQuery activeQuery = SimpleSqlQuery.acquire("SELECT challenges.* FROM challenges WHERE challenges.isFinished = 0 OR (SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) < challenges.challengeLevelDays",
                0);
        String[] activeTables = {"challenges", "challengeEventCompletionLog"};
        HabitQueryTask2 activeTask = new HabitQueryTask2(appDao, activeQuery, 17);
        // Both tables are listed with the query, so changes to either one can refresh this flow.
        Flow activeFlow = ComposeUtils.createFlow(appDao.database, true, activeTables, activeTask);
        ChallengeFlow activeChallenges = new ChallengeFlow(activeFlow, 8);
        ChallengeFlow activeChallengesFiltered = new ChallengeFlow(activeChallenges, 19);
        HabitDaoImpl logDao = ((RoomChallengeStore) store).dao;
        logDao.getClass();
        // Counts log rows per challenge across all levels, not only the current one.
        SimpleSqlQuery logQuery = SimpleSqlQuery.acquire("SELECT challengeId, COUNT(*) as count FROM challengeEventCompletionLog GROUP BY challengeEventCompletionLog.challengeId",
                0);
        String[] logTables = {"challengeEventCompletionLog"};
        HabitQueryTask2 logTask = new HabitQueryTask2(logDao, logQuery, 27);
        Flow logFlow = ComposeUtils.createFlow(logDao.database, false, logTables, logTask);
        ChallengeFlow logCounts = new ChallengeFlow(logFlow, 6);
        HabitDaoImpl countDao = ((RoomChallengeStore) store).dao;
        countDao.getClass();
        // Counts, per challengeItemId, the challenges whose logged days at their current level
        // equal challengeLevelDays, meaning the level is complete.
        SimpleSqlQuery countQuery = SimpleSqlQuery.acquire("SELECT challengeItemId, challengeLevel, COUNT(id) as count FROM challenges WHERE (SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) = challenges.challengeLevelDays GROUP BY challengeItemId",
                0);
        String[] countTables = {"challenges", "challengeEventCompletionLog"};
        HabitQueryTask2 countTask = new HabitQueryTask2(countDao, countQuery, 23);
        Flow countFlow = ComposeUtils.createFlow(countDao.database, false, countTables, countTask);
        ChallengeFlow countChallenges = new ChallengeFlow(countFlow, 5);
        // The summary is built only once all four flows have emitted at least once, then rebuilt
        // whenever any of them emits again.
        Flow summaryCombined = StringResources.flowOn(StringResources.combine(activeCombined, activeChallengesFiltered, logCounts, new ChallengeFlow(countChallenges, 14), new ChallengeSummaryBuilder(bundle, todayInstant, null)), dispatcher);
        // launchIn starts collection without waiting for it, so this coroutine completes at once
        // while the pipeline keeps running in signal.
        StringResources.launchIn(StringResources.onEach(new ChallengeListUpdater(viewModel, null), summaryCombined), signal);
        return Unit.INSTANCE;
    }
}
