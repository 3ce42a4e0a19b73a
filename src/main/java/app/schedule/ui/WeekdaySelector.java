/*
 * Adapts one stored two-argument callback, onResult, to a family of two-argument lambdas whose
 * index picks the behavior. Indexes 0, 4 and 5 unbox an int and a boolean and pass them through
 * emit; 1 and 3 forward a DayOrder and a DayOfWeek, 2 a Month2 and an int, 6 a ReminderType and a
 * LocalTime, each after checkNotNullParameter. Every other index treats the arguments as a
 * Composer and flags and draws through DayContent, which calls onResult with the composer and 0,
 * while index 16 nests a new index-15 instance under a zero ButtonElevation. Both fields are fixed
 * at construction.
 */
package app.schedule.ui;

import app.data.ButtonKt2;
import app.habits.ButtonDefaults;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.reminder.ReminderType;
import app.ui.CardComponentsKt;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.LocalTime;
import unit.ButtonElevation;
import kotlin.Unit;

public final class WeekdaySelector extends Lambda implements Function2 {
    /**
     * Values above 28 and negative values reach the default branch in both invoke and DayContent
     * and then behave exactly like index 7.
     */
    public final int index;
    /**
     * The pair onResult receives depends on the index: (Integer, Boolean), (DayOrder, DayOfWeek),
     * (Month2, Integer), (ReminderType, LocalTime) or (Composer, Integer 0), so the callback
     * supplied must accept the pair for the chosen index.
     */
    public final Function2 onResult;

    /**
     * super(2) declares the arity of two; variant 16 builds its nested instance through this same
     * constructor, so both share one onResult.
     */
    public WeekdaySelector(Function2 function2, int i) {
        super(2);
        this.index = i;


        this.onResult = function2;
    }

    /**
     * Every branch boxes i and z and calls onResult with them, so the outcome is the same for any
     * index; invoke reaches emit only for indexes 0, 4 and 5.
     */
    public final void emit(int i, boolean z) {
        switch (this.index) {
            case 0:
                this.onResult.invoke(Integer.valueOf(i), Boolean.valueOf(z));
                return;

            case 4:
                this.onResult.invoke(Integer.valueOf(i), Boolean.valueOf(z));
                return;
            default:
                this.onResult.invoke(Integer.valueOf(i), Boolean.valueOf(z));
        }
    }

    /**
     * Decodes the two Object arguments into the types the index expects; a wrong type for the
     * chosen index throws ClassCastException at the cast, before onResult is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned for every index, and whatever onResult returns is discarded.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // obj must be a Number and obj2 a Boolean; a null in either fails on unboxing before
            // emit runs.
            case 0:
                emit(((Number) obj).intValue(), ((Boolean) obj2).booleanValue());
                break;
            case 1:
                // Reference casts accept null, so null arguments get as far as
                // checkNotNullParameter.
                DayOrder dayOrder = (DayOrder) obj;

                DayOfWeek dayOfWeek = (DayOfWeek) obj2;
                // This nested switch tests the same index again; inside outer case 1 it always
                // takes its own case 1, and both of its branches run identical checks and the same
                // forward.
                switch (this.index) {
                    case 1:
                        // dayOrder is checked before dayOfWeek and both before onResult, so if
                        // either check throws, the callback is not called.
                        CardComponentsKt.checkNotNullParameter("dayOrder", dayOrder);

                        CardComponentsKt.checkNotNullParameter("dayOfWeek", dayOfWeek);
                        this.onResult.invoke(dayOrder, dayOfWeek);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayOrder", dayOrder);

                        CardComponentsKt.checkNotNullParameter("dayOfWeek", dayOfWeek);
                        this.onResult.invoke(dayOrder, dayOfWeek);
                        break;
                }

                break;
            // The Month2 is checked under the name "month", and the int is boxed back before
            // onResult, so a Long 3 arrives as Integer 3 and a Long 4294967299 also arrives as
            // Integer 3 because intValue keeps only the low 32 bits.
            case 2:
                Month2 month2 = (Month2) obj;
                int intValue = ((Number) obj2).intValue();
                CardComponentsKt.checkNotNullParameter("month", month2);
                this.onResult.invoke(month2, Integer.valueOf(intValue));
                break;
            // Index 3 runs the same nested switch as index 1, but there it falls to the default
            // branch, whose checks and forward match case 1, so indexes 1 and 3 behave alike.
            case 3:
                DayOrder dayOrder2 = (DayOrder) obj;

                DayOfWeek dayOfWeek2 = (DayOfWeek) obj2;
                switch (this.index) {
                    case 1:
                        CardComponentsKt.checkNotNullParameter("dayOrder", dayOrder2);

                        CardComponentsKt.checkNotNullParameter("dayOfWeek", dayOfWeek2);
                        this.onResult.invoke(dayOrder2, dayOfWeek2);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("dayOrder", dayOrder2);

                        CardComponentsKt.checkNotNullParameter("dayOfWeek", dayOfWeek2);
                        this.onResult.invoke(dayOrder2, dayOfWeek2);
                        break;
                }
                break;
            // Indexes 4 and 5 unbox and route through emit exactly as index 0 does.
            case 4:
                emit(((Number) obj).intValue(), ((Boolean) obj2).booleanValue());
                break;
            case 5:
                emit(((Number) obj).intValue(), ((Boolean) obj2).booleanValue());
                break;
            // The LocalTime comes from kotlinx.datetime and is passed on as is; the reminder type
            // is checked first, then the time, and only then does onResult see them.
            case 6:
                ReminderType reminderType = (ReminderType) obj;

                LocalTime kotlin = (LocalTime) obj2;
                CardComponentsKt.checkNotNullParameter("selectedReminderType", reminderType);
                CardComponentsKt.checkNotNullParameter("selectedLocalTime", kotlin);
                this.onResult.invoke(reminderType, kotlin);
                break;
            // Indexes 7 to 28 all hand the composer and the unboxed flags to DayContent, which
            // picks the per-index body; here obj must be a Composer rather than a data value.
            case 7:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 8:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 9:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 10:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 11:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 12:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 13:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 14:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 15:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 16:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 17:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 18:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 19:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 20:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 21:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 22:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 23:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 24:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 25:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 26:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 27:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 28:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
            // Any index not listed, above 28 or negative, also lands in DayContent and takes its
            // default branch there.
            default:
                DayContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    // Each variant skips its body when the changed flags allow it and the composer is skipping.
    public final void DayContent(Composer it, int i) {
        // DayContent has no cases for 0 to 6, so calling it on such an instance takes the default
        // branch and calls onResult with the composer and 0.
        switch (this.index) {
            // Cases 7 to 15 and 17 to 28 are identical plain bodies; only case 16 differs.
            case 7:
                // Worked through the mask: i = 2 or i = 6 gives 2, so the body is skipped if the
                // composer is skipping; i = 3 gives 3 and i = 10 gives 10, so the body always
                // runs.
                if ((i & 11) == 2) {
                    // ComposerImpl is cast only after the mask test matches, so a Composer of
                    // another class passes on the drawing path but fails with ClassCastException
                    // here.
                    ComposerImpl $composer = (ComposerImpl) it;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // onResult gets a fresh boxed 0 as its int argument, never the incoming i, and its
                // return value is dropped.
                Integer i2 = 0;
                this.onResult.invoke(it, i2);
                break;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl $composer2 = (ComposerImpl) it;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Integer i3 = 0;
                this.onResult.invoke(it, i3);
                break;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl $composer3 = (ComposerImpl) it;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                Integer i4 = 0;
                this.onResult.invoke(it, i4);
                break;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl $composer4 = (ComposerImpl) it;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                Integer i5 = 0;
                this.onResult.invoke(it, i5);
                break;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl $composer5 = (ComposerImpl) it;
                    if ($composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                        return;
                    }
                }
                Integer i6 = 0;
                this.onResult.invoke(it, i6);
                break;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl $composer6 = (ComposerImpl) it;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return;
                    }
                }
                Integer i7 = 0;
                this.onResult.invoke(it, i7);
                break;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl $composer7 = (ComposerImpl) it;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return;
                    }
                }
                Integer i8 = 0;
                this.onResult.invoke(it, i8);
                break;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl $composer8 = (ComposerImpl) it;
                    if ($composer8.getSkipping()) {
                        $composer8.skipToGroupEnd();
                        return;
                    }
                }
                Integer i9 = 0;
                this.onResult.invoke(it, i9);
                break;
            case 15:
                if ((i & 11) == 2) {
                    ComposerImpl $composer9 = (ComposerImpl) it;
                    if ($composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                        return;
                    }
                }
                Integer i10 = 0;
                this.onResult.invoke(it, i10);
                break;
            // Index 16 is the only one that does not call onResult itself: after the same skip
            // test it builds a WeekdaySelector with index 15 around the same onResult, wraps it
            // through ComposableLambdaCache.composableLambda with the key 126294294, and passes
            // that to ButtonKt2.ProvideValue together with ButtonElevation(0) bound to
            // ButtonDefaults.localElevation, the composer and 48.
            case 16:
                // A new index-15 instance is allocated each time this branch gets past the skip
                // test, and that instance's own body makes the onResult(composer, 0) call.
                if ((i & 11) == 2) {
                    ComposerImpl $composer10 = (ComposerImpl) it;
                    if ($composer10.getSkipping()) {
                        $composer10.skipToGroupEnd();
                        return;
                    }
                }
                // wraps variant 15 with a provided zero elevation
                ButtonKt2.ProvideValue(ButtonDefaults.localElevation.provides(new ButtonElevation(0)), ComposableLambdaCache.composableLambda(126294294, new WeekdaySelector(this.onResult, 15), it), it, 48);
                break;
            case 17:
                if ((i & 11) == 2) {
                    ComposerImpl $composer11 = (ComposerImpl) it;
                    if ($composer11.getSkipping()) {
                        $composer11.skipToGroupEnd();
                        return;
                    }
                }
                Integer i11 = 0;
                this.onResult.invoke(it, i11);
                break;
            case 18:
                if ((i & 11) == 2) {
                    ComposerImpl $composer12 = (ComposerImpl) it;
                    if ($composer12.getSkipping()) {
                        $composer12.skipToGroupEnd();
                        return;
                    }
                }
                Integer i12 = 0;
                this.onResult.invoke(it, i12);
                break;
            case 19:
                if ((i & 11) == 2) {
                    ComposerImpl $composer13 = (ComposerImpl) it;
                    if ($composer13.getSkipping()) {
                        $composer13.skipToGroupEnd();
                        return;
                    }
                }
                Integer i13 = 0;
                this.onResult.invoke(it, i13);
                break;
            case 20:
                if ((i & 11) == 2) {
                    ComposerImpl $composer14 = (ComposerImpl) it;
                    if ($composer14.getSkipping()) {
                        $composer14.skipToGroupEnd();
                        return;
                    }
                }
                Integer i14 = 0;
                this.onResult.invoke(it, i14);
                break;
            case 21:
                if ((i & 11) == 2) {
                    ComposerImpl $composer15 = (ComposerImpl) it;
                    if ($composer15.getSkipping()) {
                        $composer15.skipToGroupEnd();
                        return;
                    }
                }
                Integer i15 = 0;
                this.onResult.invoke(it, i15);
                break;
            case 22:
                if ((i & 11) == 2) {
                    ComposerImpl $composer16 = (ComposerImpl) it;
                    if ($composer16.getSkipping()) {
                        $composer16.skipToGroupEnd();
                        return;
                    }
                }
                Integer i16 = 0;
                this.onResult.invoke(it, i16);
                break;
            case 23:
                if ((i & 11) == 2) {
                    ComposerImpl $composer17 = (ComposerImpl) it;
                    if ($composer17.getSkipping()) {
                        $composer17.skipToGroupEnd();
                        return;
                    }
                }
                Integer i17 = 0;
                this.onResult.invoke(it, i17);
                break;
            case 24:
                if ((i & 11) == 2) {
                    ComposerImpl $composer18 = (ComposerImpl) it;
                    if ($composer18.getSkipping()) {
                        $composer18.skipToGroupEnd();
                        return;
                    }
                }
                Integer i18 = 0;
                this.onResult.invoke(it, i18);
                break;
            case 25:
                if ((i & 11) == 2) {
                    ComposerImpl $composer19 = (ComposerImpl) it;
                    if ($composer19.getSkipping()) {
                        $composer19.skipToGroupEnd();
                        return;
                    }
                }
                Integer i19 = 0;
                this.onResult.invoke(it, i19);
                break;
            case 26:
                if ((i & 11) == 2) {
                    ComposerImpl $composer20 = (ComposerImpl) it;
                    if ($composer20.getSkipping()) {
                        $composer20.skipToGroupEnd();
                        return;
                    }
                }
                Integer i20 = 0;
                this.onResult.invoke(it, i20);
                break;
            case 27:
                if ((i & 11) == 2) {
                    ComposerImpl $composer21 = (ComposerImpl) it;
                    if ($composer21.getSkipping()) {
                        $composer21.skipToGroupEnd();
                        return;
                    }
                }
                Integer i21 = 0;
                this.onResult.invoke(it, i21);
                break;
            case 28:
                if ((i & 11) == 2) {
                    ComposerImpl $composer22 = (ComposerImpl) it;
                    if ($composer22.getSkipping()) {
                        $composer22.skipToGroupEnd();
                        return;
                    }
                }
                Integer i22 = 0;
                this.onResult.invoke(it, i22);
                break;
            // The default covers index 29 and above, negative indexes, and 0 to 6 when called
            // directly, and it behaves exactly like case 7.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl $composer24 = (ComposerImpl) it;
                    if ($composer24.getSkipping()) {
                        $composer24.skipToGroupEnd();
                        return;
                    }
                }
                Integer i24 = 0;
                this.onResult.invoke(it, i24);
                break;
        }
    }
}
