/*
 * A three-argument adapter that, for the ordinal chosen at construction, casts its arguments,
 * null-checks them and forwards them to a delegate Function3. Some ordinals reshape the values
 * first. invoke picks one of five typed helpers or handles ordinals 2 and 15 inline, and each
 * helper switches on the same ordinal to decide the reshaping. The conversions are Instant to
 * epoch milliseconds, a DaySelection's day to the value ChallengeEntryMapper.toDateRange returns,
 * wrapper ids to their value fields, and a HabitCategory to its name().
 */
package app.challenge3;

import app.habit.category.HabitCategory;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function3;
import app.habit2.HabitItemId;
import kotlin.jvm.internal.Lambda;
import app.challenge.ChallengeEntryMapper;
import app.challenge.model.ChallengeItemId;
import E2.DaySelection;
import app.alarm.target.ChallengeId;
import app.alarm.target.HabitId;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ForwardingLambda extends Lambda implements Function3 {
    /**
     * Decides both which helper invoke calls and how that helper reshapes the arguments. Values 0
     * to 28 are listed in invoke; anything else falls through to invokeDaySelection's default
     * branch.
     */
    public final int ordinal;
    /**
     * Receives the forwarded values. Its return value is discarded, and invoke returns Unit for
     * every ordinal.
     */
    public final Function3 delegate;

    public ForwardingLambda(Function3 function3, int i) {
        super(3);
        this.ordinal = i;
        this.delegate = function3;
    }

    /**
     * Reached for ordinals 20, 21, 26 and any value outside 0 to 28. Ordinal 20 replaces the
     * DaySelection with what ChallengeEntryMapper.toDateRange returns for its day; the others
     * forward the selection object unchanged. All three arguments are checked first, so a null
     * throws before the delegate runs.
     */
    public final void invokeDaySelection(ChallengeItemId challengeItemId, ChallengeId challengeId, DaySelection daySelection) {
        switch (ordinal) {
            case 20:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
                // The delegate gets only the converted day, not the DaySelection, so anything else
                // the selection carries is not passed on.
                delegate.invoke(challengeItemId, challengeId, ChallengeEntryMapper.toDateRange(daySelection.day));
                break;
            case 21:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
                delegate.invoke(challengeItemId, challengeId, daySelection);
                break;
            case 26:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
                delegate.invoke(challengeItemId, challengeId, daySelection);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
                delegate.invoke(challengeItemId, challengeId, daySelection);
                break;
        }
    }

    /**
     * Reached for ordinals 7, 9, 11, 13, 16, 18, 22, 24 and 27. Ordinals 7, 16 and 18 unwrap
     * everything into plain values: the category's name() and the value fields of both ids. The
     * rest, including 27 through the default branch, forward the typed objects as they are.
     */
    public final void invokeHabit(HabitCategory habitCategory, HabitItemId habitItemId, HabitId habitId) {
        Function3 function3 = delegate;
        switch (ordinal) {
            case 7:
                // The category is checked under the label habitCategoryName, so a null category is
                // reported with that name.
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                HabitCategory habitCategory2 = habitCategory;
                // The local copy changes nothing. The delegate receives name() and the raw id
                // values rather than the wrapper types, so it must expect those types.
                function3.invoke(habitCategory2.name(), habitItemId.value, habitId.value);
                break;
            case 16:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory.name(), habitItemId.value, habitId.value);
                break;
            case 18:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory.name(), habitItemId.value, habitId.value);
                break;
            case 9:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
            case 11:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
            case 13:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
            case 22:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
            case 24:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(habitCategory, habitItemId, habitId);
                break;
        }
    }

    /**
     * Reached for ordinals 0, 1, 8, 10, 12, 19, 23, 25 and 28. The boolean is boxed and sent
     * first, the instant second and the id third, the reverse of this method's parameter order.
     * Ordinals 0, 8 and 19 turn the instant into epoch milliseconds, and 8 and 19 also unwrap the
     * id to its value. The others send the Instant and HabitId unchanged.
     */
    public final void invokeHabitInstant(HabitId habitId, Instant dateRange, boolean z) {
        Function3 function3 = delegate;
        switch (ordinal) {
            case 0:
                // The label differs by ordinal: selectedInstant for 0, 8, 10, 19 and 23, and
                // progressPeriodStartInstant for 1, 12, 25 and the default.
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                // Example: with ordinal 0, invoke(TRUE, instant, id) reaches the delegate as
                // (TRUE, the instant's epoch milliseconds boxed as a Long, id).
                function3.invoke(Boolean.valueOf(z), dateRange.toEpochMilliseconds(), habitId);
                break;
            case 1:
                CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
            case 8:
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                // Example: with ordinal 8, the same call reaches the delegate as (TRUE, epoch
                // milliseconds, id.value), so the receiver sees no wrapper types.
                function3.invoke(Boolean.valueOf(z), dateRange.toEpochMilliseconds(), habitId.value);
                break;
            case 10:
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
            case 12:
                CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
            case 19:
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange.toEpochMilliseconds(), habitId.value);
                break;
            case 23:
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
            case 25:
                CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                function3.invoke(Boolean.valueOf(z), dateRange, habitId);
                break;
        }
    }

    /**
     * Reached for ordinals 3 and 5. Ordinal 3 forwards the typed values; 5, through the default
     * branch, sends both ids' value fields and the instant as epoch milliseconds.
     */
    public final void invokeSelectedInstant(ChallengeItemId challengeItemId, ChallengeId challengeId, Instant dateRange) {
        Function3 function3 = delegate;
        switch (ordinal) {
            case 3:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                function3.invoke(challengeItemId, challengeId, dateRange);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
                CardComponentsKt.checkNotNullParameter("selectedInstant", dateRange);
                // The primitive millisecond count is boxed to a Long so it can go through the
                // untyped delegate.
                Long lB = dateRange.toEpochMilliseconds();
                function3.invoke(challengeItemId.value, challengeId.value, lB);
                break;
        }
    }

    /**
     * Reached for ordinals 14 and 17. Both branches check the three strings and forward them
     * unchanged, so here the ordinal makes no difference.
     */
    public final void invokeStrings(String str, String str2, String str3) {
        switch (ordinal) {
            case 14:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);
                delegate.invoke(str, str2, str3);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);
                delegate.invoke(str, str2, str3);
                break;
        }
    }

    /**
     * Reached for ordinals 4 and 6. Ordinal 4 forwards the id and both instants as they are; 6
     * sends the id's value and each instant as epoch milliseconds. The two instants are
     * null-checked but not compared, so an end before the start is passed on.
     */
    public final void invokeTimeRange(ChallengeItemId challengeItemId, Instant dateRange, Instant dateRange2) {
        Function3 function3 = delegate;
        switch (ordinal) {
            case 4:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("challengeEndInstant", dateRange2);
                function3.invoke(challengeItemId, dateRange, dateRange2);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                CardComponentsKt.checkNotNullParameter("challengeStartInstant", dateRange);
                CardComponentsKt.checkNotNullParameter("challengeEndInstant", dateRange2);
                Long lB = dateRange.toEpochMilliseconds();
                Long lB2 = dateRange2.toEpochMilliseconds();
                function3.invoke(challengeItemId.value, lB, lB2);
                break;
        }
    }

    /**
     * Ordinals map to helpers as follows: 0, 1, 8, 10, 12, 19, 23, 25 and 28 go to
     * invokeHabitInstant; 7, 9, 11, 13, 16, 18, 22, 24 and 27 to invokeHabit; 3 and 5 to
     * invokeSelectedInstant; 4 and 6 to invokeTimeRange; 14 and 17 to invokeStrings. 20, 21, 26
     * and every other value go to invokeDaySelection. A caller passing other types gets a
     * ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (ordinal) {
            case 0:
                // p3 is passed first here, and invokeHabitInstant puts the boolean back in front,
                // so the delegate sees the p1, p2, p3 order again.
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 1:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 2:
                // Ordinal 2 accepts the milliseconds as any Number and widens them to long, then
                // unwraps only the id. Only the id is null-checked, and the long is boxed again
                // for the delegate.
                Boolean checked = (Boolean)p1;
                long millis = ((Number)p2).longValue();
                HabitId habitIdValue = (HabitId)p3;
                CardComponentsKt.checkNotNullParameter("habitId", habitIdValue);
                delegate.invoke(checked, millis, habitIdValue.value);
                unit = Unit.instance;
                break;
            case 3:
                invokeSelectedInstant((ChallengeItemId)p1, (ChallengeId)p2, (Instant)p3);
                unit = Unit.instance;
                break;
            case 4:
                invokeTimeRange((ChallengeItemId)p1, (Instant)p2, (Instant)p3);
                unit = Unit.instance;
                break;
            case 5:
                invokeSelectedInstant((ChallengeItemId)p1, (ChallengeId)p2, (Instant)p3);
                unit = Unit.instance;
                break;
            case 6:
                invokeTimeRange((ChallengeItemId)p1, (Instant)p2, (Instant)p3);
                unit = Unit.instance;
                break;
            case 7:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 8:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 9:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 10:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 11:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 12:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 13:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 14:
                invokeStrings((String)p1, (String)p2, (String)p3);
                unit = Unit.instance;
                break;
            case 15:
                // Same as ordinal 2 except that the habit id already arrives as a String, so that
                // string is checked and sent as it is.
                Boolean z = (Boolean)p1;
                long j = ((Number)p2).longValue();
                String habitId = (String)p3;
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                delegate.invoke(z, j, habitId);
                unit = Unit.instance;
                break;
            case 16:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 17:
                invokeStrings((String)p1, (String)p2, (String)p3);
                unit = Unit.instance;
                break;
            case 18:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 19:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 20:
                invokeDaySelection((ChallengeItemId)p1, (ChallengeId)p2, (DaySelection)p3);
                unit = Unit.instance;
                break;
            case 21:
                invokeDaySelection((ChallengeItemId)p1, (ChallengeId)p2, (DaySelection)p3);
                unit = Unit.instance;
                break;
            case 22:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 23:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 24:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 25:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            case 26:
                invokeDaySelection((ChallengeItemId)p1, (ChallengeId)p2, (DaySelection)p3);
                unit = Unit.instance;
                break;
            case 27:
                invokeHabit((HabitCategory)p1, (HabitItemId)p2, (HabitId)p3);
                unit = Unit.instance;
                break;
            case 28:
                invokeHabitInstant((HabitId)p3, (Instant)p2, (boolean)((Boolean)p1));
                unit = Unit.instance;
                break;
            default:
                invokeDaySelection((ChallengeItemId)p1, (ChallengeId)p2, (DaySelection)p3);
                unit = Unit.instance;
                break;
        }
        return unit;
    }
}
