/*
 * Immutable value type holding one habit's identity, timing, category, content, schedule, goal,
 * reminders, tag and challenge link. The constructor checks the required fields, while endInstant,
 * habitReminders, habitTag and challengeItemId may be null, and hashCode allows for that. copy
 * builds a changed habit from an existing one, driven by a bit mask, and keeps the id, category
 * and challenge link unchanged. equals, hashCode and toString cover every field. shouldRefresh
 * relates a habit id to a timer state object.
 */
package app.habit;

import app.challenge.LocaleFallbackProvider;
import app.challenge.model.ChallengeItemId;
import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitTag;
import app.data.AppDao;
import app.reminder.Reminders;
import app.habit2.HabitItem;
import app.ui.ButtonKt;
import habit.goal.HabitGoalVersion;
import app.habit.category.HabitCategory;
import app.habit.schedule.model.HabitScheduleVersion;
import kotlinx.datetime.Instant;
import app.data.AppDao;

public final class Habit {

    public static final LocaleFallbackProvider lock = new LocaleFallbackProvider(0, 0);

    // Saving a habit while the timer runs for it resets the timer (HabitEditViewModel.saveHabit).
    public static boolean shouldRefresh(HabitId habitId, Object timerState) {
        // instanceof is false for null and for any other state type, so only an ActiveHabit whose
        // habitId equals the given id returns true.
        return timerState instanceof habit.state.ActiveHabit && ((habit.state.ActiveHabit) timerState).habitId.equals(habitId);
    }

    public final HabitId habitId;
    public final Category habitRoutineTime;
    public final Instant startInstant;
    public final Instant endInstant;
    public final HabitCategory habitCategoryName;
    public final HabitItem habitItem;
    public final String habitDescription;
    public final HabitScheduleVersion habitScheduleVersion;
    public final HabitGoalVersion habitGoalVersion;
    public final HabitTag habitTag;
    public final Reminders habitReminders;
    public final ChallengeItemId challengeItemId;

    /**
     * Parameter names differ from the fields they fill: habitDateTimeStart goes to startInstant
     * and habitDateTimeEnd to endInstant. Eight arguments pass through checkNotNullParameter.
     * habitDateTimeEnd, habitReminders, habitTag and challengeItemId are not checked and may be
     * stored as null.
     */
    public Habit(HabitId id, Category habitRoutineTime, Instant habitDateTimeStart, Instant habitDateTimeEnd, HabitCategory habitCategoryName, HabitItem habitItem, String habitDescription, HabitScheduleVersion habitScheduleVersion, HabitGoalVersion habitGoalVersion, Reminders habitReminders, HabitTag habitTag, ChallengeItemId challengeItemId) {

        ButtonKt.checkNotNullParameter("id", id);
        ButtonKt.checkNotNullParameter("habitRoutineTime", habitRoutineTime);
        ButtonKt.checkNotNullParameter("startInstant", habitDateTimeStart);
        ButtonKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        ButtonKt.checkNotNullParameter("habitItem", habitItem);
        ButtonKt.checkNotNullParameter("habitDescription", habitDescription);
        ButtonKt.checkNotNullParameter("habitScheduleVersion", habitScheduleVersion);
        ButtonKt.checkNotNullParameter("habitGoalVersion", habitGoalVersion);


        this.habitId = id;
        this.habitRoutineTime = habitRoutineTime;
        this.startInstant = habitDateTimeStart;
        this.endInstant = habitDateTimeEnd;
        this.habitCategoryName = habitCategoryName;
        this.habitItem = habitItem;
        this.habitDescription = habitDescription;
        this.habitScheduleVersion = habitScheduleVersion;

        this.habitGoalVersion = habitGoalVersion;
        this.habitReminders = habitReminders;
        this.habitTag = habitTag;
        this.challengeItemId = challengeItemId;

    }


    // A set bit in mask keeps the current value of habit instead of the matching argument.
    public static Habit copy(Habit habit, Category routineTime, Instant start, Instant end, HabitItem item, String description, HabitScheduleVersion scheduleVersion, HabitGoalVersion goalVersion, Reminders reminders, HabitTag tag, int mask) {

        // No bit selects id, category or challengeItemId, so those always come from habit. The
        // bits in use are 2 routine time, 4 start, 8 end, 32 item, 64 description, 128 schedule,
        // 256 goal, 512 reminders and 1024 tag. For example, mask 6 keeps habit's routine time and
        // start and takes every other editable value from the arguments. Mask 0 takes them all
        // from the arguments.
        HabitId id = habit.habitId;
        Category newRoutineTime = ((mask & 2) != 0 ? habit.habitRoutineTime : routineTime);
        Instant newStart = ((mask & 4) != 0 ? habit.startInstant : start);
        Instant newEnd = ((mask & 8) != 0 ? habit.endInstant : end);
        HabitCategory category = habit.habitCategoryName;
        HabitItem newItem = ((mask & 32) != 0 ? habit.habitItem : item);
        String newDescription = ((mask & 64) != 0 ? habit.habitDescription : description);
        HabitScheduleVersion newScheduleVersion = ((mask & 128) != 0 ? habit.habitScheduleVersion : scheduleVersion);
        HabitGoalVersion newGoalVersion = ((mask & 256) != 0 ? habit.habitGoalVersion : goalVersion);
        Reminders newReminders = ((mask & 512) != 0 ? habit.habitReminders : reminders);
        HabitTag newTag = ((mask & 1024) != 0 ? habit.habitTag : tag);
        ChallengeItemId challengeId = habit.challengeItemId;

        // The result goes through the constructor's checks again, so a cleared bit paired with a
        // null argument for a checked field such as description reaches checkNotNullParameter.
        return new Habit(id, newRoutineTime, newStart, newEnd, category, newItem, newDescription, newScheduleVersion, newGoalVersion, newReminders, newTag, challengeId);

    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {

            // instanceof also rejects null, so this one test covers both a null and a foreign
            // type.
            if (!(other instanceof Habit)) {
                return false;
            }

            Habit that = (Habit) other;

            // Fields are compared in declaration order, and the first mismatch returns false.
            // Routine time, category and tag use reference comparison; the other fields go through
            // equalsNullSafe.
            if (!ButtonKt.equalsNullSafe(this.habitId, that.habitId)) {
                return false;
            } else if (this.habitRoutineTime != that.habitRoutineTime) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.startInstant, that.startInstant)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.endInstant, that.endInstant)) {
                return false;
            } else if (this.habitCategoryName != that.habitCategoryName) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitItem, that.habitItem)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitDescription, that.habitDescription)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitScheduleVersion, that.habitScheduleVersion)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitGoalVersion, that.habitGoalVersion)) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.habitReminders, that.habitReminders)) {
                return false;
            } else if (this.habitTag != that.habitTag) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.challengeItemId, that.challengeItemId)) {
                return false;
            } else {
                return true;
            }

        }

    }

    @Override
    public int hashCode() {

        // Each step adds the next field's hash to the running value and multiplies by 31, and int
        // overflow wraps silently. For example, an id hash of 2 gives 62 here, and a routine-time
        // hash of 5 then makes (5 + 62) * 31 = 2077.
        int localHC = habitId.value.hashCode() * 31;
        localHC = (habitRoutineTime.hashCode() + localHC) * 31;
        localHC = AppDao.combineHash(startInstant.getValue$kotlinx_datetime(), localHC, 31);
        // endInstant, habitReminders, habitTag and challengeItemId may be null, so each adds 0 in
        // that case. The other fields are read directly.
        localHC = (localHC + (endInstant == null ? 0 : endInstant.getValue$kotlinx_datetime().hashCode())) * 31;
        localHC = (habitCategoryName.hashCode() + localHC) * 31;
        localHC = (habitItem.hashCode() + localHC) * 31;
        localHC = AppDao.combineHash(habitDescription, localHC, 31);
        localHC = (habitScheduleVersion.hashCode() + localHC) * 31;
        localHC = (habitGoalVersion.hashCode() + localHC) * 31;
        // Reminders contribute only the hash of their set. challengeItemId contributes only the
        // hash of its value, which is added last without a final multiply.
        localHC = (localHC + (habitReminders == null ? 0 : habitReminders.set.hashCode())) * 31;
        localHC = (localHC + (habitTag == null ? 0 : habitTag.hashCode())) * 31;

        return localHC + (challengeItemId != null ? challengeItemId.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label id= prints the habitId field.
        return "Habit(id=" + habitId + ", habitRoutineTime=" + habitRoutineTime + ", startInstant=" + startInstant + ", endInstant=" + endInstant
                + ", habitCategoryName=" + habitCategoryName + ", habitItem=" + habitItem + ", habitDescription=" + habitDescription
                + ", habitScheduleVersion=" + habitScheduleVersion + ", habitGoalVersion=" + habitGoalVersion + ", habitReminders=" + habitReminders + ", habitTag="
                + habitTag + ", challengeItemId=" + challengeItemId + ")";
    }

}
