/*
 * Maps each of a fixed set of view model classes to a string key and, for a built component, maps
 * the same keys to that component's providers, so a class reaches its provider through its key.
 * The builder keeps the two components given at construction, and takes a SavedStateHandle through
 * savedStateHandle, which must be called before build. CLASS_KEYS and viewModelProviders share the
 * key strings, so they must change together.
 */
package app.pool;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountViewModel;
import app.challenge3.ChallengeViewModel;
import app.challenge4.ChallengesViewModel;
import app.challenge5.ChallengeDetailViewModel;
import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.OnboardingViewModel;
import app.di.SingletonComponent;
import app.habit.edit.HabitEditViewModel;
import app.habit3.TimerViewModel;
import app.habits.ui.HabitProgressViewModel;
import app.habits.ui.HabitsViewModel;
import app.profile.StatsViewModel;
import app.state.TaskSettingViewModel;
import app.sync.HomeViewModel;
import app.sync.ToDoViewModel;
import app.tasks2.TaskProgressViewModel;
import app.tasks2.TasksViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import habit.ui.HabitViewModel;
import habits.ui.HabitCategoryViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a view model component (an ActivityComponent) for one view model, from the two components of the
 * activity it serves.
 */
public final class ResultCallback implements ViewModelComponentBuilder {
    /**
     * The names R8 gave the view model classes, as ViewModelKeyModule lists them: the renamed classes no longer carry
     * them, so each class is matched to its name here.
     */
    public static final Map<Class<?>, String> CLASS_KEYS = new HashMap<>();

    static {
        CLASS_KEYS.put(ToDoViewModel.class, "W3.g");
        CLASS_KEYS.put(HabitCategoryViewModel.class, "I3.j");
        CLASS_KEYS.put(ChallengeViewModel.class, "K3.B");
        CLASS_KEYS.put(ChallengeDetailViewModel.class, "N3.e0");
        CLASS_KEYS.put(ChallengesViewModel.class, "M3.k");
        CLASS_KEYS.put(HabitProgressViewModel.class, "R3.w");
        CLASS_KEYS.put(HabitEditViewModel.class, "S3.o0");
        CLASS_KEYS.put(HabitViewModel.class, "U3.q");
        CLASS_KEYS.put(HabitsViewModel.class, "R3.X");
        CLASS_KEYS.put(HomeViewModel.class, "W3.S");
        CLASS_KEYS.put(OnboardingViewModel.class, "q2.x");
        CLASS_KEYS.put(StatsViewModel.class, "Y3.y");
        CLASS_KEYS.put(TaskProgressViewModel.class, "a4.m");
        CLASS_KEYS.put(TaskSettingViewModel.class, "b4.H");
        CLASS_KEYS.put(TasksViewModel.class, "a4.x");
        CLASS_KEYS.put(TimerViewModel.class, "d4.S");
        CLASS_KEYS.put(AccountViewModel.class, "k3.F");
    }

    /**
     * Set once and passed unchanged to every component that build creates, so all of those
     * components share these two parents.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Stays null until savedStateHandle is called, and build refuses to run while it is null.
     */
    public SavedStateHandle savedStateHandle;

    public ResultCallback(final SingletonComponent singletonComponent, final ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ResultCallback savedStateHandle(final SavedStateHandle handle) {
        // A later call replaces the earlier handle, and returning this lets the call chain
        // straight into build.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Passing null to savedStateHandle also leaves this check failing, so a non-null handle is
        // a precondition of every build.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        // Each call makes a new component with the handle held at that moment, so one builder can
        // build several components.
        return new ActivityComponent(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
    }

    // The view model providers of a built component, under the same names as the keys; each provider's index is the
    // key's place in ViewModelKeyModule's list.
    @Override
    public final Map<String, T4.c_2<?>> viewModelProviders(final S4.a_2 built) {
        // The cast throws ClassCastException unless the argument is an ActivityComponent, such as
        // build returns.
        final ActivityComponent component = (ActivityComponent) built;
        // Insertion order is kept, so iteration follows the same key order in which CLASS_KEYS is
        // filled.
        final Map<String, T4.c_2<?>> providers = new LinkedHashMap<>();
        providers.put("W3.g", component.repository);
        providers.put("I3.j", component.interactor);
        providers.put("K3.B", component.sessionHandler);
        providers.put("N3.e0", component.loader);
        providers.put("M3.k", component.pagerController);
        providers.put("R3.w", component.editorService);
        providers.put("S3.o0", component.routeResolver);
        providers.put("U3.q", component.reportSender);
        providers.put("R3.X", component.shareHandler);
        providers.put("W3.S", component.notifier);
        providers.put("q2.x", component.cacheReader);
        providers.put("Y3.y", component.prefsStore);
        providers.put("a4.m", component.exporter);
        providers.put("b4.H", component.tracker);
        providers.put("a4.x", component.syncClient);
        providers.put("d4.S", component.mediaProvider);
        providers.put("k3.F", component.flagStore);
        return providers;
    }

    @Override
    public final String classKey(final Class<?> viewModelClass) {
        // Class lookup is by identity, so any class not put in the static block yields null,
        // including a subclass of a listed class.
        return CLASS_KEYS.get(viewModelClass);
    }
}
