package app.habit.edit;

import app.challenge.DateUtils;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.Instant;

/**
 * Launched when the schedule's end date is picked or cleared (UiEventHandler 3, the optional end date field): the
 * habit ends at the start of the picked day, as NavigationCallback 10 moves its start; a null date clears the end.
 */
public final class HabitCardAction extends c5.i_2 implements Function2<Object, Object, Object> {
    public final HabitScheduleStore store;
    public final Long millis;

    public HabitCardAction(HabitScheduleStore store, Long millis, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.millis = millis;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((HabitCardAction) t(scope, (Continuation) continuation)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        return new HabitCardAction(store, millis, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        Instant end = millis == null ? null : CardComponentsKt.startOfDay(DateUtils.fromMillis(millis.longValue()));
        MutableStateFlow scheduleFlow = store.scheduleFlow;
        Object current;
        HabitScheduleHelperState schedule;
        do {
            current = scheduleFlow.getValue();
            schedule = (HabitScheduleHelperState) current;
        } while (!scheduleFlow.compareAndSet(current, schedule != null ? HabitScheduleHelperState.copy(schedule, null, null, end, null, 11) : null));
        return Unit.INSTANCE;
    }
}
