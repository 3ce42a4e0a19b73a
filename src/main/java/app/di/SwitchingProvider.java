/*
 * Builds view models for the activity component by index. ActivityComponent creates one instance
 * for each index 0 to 16, and get() switches on that index to construct one view model.
 * Singleton-scoped dependencies come from the singleton component's providers and are cast to the
 * types they must have. Helpers such as Store, ComputeStatusKt, ProgressFetcher and DateUtils are
 * created with new on every call. View models that need restored state receive the activity
 * component's SavedStateHandle. No instance is kept, so every get() returns a new view model.
 */
package app.di;

import app.account.AccountViewModel;
import app.alarm.AlarmRepository;
import app.challenge.DateUtils;
import app.challenge2.ChallengeDataSource;
import app.challenge3.ChallengeViewModel;
import app.challenge4.ChallengesViewModel;
import app.challenge5.ChallengeDetailViewModel;
import app.challenge6.ChallengeBundle;
import app.challenge6.ChallengeDataBundle;
import app.challenge6.ChallengeHolder;
import app.challenge6.ChallengeItemLoader;
import app.challenge6.ChallengeLoaderBundle;
import app.challenge6.ChallengeLoaderRef;
import app.challenge6.ChallengeLookup;
import app.challenge6.ChallengeRepositoryRef;
import app.challenge6.ChallengeSource;
import app.coroutine.HabitQueries;
import app.flow2.ComputeStatusKt;
import app.flow2.HabitDetailsFactory;
import app.flow2.HabitDetailsLoader;
import app.flow2.HabitEventProgressKt;
import app.flow2.HabitGoalsFlow;
import app.flow2.HabitProgressFlow;
import app.flow2.HabitRepositoryHolder;
import app.flow2.HabitRepositoryHolder2;
import app.flow2.HabitRepositoryWrapper;
import app.flow2.HabitSchedulesBundle;
import app.flow2.HabitStatsBundle;
import app.flow2.HabitFilterStage;
import app.flow2.HabitsForDay;
import app.flow2.ProgressFetcher;
import app.flow2.Refresher;
import app.flow2.Store;
import app.habit.edit.HabitEditViewModel;
import app.habits.ui.HabitProgressViewModel;
import app.habits.ui.HabitsViewModel;
import app.holder.StateHolder;
import app.onboarding.UserDataRepository;
import app.profile.StatsViewModel;
import app.report.CalendarRepository;
import app.state.TaskSettingViewModel;
import app.sync.HomeViewModel;
import app.sync.ToDoViewModel;
import app.habit3.TimerViewModel;
import app.tasks.TaskRepository;
import app.tasks2.TaskProgressViewModel;
import app.tasks2.TasksViewModel;
import app.usecase.TasksUseCase;
import habit.ui.HabitViewModel;
import habits.ui.HabitCategoryViewModel;
import task.status.TaskListLoader;

public final class SwitchingProvider implements T4.c_2 {
    public final ActivityComponent activityComponent;
    /**
     * Chooses the branch in get(); only the values 0 to 16 are handled.
     */
    public final int index;
    public final SingletonComponent singletonComponent;

    public SwitchingProvider(final SingletonComponent singletonComponent, final ActivityComponent activityComponent, final int index) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.index = index;
    }

    // Builds the view model that belongs to this provider's index.
    @Override
    public final Object get() {
        switch (this.index) {
            default: {
                // Any index outside 0 to 16 ends here. The AssertionError carries the index, so a
                // wrong constant passed by ActivityComponent shows up on the first get().
                throw new AssertionError(this.index);
            }
            case 16: {
                // Index 16, held in ActivityComponent's flagStore field, needs only the user-data
                // repository and the shared coroutine scope.
                return new AccountViewModel((UserDataRepository) this.singletonComponent.cacheReader.get(), (kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get());
            }
            case 15: {
                // Both this.singletonComponent and activityComponent.singletonComponent are read
                // here; they are the same object, so both HabitQueries arguments come from one
                // loader provider.
                return new TimerViewModel(this.activityComponent.savedStateHandle, (kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), (UserDataRepository) this.singletonComponent.cacheReader.get(), (HabitQueries) this.singletonComponent.loader.get(), new HabitProgressFlow((HabitQueries) this.activityComponent.singletonComponent.loader.get()), (StateHolder) this.singletonComponent.exporter.get());
            }
            case 14: {
                // TasksViewModel gets a new UserDataProvider and a TaskListLoader built with two
                // fresh DateUtils(0, 0) values.
                return new TasksViewModel(ActivityComponent.createRequestFactory(this.activityComponent), new TaskListLoader((TaskRepository) this.activityComponent.singletonComponent.editorService.get(), new DateUtils(0, 0), new DateUtils(0, 0)));
            }
            case 13: {
                // Reads the SavedStateHandle, so this view model works on the state saved for this
                // activity, along with the task and alarm repositories.
                return new TaskSettingViewModel(this.activityComponent.savedStateHandle, (TaskRepository) this.singletonComponent.editorService.get(), (AlarmRepository) this.singletonComponent.interactor.get());
            }
            case 12: {
                return new TaskProgressViewModel((kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), (TaskRepository) this.singletonComponent.editorService.get());
            }
            case 11: {
                // TasksUseCase combines the habit queries, the task repository, the challenge
                // source and the StateHolder, and all four come from singleton providers.
                return new StatsViewModel((UserDataRepository) this.singletonComponent.cacheReader.get(), new TasksUseCase((HabitQueries) this.singletonComponent.loader.get(), (TaskRepository) this.singletonComponent.editorService.get(), (ChallengeDataSource) this.singletonComponent.reportSender.get(), (StateHolder) this.singletonComponent.exporter.get()));
            }
            case 10: {
                // OnboardingViewModel is used without an import, so it resolves within the app.di
                // package.
                return new OnboardingViewModel((UserDataRepository) this.singletonComponent.cacheReader.get());
            }
            case 9: {
                // HomeViewModel builds two separate ProgressFetcher chains, one for HabitsForDay
                // and one inside ChallengeSource, so the two share no Store instance.
                return new HomeViewModel((UserDataRepository) this.singletonComponent.cacheReader.get(), new HabitsForDay((HabitQueries) this.singletonComponent.loader.get(), new ProgressFetcher(new Store(), new ComputeStatusKt(), new HabitEventProgressKt())), new TaskListLoader((TaskRepository) this.singletonComponent.editorService.get(), new DateUtils(0, 0), new DateUtils(0, 0)), new ChallengeBundle((ChallengeDataSource) this.singletonComponent.reportSender.get(), new ChallengeSource(new ProgressFetcher(new Store(), new ComputeStatusKt(), new HabitEventProgressKt())), this.activityComponent.createSchemaFactory()));
            }
            case 8: {
                // loader.get() is called three times here: for the view model, for
                // HabitRepositoryHolder2 and for HabitsForDay.
                return new HabitsViewModel((HabitQueries) this.singletonComponent.loader.get(), (UserDataRepository) this.singletonComponent.cacheReader.get(), new HabitRepositoryHolder2((HabitQueries) this.singletonComponent.loader.get()), this.activityComponent.createSchemaFactory(), new HabitsForDay((HabitQueries) this.singletonComponent.loader.get(), new ProgressFetcher(new Store(), new ComputeStatusKt(), new HabitEventProgressKt())), ActivityComponent.createRequestFactory(this.activityComponent));
            }
            case 7: {
                // HabitStatsBundle nests a HabitGoalsFlow and a HabitFilterStage, each with its
                // own new helpers; only HabitQueries comes from the singleton graph.
                return new HabitViewModel(this.activityComponent.savedStateHandle, (kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), (HabitQueries) this.singletonComponent.loader.get(), new HabitStatsBundle((HabitQueries) this.singletonComponent.loader.get(), new HabitGoalsFlow((HabitQueries) this.singletonComponent.loader.get(), new DateUtils(0, 0)), new HabitFilterStage(new ProgressFetcher(new Store(), new ComputeStatusKt(), new HabitEventProgressKt()))));
            }
            case 6: {
                // Combines restored state, user data, alarms and habit queries, plus a new
                // UserDataWrapper from createSchemaFactory().
                return new HabitEditViewModel(this.activityComponent.savedStateHandle, (kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), (UserDataRepository) this.singletonComponent.cacheReader.get(), (AlarmRepository) this.singletonComponent.interactor.get(), (HabitQueries) this.singletonComponent.loader.get(), new HabitRepositoryHolder((HabitQueries) this.singletonComponent.loader.get()), this.activityComponent.createSchemaFactory());
            }
            case 5: {
                // The deepest graph here: HabitDetailsFactory holds a HabitDetailsLoader, which
                // holds a HabitGoalsFlow, and each layer gets its own loader.get() result and its
                // own DateUtils(0, 0).
                return new HabitProgressViewModel((kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), (UserDataRepository) this.singletonComponent.cacheReader.get(), (HabitQueries) this.singletonComponent.loader.get(), new HabitProgressFlow((HabitQueries) this.singletonComponent.loader.get()), new HabitSchedulesBundle((HabitQueries) this.singletonComponent.loader.get(), new Store(), new ComputeStatusKt()), new Refresher(new Store(), new ComputeStatusKt()), new HabitDetailsFactory((HabitQueries) this.singletonComponent.loader.get(), new HabitDetailsLoader((HabitQueries) this.singletonComponent.loader.get(), new HabitGoalsFlow((HabitQueries) this.singletonComponent.loader.get(), new DateUtils(0, 0)), new DateUtils(0, 0))));
            }
            case 4: {
                // reportSender.get() is requested three times: twice while ChallengeDataBundle is
                // built and once directly.
                return new ChallengesViewModel(ActivityComponent.createRequestFactory(this.activityComponent), new ChallengeDataBundle((ChallengeDataSource) this.singletonComponent.reportSender.get(), new ChallengeRepositoryRef((ChallengeDataSource) this.singletonComponent.reportSender.get())), (ChallengeDataSource) this.singletonComponent.reportSender.get());
            }
            case 3: {
                // Takes the most arguments of any case. reportSender.get() feeds four of them, and
                // the user-data repository arrives three ways: raw from cacheReader, wrapped in a
                // UserDataProvider, and wrapped in a UserDataWrapper.
                return new ChallengeDetailViewModel((kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), this.activityComponent.savedStateHandle, ActivityComponent.createRequestFactory(this.activityComponent), this.activityComponent.createSchemaFactory(), (ChallengeDataSource) this.singletonComponent.reportSender.get(), (UserDataRepository) this.singletonComponent.cacheReader.get(), new ChallengeItemLoader((ChallengeDataSource) this.singletonComponent.reportSender.get()), new ChallengeHolder((ChallengeDataSource) this.singletonComponent.reportSender.get()), new ChallengeLoaderRef((ChallengeDataSource) this.singletonComponent.reportSender.get()), new DateUtils(0, 0), (AlarmRepository) this.singletonComponent.interactor.get());
            }
            case 2: {
                // Combines restored state and challenge data; ChallengeLoaderBundle owns a new
                // ChallengeSource with its own ProgressFetcher chain.
                return new ChallengeViewModel(this.activityComponent.savedStateHandle, (kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), ActivityComponent.createRequestFactory(this.activityComponent), (ChallengeDataSource) this.singletonComponent.reportSender.get(), new ChallengeLoaderBundle((ChallengeDataSource) this.singletonComponent.reportSender.get(), new ChallengeSource(new ProgressFetcher(new Store(), new ComputeStatusKt(), new HabitEventProgressKt()))), new ChallengeLookup((ChallengeDataSource) this.singletonComponent.reportSender.get()));
            }
            case 1: {
                // HabitRepositoryWrapper reads loader through
                // activityComponent.singletonComponent, which is the same component as
                // this.singletonComponent.
                return new HabitCategoryViewModel((kotlinx.coroutines.CoroutineScope) this.singletonComponent.repository.get(), this.activityComponent.savedStateHandle, (HabitQueries) this.singletonComponent.loader.get(), new HabitRepositoryWrapper((HabitQueries) this.activityComponent.singletonComponent.loader.get()));
            }
            case 0: {
                // Index 0, held in ActivityComponent's repository field, needs only saved state
                // and the notifier result cast to a CalendarRepository.
                return new ToDoViewModel(this.activityComponent.savedStateHandle, (CalendarRepository) this.singletonComponent.notifier.get());
            }
        }
    }
}
