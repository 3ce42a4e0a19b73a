/*
 * Coroutine body that stores one AppCalendar into TasksViewModel.tasksState;
 * CalendarUpdateLauncher launches it on the view model scope. TasksViewModel filters nulls out of
 * tasksState, so the first write made here is what lets that view model's combined UI state move
 * past LoadingState.
 */
package app.tasks2;

import app.calendar.AppCalendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.CardComponentsKt;

public final class AppCalendarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCalendar appCalendar;
    public final TasksViewModel viewModel;

    public AppCalendarUpdater(AppCalendar newAppCalendar, TasksViewModel tasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tasksViewModel;
        this.appCalendar = newAppCalendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same calendar and view model, so one instance
        // can serve many launches.
        return new AppCalendarUpdater(this.appCalendar, this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TasksViewModel tasksViewModel = this.viewModel;
        return new AppCalendarUpdater(this.appCalendar, tasksViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);

        MutableStateFlow flow = this.viewModel.tasksState;
        Object value;
        // The compare-and-set loop retries when another writer changes the flow between the read
        // and the write. The old value is read, but the new value is always this calendar, so the
        // last successful writer wins.
        do {
            value = flow.getValue();
            AppCalendar current = (AppCalendar) value;
        } while (!flow.compareAndSet(value, this.appCalendar));

        return Unit.INSTANCE;
    }
}
