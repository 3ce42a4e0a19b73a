/*
 * Holds the per-activity object graph. The constructor builds one SwitchingProvider for each index
 * 0 to 16, and each one shares this component and the singleton component; a provider's get()
 * builds a view model on demand. Nothing is built in the constructor itself, because the providers
 * read the singleton component's fields only when get() runs. The two factory methods wrap the
 * cacheReader result as a UserDataRepository, and SwitchingProvider calls them while it assembles
 * view models.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.onboarding.UserDataRepository;
import app.usecase.UserDataProvider;
import app.usecase.UserDataWrapper;

public final class ActivityComponent implements P4.e_2, S4.a_2 {
    public final SingletonComponent singletonComponent;
    /**
     * Read by the providers of every view model that takes a SavedStateHandle, so all of them
     * share this activity's handle.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider repository;
    public final SwitchingProvider interactor;
    public final SwitchingProvider sessionHandler;
    public final SwitchingProvider loader;
    public final SwitchingProvider pagerController;
    public final SwitchingProvider editorService;
    public final SwitchingProvider routeResolver;
    public final SwitchingProvider reportSender;
    public final SwitchingProvider shareHandler;
    public final SwitchingProvider notifier;
    public final SwitchingProvider cacheReader;
    public final SwitchingProvider prefsStore;
    public final SwitchingProvider exporter;
    public final SwitchingProvider tracker;
    public final SwitchingProvider syncClient;
    public final SwitchingProvider mediaProvider;
    public final SwitchingProvider flagStore;

    public ActivityComponent(final SingletonComponent singletonComponent, final ActivityRetainedComponent activityRetainedComponent, final SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // The singleton component passed here is the one stored above, so inside a provider
        // singletonComponent and activityComponent.singletonComponent are the same object.
        this.loader = new SwitchingProvider(singletonComponent, this, 3);
        this.editorService = new SwitchingProvider(singletonComponent, this, 5);
        this.syncClient = new SwitchingProvider(singletonComponent, this, 14);
        this.reportSender = new SwitchingProvider(singletonComponent, this, 7);
        this.exporter = new SwitchingProvider(singletonComponent, this, 12);
        this.tracker = new SwitchingProvider(singletonComponent, this, 13);
        this.notifier = new SwitchingProvider(singletonComponent, this, 9);
        this.repository = new SwitchingProvider(singletonComponent, this, 0);
        this.interactor = new SwitchingProvider(singletonComponent, this, 1);
        this.sessionHandler = new SwitchingProvider(singletonComponent, this, 2);
        this.pagerController = new SwitchingProvider(singletonComponent, this, 4);
        this.routeResolver = new SwitchingProvider(singletonComponent, this, 6);
        this.shareHandler = new SwitchingProvider(singletonComponent, this, 8);
        this.cacheReader = new SwitchingProvider(singletonComponent, this, 10);
        this.prefsStore = new SwitchingProvider(singletonComponent, this, 11);
        this.mediaProvider = new SwitchingProvider(singletonComponent, this, 15);
        this.flagStore = new SwitchingProvider(singletonComponent, this, 16);
    }

    /**
     * Static form that takes the component as an argument; each call builds a new UserDataProvider
     * around whatever cacheReader.get() returns.
     */
    public static UserDataProvider createRequestFactory(final ActivityComponent activityComponent) {
        return new UserDataProvider((UserDataRepository) activityComponent.singletonComponent.cacheReader.get());
    }

    public final UserDataWrapper createSchemaFactory() {
        return new UserDataWrapper((UserDataRepository) this.singletonComponent.cacheReader.get());
    }
}
