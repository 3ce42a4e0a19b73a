/*
 * Maps a list of reminder rows to one Reminders domain value, as a suspend lambda fixed to that
 * list. An empty list gives null rather than an empty Reminders, so callers must handle null.
 */
package app.habit.entities;

import kotlinx.coroutines.CoroutineScope;
import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.Reminders;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.errors.IllegalStateError;
import app.ui.CardComponentsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderListMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared by reference with every copy that create makes.
     */
    public final List<HabitReminderEntity> reminders;

    public ReminderListMapper(List<HabitReminderEntity> list, Continuation continuation) {
        super(2, continuation);
        this.reminders = list;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ReminderListMapper) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ReminderListMapper(this.reminders, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        List<HabitReminderEntity> entities = this.reminders;
        boolean empty = entities.isEmpty();
        Reminders reminders = null;
        if (!empty) {
            if (empty) {
                throw new IllegalStateError(0);
            }
            // Presized to the list size; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            for (HabitReminderEntity entity : (List<HabitReminderEntity>) entities) {
                // Only the id, type, hour and minute carry over; the habit id of each row is
                // dropped.
                Reminder domain = new Reminder(
                        new ReminderId(entity.reminderId),
                        entity.reminderType,
                        entity.hour,
                        entity.minute);
                arrayList.add(domain);
            }
            // toSet keeps only one of any reminders that are equal under Reminder.equals, so two
            // rows can yield one entry, and Kotlin's toSet keeps first-seen order.
            reminders = new Reminders(CollectionsKt.toSet(arrayList));
        }
        return reminders;
    }
}
