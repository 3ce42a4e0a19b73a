package app.habit.edit;

import app.challenge.DateUtils;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.datetime.Instant;

/**
 * Launched when a start date is picked on the habit card: moves the start of the schedule and of its version
 * setting to the start of that day. A null date (the picker was cleared) leaves the schedule as it is.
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
        if (millis == null) {
            return Unit.INSTANCE;
        }
        Instant start = CardComponentsKt.startOfDay(DateUtils.fromMillis(millis.longValue()));
        MutableStateFlow scheduleFlow = store.scheduleFlow;
        Object current;
        HabitScheduleHelperState schedule;
        do {
            current = scheduleFlow.getValue();
            schedule = (HabitScheduleHelperState) current;
        } while (!scheduleFlow.compareAndSet(current, schedule != null
                ? HabitScheduleHelperState.copy(schedule, null, start, null,
                        HabitScheduleVersionSetting.copy(schedule.habitScheduleVersionSetting, null, start, null, 11), 5)
                : null));
        return Unit.INSTANCE;
    }
}
