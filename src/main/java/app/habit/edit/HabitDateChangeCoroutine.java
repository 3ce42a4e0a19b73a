/*
 * Reacts to a switch between two goal versions of a habit being edited. It acts only when the old
 * version had a goal and the new version's goal differs. If the old version started today, w marks
 * today's progress for deletion. Otherwise it starts a fresh goal version in durationGoalFlow from
 * the start of today and marks a new version track. Either way it writes an ItemKind into
 * syncStateFlow. t rebuilds the coroutine from the captured states and ignores its argument, and m
 * runs w at once.
 */
package app.habit.edit;

import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import app.compose.ComposeRecomposer;
import java.time.Clock;
import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class HabitDateChangeCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    public final EditorState this$0;
    /**
     * May be null; a null old version leaves both flows untouched.
     */
    public final HabitGoalVersion $oldState;
    /**
     * Must not be null, because w reads its habitGoal unconditionally.
     */
    public final HabitGoalVersion $newState;

    public HabitDateChangeCoroutine(EditorState editorState, HabitGoalVersion habitGoalVersion,
            HabitGoalVersion habitGoalVersion2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorState;
        this.$oldState = habitGoalVersion;
        this.$newState = habitGoalVersion2;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitDateChangeCoroutine coroutine = (HabitDateChangeCoroutine) t(completionSignal, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        HabitGoalVersion oldState = this.$oldState;
        HabitGoalVersion newState = this.$newState;
        return new HabitDateChangeCoroutine(this.this$0, oldState, newState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CardComponentsKt.throwOnFailure(obj);
        HabitGoalVersion habitGoalVersion = this.$oldState;
        HabitGoal habitGoal;
        if (habitGoalVersion != null) {
            habitGoal = habitGoalVersion.habitGoal;
        } else {
            habitGoal = null;
        }
        HabitGoal habitGoal2 = this.$newState.habitGoal;
        EditorState editorState = this.this$0;
        // A null old goal counts as unchanged, so adding a goal to a version that had none writes
        // nothing. For example, old goal A and new goal B give true, while A and A give false.
        boolean goalChanged = habitGoal != null && !CardComponentsKt.areEqual(habitGoal, habitGoal2);
        if (habitGoalVersion != null && goalChanged) {
            // The path is decided by the old version's start instant, not by the new version's.
            boolean startsToday = CardComponentsKt.isToday(habitGoalVersion.startInstant);
            kotlinx.coroutines.flow.MutableStateFlow syncState = editorState.syncStateFlow;
            if (startsToday) {
                Object value;
                do {
                    value = syncState.getValue();
                } while (!syncState.compareAndSet(value, ItemKind.DELETE_TODAY_PROGRESS));
            } else if (!startsToday) {
                // a goal changed on an earlier start date starts a new goal version from today
                kotlinx.coroutines.flow.MutableStateFlow updateData;
                Object value;
                HabitGoalVersionSetting habitGoalVersionSetting2;
                do {
                    // For example, if the old version started three days ago, the setting is
                    // copied with a fresh HabitGoalVersionId and a start equal to startOfDay of
                    // the current UTC instant. A null setting stays null. A retried pass makes
                    // another id.
                    updateData = editorState.durationGoalFlow;
                    value = updateData.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting = (HabitGoalVersionSetting) value;
                    if (habitGoalVersionSetting != null) {
                        HabitGoalVersionId goalVersionId = new HabitGoalVersionId(
                                ComposeRecomposer.newId("toString(...)"));
                        Instant instant = Clock.systemUTC().instant();
                        habitGoalVersionSetting2 = HabitGoalVersionSetting.copy(habitGoalVersionSetting,
                                goalVersionId, CardComponentsKt.startOfDay(new kotlinx.datetime.Instant(instant)), null, 10);
                    } else {
                        habitGoalVersionSetting2 = null;
                    }
                } while (!updateData.compareAndSet(value, habitGoalVersionSetting2));
                // This runs only after durationGoalFlow holds the new version, so anything
                // reacting to NEW_GOAL_VERSION_TRACK finds that version already in place.
                Object kind;
                do {
                    kind = syncState.getValue();
                } while (!syncState.compareAndSet(kind, ItemKind.NEW_GOAL_VERSION_TRACK));
            }
        }
        return Unit.INSTANCE;
    }
}
