/*
 * Coroutine body that forwards a possibly null AppCalendar to the tasks view model. When a
 * calendar is present, it launches AppCalendarUpdater in that view model's scope and returns at
 * once, without waiting for the write to finish.
 */
package app.tasks2;

import app.calendar.AppCalendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import coroutines.CoroutineScopes;
import app.ui.CardComponentsKt;

public final class CalendarUpdateLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCalendar appCalendar;
    public final TasksViewModel viewModel;

    public CalendarUpdateLauncher(AppCalendar calendar, TasksViewModel tasksViewModel, Continuation continuation) {
        super(2, continuation);
        this.appCalendar = calendar;
        this.viewModel = tasksViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new CalendarUpdateLauncher(this.appCalendar, this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarUpdateLauncher(this.appCalendar, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        AppCalendar calendar = this.appCalendar;
        // A null calendar is dropped here, so this path never writes null into tasksState and the
        // flow keeps its last value.
        if (calendar != null) {
            TasksViewModel tasksViewModel = this.viewModel;
            tasksViewModel.getClass();
            // The write runs as its own coroutine in the view model's scope rather than as a child
            // of this coroutine, so cancelling this body after the launch does not cancel the
            // write.
            CoroutineScopes.launch(resources.StringResources.viewModelScope(tasksViewModel), null, null, new AppCalendarUpdater(calendar, tasksViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
