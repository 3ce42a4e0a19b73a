/*
 * Coroutine body that stores an AppCalendar into the HabitsViewModel's habitsFlow, which that view
 * model maps into the second value of its combined UI state. Calling invoke builds a fresh copy
 * through create, with the same calendar and view model, and runs its invokeSuspend directly
 * before returning Unit.
 */
package app.habits.ui;

import app.calendar.AppCalendar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class CalendarStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitsViewModel habitsViewModel;
    public final AppCalendar appCalendar;

    public CalendarStateUpdater(AppCalendar appCalendar, HabitsViewModel habitsViewModel, Continuation continuation) {
        super(2, continuation);
        this.habitsViewModel = habitsViewModel;
        this.appCalendar = appCalendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarStateUpdater calendarStateUpdater = (CalendarStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        calendarStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HabitsViewModel habitsViewModel = this.habitsViewModel;
        return new CalendarStateUpdater(this.appCalendar, habitsViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.habitsViewModel.habitsFlow;
        AppCalendar appCalendar = this.appCalendar;
        Object value;
        // Read-then-compareAndSet loop: if another writer changes the flow between getValue and
        // compareAndSet, the compareAndSet fails and the loop retries. The loop exits only once
        // the calendar has been stored, whatever value it replaces.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, appCalendar));
        return Unit.instance;
    }
}
