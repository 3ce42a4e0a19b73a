package app.habit.edit;

import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import helpers.ComposeRecomposer;
import java.time.Clock;
import java.time.Instant;

/**
 * Compares the goals of an old and a new goal version and records in syncStateFlow how the change
 * must be synced.
 */
public final class HabitDateChangeCoroutine extends c5.i_2 implements i5.e_2 {
    public final EditorState this$0;
    public final HabitGoalVersion $oldState;
    public final HabitGoalVersion $newState;

    public HabitDateChangeCoroutine(EditorState editorState, HabitGoalVersion habitGoalVersion,
            HabitGoalVersion habitGoalVersion2, a5.e_2 continuation) {
        super(2, continuation);
        this.this$0 = editorState;
        this.$oldState = habitGoalVersion;
        this.$newState = habitGoalVersion2;
    }

    @Override
    public final Object m(Object completionSignal, Object continuation) {
        HabitDateChangeCoroutine coroutine = (HabitDateChangeCoroutine) t(completionSignal, (a5.e_2) continuation);
        W4.l_2 unit = W4.l_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        // t passes both versions on to the copy, and w never changes them.
        HabitGoalVersion oldState = this.$oldState;
        HabitGoalVersion newState = this.$newState;
        return new HabitDateChangeCoroutine(this.this$0, oldState, newState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        G4.j_2.a4(obj);
        HabitGoalVersion habitGoalVersion = this.$oldState;
        HabitGoal habitGoal;
        if (habitGoalVersion != null) {
            habitGoal = habitGoalVersion.habitGoal;
        } else {
            habitGoal = null;
        }
        // $newState must be non-null.
        HabitGoal habitGoal2 = this.$newState.habitGoal;
        EditorState editorState = this.this$0;
        // A null old version or a null old goal counts as no change, so nothing is recorded for a
        // first goal.
        boolean goalChanged = habitGoal != null && !G4.j_2.J1(habitGoal, habitGoal2);
        if (habitGoalVersion != null && goalChanged) {
            boolean startsToday = G4.j_2.g3(habitGoalVersion.startInstant);
            w5.Y_2 syncState = editorState.syncStateFlow;
            // If the old version starts today, the change is marked DELETE_TODAY_PROGRESS and
            // durationGoalFlow is left as it is.
            if (startsToday) {
                Object value;
                do {
                    value = syncState.getValue();
                } while (!syncState.k(value, ItemKind.DELETE_TODAY_PROGRESS));
            } else if (!startsToday) {
                // a goal changed on an earlier start date starts a new goal version from today
                w5.Y_2 updateData;
                Object value;
                HabitGoalVersionSetting habitGoalVersionSetting2;
                do {
                    updateData = editorState.durationGoalFlow;
                    value = updateData.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting = (HabitGoalVersionSetting) value;
                    if (habitGoalVersionSetting != null) {
                        HabitGoalVersionId goalVersionId = new HabitGoalVersionId(
                                ComposeRecomposer.newId("toString(...)"));
                        // The new version starts at the current UTC instant. A null setting stays
                        // null.
                        Instant instant = Clock.systemUTC().instant();
                        habitGoalVersionSetting2 = HabitGoalVersionSetting.copy$default(habitGoalVersionSetting,
                                goalVersionId, G4.j_2.d4(new C5.h_2(instant)), null, 10);
                    } else {
                        habitGoalVersionSetting2 = null;
                    }
                } while (!updateData.k(value, habitGoalVersionSetting2));
                // The new goal version is stored before the sync kind is set.
                Object kind;
                do {
                    kind = syncState.getValue();
                } while (!syncState.k(kind, ItemKind.NEW_GOAL_VERSION_TRACK));
            }
        }
        return W4.l_2.a;
    }
}
