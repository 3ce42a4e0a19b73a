/*
 * Application-wide component. It stores four module objects and wraps fourteen ModuleProvider
 * instances, one for each index from 0 to 13, with T4.a_2.a. SwitchingProvider and BaseApplication
 * read these fields and cast the results: repository as a CoroutineScope, interactor as an
 * AlarmRepository, cacheReader as a UserDataRepository, loader as HabitQueries, editorService as a
 * TaskRepository, reportSender as a ChallengeDataSource, notifier as a CalendarRepository and
 * exporter as a StateHolder.
 */
package app.di;

import app.alarm.AlarmReceiverEntryPoint;
import app.alarm.BootCompletedReceiverEntryPoint;
import app.challenge.DateUtils;

public final class SingletonComponent implements RemoveCoroutine, AlarmReceiverEntryPoint, BootCompletedReceiverEntryPoint, Q4.c_2, S4.a_2 {
    public final DateUtils appModule;
    public final DateUtils contextModule;
    public final DateUtils dataModule;
    public final T4.c_2 repository;
    public final R4.a_2 savedStateModule;
    public final T4.c_2 sessionHandler;
    public final T4.c_2 pagerController;
    public final T4.c_2 loader;
    public final T4.c_2 routeResolver;
    public final T4.c_2 editorService;
    public final T4.c_2 shareHandler;
    public final T4.c_2 reportSender;
    public final T4.c_2 interactor;
    public final T4.c_2 notifier;
    public final T4.c_2 prefsStore;
    public final T4.c_2 cacheReader;
    public final T4.c_2 tracker;
    public final T4.c_2 exporter;
    public final SingletonComponent self;

    /**
     * Parameter order differs from field order: the second argument is savedStateModule and the
     * third is dataModule, so callers must pass them in that order.
     */
    public SingletonComponent(final DateUtils appModule, final R4.a_2 savedStateModule, final DateUtils dataModule, final DateUtils contextModule) {
        this.self = this;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.savedStateModule = savedStateModule;
        this.dataModule = dataModule;
        // All modules are stored before any provider is built, and each ModuleProvider receives
        // this component together with its own index.
        this.repository = T4.a_2.a(new ModuleProvider(this, 0));
        this.sessionHandler = T4.a_2.a(new ModuleProvider(this, 2));
        this.pagerController = T4.a_2.a(new ModuleProvider(this, 4));
        this.loader = T4.a_2.a(new ModuleProvider(this, 3));
        this.routeResolver = T4.a_2.a(new ModuleProvider(this, 6));
        this.editorService = T4.a_2.a(new ModuleProvider(this, 5));
        this.shareHandler = T4.a_2.a(new ModuleProvider(this, 8));
        this.reportSender = T4.a_2.a(new ModuleProvider(this, 7));
        this.interactor = T4.a_2.a(new ModuleProvider(this, 1));
        this.notifier = T4.a_2.a(new ModuleProvider(this, 9));
        this.prefsStore = T4.a_2.a(new ModuleProvider(this, 11));
        this.cacheReader = T4.a_2.a(new ModuleProvider(this, 10));
        this.tracker = T4.a_2.a(new ModuleProvider(this, 13));
        this.exporter = T4.a_2.a(new ModuleProvider(this, 12));
    }
}
