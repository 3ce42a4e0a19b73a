/*
 * Adapts one selection callback for many pickers, with index choosing how the incoming value is
 * cast, checked and forwarded. invoke routes indexes to helpers that group related cases.
 * Depending on the index, the value is passed through unchanged, unwrapped to its value field, or
 * turned into a name or enum entry. Indexes not listed in invoke fall to the final branch, which
 * casts to Section.
 */
package app.settings;

import app.alarm.target.Category;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Section;
import app.habit.category.HabitCategory;
import app.habit.schedule.DayOfWeek;
import app.challenge.ChallengeEntryMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalTime;

public final class SelectionCallbackAdapter extends Lambda implements Function1 {

    public final Function1 callback;
    /**
     * index must match the caller's intended route, since a wrong index produces a
     * ClassCastException in invoke when the value type differs.
     */
    public final int index;

    public SelectionCallbackAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
        super(1);
    }

    /**
     * Indexes 0, 1 and anything else routed here map an ordinal to DayOfWeek, HabitTag or Section
     * entries. A null selection forwards null.
     */
    public final void selectEnumByOrdinal(Integer selectedIndex) {
        Enum<?> result = null;
        // invoke sends indexes 0, 1 and 2 here, so 2 takes the default branch. An ordinal outside
        // the entries range fails in get before the callback runs.
        switch (index) {
            case 0: {
                if (selectedIndex != null) {
                    ChallengeEntryMapper companion = DayOfWeek.Companion;
                    int ordinal = selectedIndex.intValue();
                    companion.getClass();
                    result = (DayOfWeek) DayOfWeek.entries.get(ordinal);
                }
                callback.invoke(result);
                return;
            }
            case 1: {
                if (selectedIndex != null) {
                    ChallengeEntryMapper companion = app.alarm.target.HabitTag.Companion;
                    int ordinal = selectedIndex.intValue();
                    companion.getClass();
                    result = (app.alarm.target.HabitTag) app.alarm.target.HabitTag.entries.get(ordinal);
                }
                callback.invoke(result);
                return;
            }
            default: {
                if (selectedIndex != null) {
                    ChallengeEntryMapper companion = app.alarm.target.Section.Companion;
                    int ordinal = selectedIndex.intValue();
                    companion.getClass();
                    result = (app.alarm.target.Section) app.alarm.target.Section.entries.get(ordinal);
                }
                callback.invoke(result);
                return;
            }
        }
    }

    public final void selectText(String value) {
        switch (index) {
            // Index 16 forwards the string without a null check, so a null reaches the callback.
            // Indexes 19 and 20 check it as habitCategoryName, and 28 falls to the default branch,
            // which checks it as habitId.
            case 16: {
                callback.invoke(value);
                return;
            }
            case 19: {
                CardComponentsKt.checkNotNullParameter("habitCategoryName", value);
                callback.invoke(value);
                return;
            }
            case 20: {
                CardComponentsKt.checkNotNullParameter("habitCategoryName", value);
                callback.invoke(value);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("habitId", value);
                callback.invoke(value);
                return;
            }
        }
    }

    public final void selectHabit(app.alarm.target.HabitId habitId) {
        switch (index) {
            // Only index 24 unwraps the id. A HabitId with value "h1" reaches the callback as "h1"
            // for 24, but as the HabitId itself for 25, 26 and 27.
            case 24: {
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                callback.invoke(habitId.value);
                return;
            }
            case 25: {
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                callback.invoke(habitId);
                return;
            }
            case 26: {
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                callback.invoke(habitId);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("habitId", habitId);
                callback.invoke(habitId);
                return;
            }
        }
    }

    public final void selectHabitItem(app.habit2.HabitItemId habitItemId) {
        switch (index) {
            // Indexes 7, 8 and 9 all null-check the id and forward it unchanged.
            case 7: {
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                callback.invoke(habitItemId);
                return;
            }
            case 8: {
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                callback.invoke(habitItemId);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("habitItemId", habitItemId);
                callback.invoke(habitItemId);
                return;
            }
        }
    }

    public final void selectChallengeItem(app.challenge.model.ChallengeItemId challengeItemId) {
        switch (index) {
            // Indexes 11 and 15 forward the id object, while 12 and 13 forward its value field.
            case 11: {
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                callback.invoke(challengeItemId);
                return;
            }
            case 12: {
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                callback.invoke(challengeItemId.value);
                return;
            }
            case 13: {
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                callback.invoke(challengeItemId.value);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
                callback.invoke(challengeItemId);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0:
            case 1:
            case 2:
                selectEnumByOrdinal((Integer) value);
                return result;
            case 3:
            case 4: {
                // Indexes 3 and 4 forward the label the same way, with no null check.
                HabitLabel newValue = (HabitLabel) value;
                if (index == 3) {
                    callback.invoke(newValue);
                } else {
                    callback.invoke(newValue);
                }
                return result;
            }
            case 5:
            case 14: {
                Boolean newValue = (Boolean) value;
                // Unboxing makes a null Boolean throw NullPointerException before the callback is
                // reached.
                newValue.booleanValue();
                if (index == 5) {
                    callback.invoke(newValue);
                } else {
                    callback.invoke(newValue);
                }
                return result;
            }
            case 6: {
                LocalTime selectedTime = (LocalTime) value;
                CardComponentsKt.checkNotNullParameter("localTime", selectedTime);
                callback.invoke(selectedTime);
                return result;
            }
            case 7:
            case 8:
            case 9:
                selectHabitItem((app.habit2.HabitItemId) value);
                return result;
            case 10: {
                Instant selectedInstant = (Instant) value;
                CardComponentsKt.checkNotNullParameter("selectedInstant", selectedInstant);
                callback.invoke(selectedInstant);
                return result;
            }
            case 11:
            case 12:
            case 13:
            case 15:
                selectChallengeItem((app.challenge.model.ChallengeItemId) value);
                return result;
            case 16:
            case 19:
            case 20:
            case 28:
                selectText((String) value);
                return result;
            case 17:
            case 18: {
                HabitCategory newValue = (HabitCategory) value;
                // Index 17 forwards the category's name() string, and index 18 forwards the
                // category object.
                if (index == 17) {
                    CardComponentsKt.checkNotNullParameter("habitCategoryName", newValue);
                    callback.invoke(newValue.name());
                } else {
                    CardComponentsKt.checkNotNullParameter("habitCategoryName", newValue);
                    callback.invoke(newValue);
                }
                return result;
            }
            case 21: {
                // Indexes 21, 22 and 23 cast and forward without a null check, so null passes
                // through.
                callback.invoke((ProgressStatus) value);
                return result;
            }
            case 22: {
                callback.invoke((Category) value);
                return result;
            }
            case 23: {
                callback.invoke((HabitTag) value);
                return result;
            }
            case 24:
            case 25:
            case 26:
            case 27:
                selectHabit((app.alarm.target.HabitId) value);
                return result;
            default:
                // Index 29 and any other unlisted index, including negative ones, arrive here and
                // must carry a Section or null.
                callback.invoke((Section) value);
                return result;
        }
    }
}
