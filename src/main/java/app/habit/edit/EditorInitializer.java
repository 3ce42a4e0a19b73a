/*
 * Starts four collectors as a coroutine body. It takes the scope it was created with and launches,
 * in that scope, one onEach pipeline for each edit-state stream of the owning HabitEditViewModel.
 * Each pipeline hands its values to an updater lambda that rewrites the view model's
 * challengeFlow. As a result, the goal, duration, schedule and reminder streams all feed the same
 * habit snapshot.
 */
package app.habit.edit;

import app.coroutine.RemindersFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.TransformFlow;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import resources.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class EditorInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create. invokeSuspend uses it as the scope that all four
     * collectors are launched in.
     */
    public Object scope;
    public final HabitEditViewModel owner;

    public EditorInitializer(HabitEditViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so every run has its own scope field.
        // The body then runs once, and Unit is returned whatever invokeSuspend returns.
        EditorInitializer editorInitializer = (EditorInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        editorInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditorInitializer editorInitializer = new EditorInitializer(this.owner, continuation);
        editorInitializer.scope = obj;
        return editorInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any collector is launched.
        CardComponentsKt.throwOnFailure(obj);
        CoroutineScope signal = (CoroutineScope) this.scope;
        HabitEditViewModel habitEditViewModel = this.owner;
        TransformFlow combinedGoalFlow = habitEditViewModel.goalState.combinedGoalFlow;
        // Goal stream: each emitted value is passed to HabitItemUpdater together with the view
        // model.
        StringResources.launchIn(StringResources.onEach(new HabitItemUpdater(habitEditViewModel, null), combinedGoalFlow), signal);
        MappingFlow mappingFlow = habitEditViewModel.editorState.combinedDurationFlow;
        StringResources.launchIn(StringResources.onEach(new HabitGoalVersionUpdater(habitEditViewModel, null), mappingFlow), signal);
        // The change tracker's schedule state is wrapped by toMappingFlow before onEach. The other
        // three sources are passed as they are.
        MappingFlow combineFlows = StringResources.toMappingFlow(habitEditViewModel.changeTracker.scheduleStateFlow);
        StringResources.launchIn(StringResources.onEach(new GoalUpdater(habitEditViewModel, null), combineFlows), signal);
        RemindersFlow remindersFlow = habitEditViewModel.habitStateHolder.remindersFlow;
        // Reminders stream: each value goes to RemindersSettingUpdater, which writes it into the
        // habit snapshot.
        StringResources.launchIn(StringResources.onEach(new RemindersSettingUpdater(habitEditViewModel, null), remindersFlow), signal);
        return Unit.instance;
    }
}
