/*
 * Holds the locals of one HabitCoroutines.updateHabit run across suspensions: the habit id, item,
 * label and category, its schedule and goal versions, the populated habit and two range instants.
 * It also keeps the last resume result and an int label.
 */
package app.habit.entities;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import kotlinx.datetime.Instant;
import app.habit.HabitCoroutines;
import app.habit.category.HabitCategory;
import app.habit2.HabitItem;
import habit.goal.HabitGoalVersion;
import app.habit.schedule.model.HabitScheduleVersion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HabitUpdateContinuation extends ContinuationImpl {
    public Category category;
    public HabitId habitId;
    public HabitCategory habitCategory;
    public HabitItem habitItem;
    public String habitLabel;
    public HabitScheduleVersion scheduleRule;
    public Instant startRange;
    public PopulatedHabit populatedHabit;
    public HabitGoalVersion goalVersion;
    public Instant endRange;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label and keeps its lower bits, then re-enters updateHabit with null
        // and this object.
        label |= Integer.MIN_VALUE;
        return HabitCoroutines.updateHabit(null, this);
    }

    public HabitUpdateContinuation(Continuation continuation) {
        super(continuation);
    }
}
