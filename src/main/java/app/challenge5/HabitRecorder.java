/*
 * Adapts a seven-argument callback that records a habit against a challenge. Both kinds check the
 * six object arguments with checkNotNullParameter before forwarding them. Kind 0 passes the typed
 * values on with the flag boxed. Any other kind flattens them, so the delegate receives only a
 * name string, raw ids, two longs and a Boolean. invoke casts its untyped arguments to these
 * types, calls record and returns Unit.
 */
package app.challenge5;

import app.alarm.target.HabitId;
import app.challenge.model.ChallengeItemId;
import app.habit2.HabitItemId;

import app.habit.category.HabitCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;

public final class HabitRecorder extends Lambda implements Function7 {
    public final int kind;
    /**
     * The function that receives the forwarded arguments; the parameter types it must accept
     * depend on kind.
     */
    public final Function7 delegate;

    public final void record(HabitCategory habitCategory, HabitItemId habitItemId, HabitId habitId, ChallengeItemId challengeItemId, Instant dateRange, Instant dateRange2, boolean z) {
        switch (this.kind) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("challengeEndInstant", dateRange2);
                Boolean bool = z;
                this.delegate.invoke(habitCategory, habitItemId, habitId, challengeItemId, dateRange, dateRange2, bool);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("challengeEndInstant", dateRange2);
                // passes plain values: the category's name, raw ids and the instants as Long
                Function7 function7 = this.delegate;
                String name = habitCategory.name();
                // Milliseconds since the epoch: an instant one and a half seconds after it becomes
                // 1500L, and precision below a millisecond is not carried over.
                Long valueOf = dateRange.toEpochMilliseconds();
                Long valueOf2 = dateRange2.toEpochMilliseconds();
                Boolean bool = z;
                function7.invoke(name, habitItemId.value, habitId.value, challengeItemId.value, valueOf, valueOf2, bool);
                return;
            }
        }
    }

    public HabitRecorder(Function7 function7, int i6) {
        // An arity of 7 matches the seven parameters of invoke.
        super(7);
        this.kind = i6;
        this.delegate = function7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.kind) {
            case 0:
                // Casting obj7 to Boolean and unboxing it throws NullPointerException for a null
                // flag, and a wrongly typed argument throws ClassCastException, both before any of
                // record's checks run.
                record((HabitCategory) obj, (HabitItemId) obj2, (HabitId) obj3, (ChallengeItemId) obj4, (Instant) obj5, (Instant) obj6, (Boolean) obj7);
                return Unit.INSTANCE;
            default:
                record((HabitCategory) obj, (HabitItemId) obj2, (HabitId) obj3, (ChallengeItemId) obj4, (Instant) obj5, (Instant) obj6, (Boolean) obj7);
                return Unit.INSTANCE;
        }
    }
}
