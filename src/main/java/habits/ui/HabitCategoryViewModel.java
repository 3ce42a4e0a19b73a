/*
 * Builds the state flows for a habit category screen from navigation arguments in a
 * SavedStateHandle. The category name picks the item source. The constant with ordinal 0 combines
 * two database queries over custom items, and ordinals 1 to 6 each use their own list seeder. That
 * source is moved to the default dispatcher and exposed as habitsItemsCardsFlow, which starts from
 * a loading state. Three challenge arguments are exposed as separate state flows, and all four
 * flows are shared in the view model's scope with the same subscription policy.
 */
package habits.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.challenge7.ChallengeSuspendLambda;
import app.pipeline.ComposeUtils;
import app.errors.IllegalStateError;
import app.profile.MappingFlow;
import app.coroutine.HabitQueries;
import app.database.dao.HabitDaoImpl;
import app.database.dao.HabitQueryTask;
import app.database.dao.NamesToItemsContinuation;
import sql.SimpleSqlQuery;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.flow.KeyedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.flow2.DefaultListSeeder;
import app.flow2.FifthListSeeder;
import app.flow2.FourthListSeeder;
import app.flow2.HabitRepositoryWrapper;
import app.flow2.SecondListSeeder;
import app.flow2.SixthListSeeder;
import app.flow2.ThirdListSeeder;
import app.habit.category.HabitCategory;
import resources.StringResources;
import app.store.ChallengeFlow;
import app.ui.CardComponentsKt;

public final class HabitCategoryViewModel extends ViewModel {
    public final CoroutineScope coroutineScope;
    public final StateFlow habitsItemsCardsFlow;
    public final HabitQueries habitsRepository;
    public final StateFlow challengeItemIdFlow;
    public final StateFlow challengeStartInstantFlow;
    public final StateFlow challengeEndInstantFlow;

    public HabitCategoryViewModel(CoroutineScope completionSignal, SavedStateHandle savedStateHandle, HabitQueries habitQueries, HabitRepositoryWrapper habitRepositoryWrapper) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", completionSignal);
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitQueries);
        this.coroutineScope = completionSignal;
        this.habitsRepository = habitQueries;
        // habitCategoryName is required. A missing value throws IllegalStateException, and a
        // string that names no HabitCategory constant makes valueOf throw
        // IllegalArgumentException, so the view model cannot be built without a valid category.
        Object b = savedStateHandle.get("habitCategoryName");
        if (b == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        HabitCategory valueOf = HabitCategory.valueOf((String) b);
        // Absent challenge arguments default to null, both in the handle's state flow and as the
        // initial value of the shared flow. The three flows differ only in key and MappingFlow
        // mode (11, 12, 13).
        StateFlow challengeItemId = savedStateHandle.getStateFlow("challengeItemId", null);
        this.challengeItemIdFlow = StringResources.stateIn(new MappingFlow(challengeItemId, 11), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
        StateFlow challengeStartInstant = savedStateHandle.getStateFlow("challengeStartInstant", null);
        this.challengeStartInstantFlow = StringResources.stateIn(new MappingFlow(challengeStartInstant, 12), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
        StateFlow challengeEndInstant = savedStateHandle.getStateFlow("challengeEndInstant", null);
        this.challengeEndInstantFlow = StringResources.stateIn(new MappingFlow(challengeEndInstant, 13), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), null);
        CardComponentsKt.checkNotNullParameter("habitCategoryName", valueOf);
        Flow categoryFlow;
        // Ordinal 0 is built from the database, ordinals 1 to 6 each use a seeder given the
        // category, and any other ordinal throws IllegalStateError. A new HabitCategory constant
        // therefore needs its own case here.
        switch (valueOf.ordinal()) {
            case 0:
                {
                    // Custom items, combined with the ids of custom items already used in a challenge
                    HabitQueries repository = habitRepositoryWrapper.habitsRepository;
                    HabitDaoImpl habitDao = repository.repository.dao;
                    SimpleSqlQuery allItemsQuery = SimpleSqlQuery.acquire("SELECT * FROM customHabitItems", 0);
                    // Each query is handed to createFlow together with the database and the list
                    // of tables its SQL reads. Keep that list in step with the SQL when changing
                    // it.
                    String[] allItemsTables = {"customHabitItems"};
                    HabitQueryTask allItemsCallable = new HabitQueryTask(habitDao, allItemsQuery, 1);
                    Flow allItemsFlow = ComposeUtils.createFlow(habitDao.database, true, allItemsTables, allItemsCallable);
                    ChallengeFlow customItemsFlow = new ChallengeFlow(allItemsFlow, 27);
                    HabitDaoImpl usedItemsDao = repository.repository.dao;
                    // The inner joins keep only custom items that some habit references, and only
                    // where that habit's challengeItemId matches a custom challenge item. With no
                    // DISTINCT, an item used by several such habits appears once per habit.
                    SimpleSqlQuery usedIdsQuery = SimpleSqlQuery.acquire("SELECT customHabitItems.id FROM customHabitItems INNER JOIN habits ON habits.habitItemId = customHabitItems.id INNER JOIN customChallengeItems ON customChallengeItems.id = habits.challengeItemId",
                            0);
                    String[] usedIdsTables = {"customHabitItems", "habits", "customChallengeItems"};
                    HabitQueryTask usedIdsCallable = new HabitQueryTask(usedItemsDao, usedIdsQuery, 2);
                    Flow usedIdsFlow = ComposeUtils.createFlow(usedItemsDao.database, true, usedIdsTables, usedIdsCallable);
                    // The used ids are mapped through NamesToItemsContinuation before being
                    // combined with the custom items flow. ChallengeSuspendLambda receives the
                    // category to build each combined result.
                    categoryFlow = StringResources.combine(customItemsFlow, StringResources.map(new NamesToItemsContinuation(2, null), usedIdsFlow), new ChallengeSuspendLambda(valueOf, null, 1));
                    break;
                }
            case 1:
                {
                    DefaultListSeeder defaultListSeeder = new DefaultListSeeder(valueOf, null);
                    categoryFlow = defaultListSeeder.asFlow();
                    break;
                }
            case 2:
                {
                    SecondListSeeder secondListSeeder = new SecondListSeeder(valueOf, null);
                    categoryFlow = secondListSeeder.asFlow();
                    break;
                }
            case 3:
                {
                    ThirdListSeeder thirdListSeeder = new ThirdListSeeder(valueOf, null);
                    categoryFlow = thirdListSeeder.asFlow();
                    break;
                }
            case 4:
                {
                    FourthListSeeder fourthListSeeder = new FourthListSeeder(valueOf, null);
                    categoryFlow = fourthListSeeder.asFlow();
                    break;
                }
            case 5:
                {
                    FifthListSeeder fifthListSeeder = new FifthListSeeder(valueOf, null);
                    categoryFlow = fifthListSeeder.asFlow();
                    break;
                }
            case 6:
                {
                    SixthListSeeder sixthListSeeder = new SixthListSeeder(valueOf, null);
                    categoryFlow = sixthListSeeder.asFlow();
                    break;
                }
            default:
                throw new IllegalStateError(0);
        }
        // Every branch's flow, whether database-backed or seeded, goes through the same dispatcher
        // change and sharing below.
        Flow backgroundFlow = StringResources.flowOn(categoryFlow, Dispatchers.getDefault());
        // Until the source emits, collectors see a LoadingCategoryState for the same category.
        // KeyedFlow is also given the category, and sharing uses the view model's scope with the
        // same policy as the challenge flows.
        this.habitsItemsCardsFlow = StringResources.stateIn(new KeyedFlow(backgroundFlow, 5, valueOf), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), new LoadingCategoryState(valueOf));
    }
}
