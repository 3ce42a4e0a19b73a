/*
 * Builds the starting Habit for the editor from a HabitItem and stores it in the view model's
 * challengeFlow. Without a challenge item id, the habit starts today with no end and gets a tag
 * derived from its category. With one, it spans the view model's challenge start and end instants,
 * gets no tag and carries the challenge item id. Both paths give it a new HabitId, a morning time
 * of day, an empty string field, an every-day schedule version and a goal version without a goal,
 * all starting on the habit's start instant. t keeps the item in value, and m runs w at once.
 */
package app.habit.edit;

import app.alarm.target.Category;
import app.alarm.target.HabitId;
import app.alarm.target.HabitTag;
import app.challenge.ChallengeEntryMapper;
import app.challenge.model.ChallengeItemId;
import app.habit.Habit;
import app.habit2.HabitItem;
import app.habit.category.HabitCategory;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithoutGoal;
import app.compose.ComposeRecomposer;
import app.habit.schedule.model.HabitScheduleVersion;
import schedule.ScheduleVersionId;
import app.habit.schedule.model.DayOfWeekSchedule;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;
import app.errors.IllegalStateError;

public final class HabitStateInitCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The HabitItem passed to t. w casts it, so another type fails there.
     */
    public Object value;
    public final HabitEditViewModel viewModel;

    public HabitStateInitCoroutine(HabitEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object habitItem, Object continuation) {
        HabitStateInitCoroutine coroutine = (HabitStateInitCoroutine) t(habitItem, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation completion) {
        HabitStateInitCoroutine habitStateInitCoroutine = new HabitStateInitCoroutine(viewModel, completion);
        habitStateInitCoroutine.value = obj;
        return habitStateInitCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        HabitItem value = (HabitItem) this.value;
        HabitEditViewModel viewModel = this.viewModel;
        // Read once here to choose the branch; the challenge branch reads it again inside its loop
        // when building the habit.
        ChallengeItemId challengeItemId = viewModel.challengeItemId;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.challengeFlow;
        if (challengeItemId == null) {
            Object current;
            Instant today;
            HabitId habitId;
            Category timeOfDay;
            HabitScheduleVersion scheduleTag;
            HabitGoalVersion versionTag;
            HabitCategory category;
            HabitTag habitTag;
            do {
                // Everything is built inside the loop, so a retry after a concurrent write creates
                // new ids and a new today, and nothing from a failed attempt is kept.
                current = mutableStateFlow.getValue();
                today = CardComponentsKt.today();
                // One habitId is shared by the habit, its schedule version and its goal version,
                // so all three refer to the same habit.
                habitId = new HabitId(ComposeRecomposer.newId("toString(...)"));
                timeOfDay = Category.MORNING;
                ScheduleVersionId scheduleVersionId = new ScheduleVersionId(ComposeRecomposer.newId("toString(...)"));
                DayOfWeekSchedule scheduleVersionTag = new DayOfWeekSchedule(DayOfWeekSchedule.everyDay());
                scheduleTag = new HabitScheduleVersion(scheduleVersionId, habitId, today, scheduleVersionTag);
                HabitGoalVersionId goalVersionId = new HabitGoalVersionId(ComposeRecomposer.newId("toString(...)"));
                versionTag = new HabitGoalVersion(goalVersionId, habitId, today, HabitWithoutGoal.instance);
                category = viewModel.category;
                // the first category carries no tag
                switch (category.ordinal()) {
                    case 0:
                        habitTag = null;
                        break;
                    case 1:
                        habitTag = HabitTag.Health;
                        break;
                    case 2:
                        habitTag = HabitTag.Sports;
                        break;
                    case 3:
                        habitTag = HabitTag.Personal;
                        break;
                    case 4:
                        habitTag = HabitTag.Professional;
                        break;
                    case 5:
                        habitTag = HabitTag.Activities;
                        break;
                    case 6:
                        habitTag = HabitTag.Entertainment;
                        break;
                    default:
                        throw new IllegalStateError(0);
                }
            } while (!mutableStateFlow.compareAndSet(current, new Habit(habitId, timeOfDay, today, null, category, value, "",
                    scheduleTag, versionTag, null, habitTag, null)));
        } else {
            Object current;
            Instant startInstant;
            Instant endInstant;
            HabitId habitId;
            Category timeOfDay;
            HabitScheduleVersion scheduleTag;
            HabitGoalVersion versionTag;
            HabitCategory category;
            ChallengeItemId itemId;
            // Each pass rereads both instants and the challenge id, so the stored habit holds the
            // values read in the pass whose compareAndSet succeeds.
            do {
                current = mutableStateFlow.getValue();
                startInstant = viewModel.challengeStartInstant;
                // Both challenge instants must be set in this branch. A missing one throws
                // IllegalStateException inside the loop, before compareAndSet, so challengeFlow
                // keeps its old value.
                if (startInstant == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                endInstant = viewModel.challengeEndInstant;
                if (endInstant == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Ids in this branch come from the no-argument constructors, while the standalone
                // branch passes ComposeRecomposer.newId.
                habitId = new HabitId();
                timeOfDay = Category.MORNING;
                ScheduleVersionId scheduleVersionId = new ScheduleVersionId();
                DayOfWeekSchedule scheduleVersionTag = new DayOfWeekSchedule(DayOfWeekSchedule.everyDay());
                scheduleTag = new HabitScheduleVersion(scheduleVersionId, habitId, startInstant, scheduleVersionTag);
                HabitGoalVersionId goalVersionId = new HabitGoalVersionId();
                versionTag = new HabitGoalVersion(goalVersionId, habitId, startInstant, HabitWithoutGoal.instance);
                category = viewModel.category;
                itemId = viewModel.challengeItemId;
            } while (!mutableStateFlow.compareAndSet(current, new Habit(habitId, timeOfDay, startInstant, endInstant, category,
                    value, "", scheduleTag, versionTag, null, null, itemId)));
        }
        return Unit.INSTANCE;
    }
}
