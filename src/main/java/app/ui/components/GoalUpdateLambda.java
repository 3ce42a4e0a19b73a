/*
 * Applies one edit from the goal settings controls to the HabitGoalVersionSetting held in the
 * editor's durationGoalFlow; index chooses which field of the nested HabitGoalSetting takes the
 * argument. Every case casts the DaoLoader to EditorState, reads the flow, builds a copy with one
 * value replaced and writes it with compareAndSet. A null flow value stays null, so edits made
 * while no setting is loaded are dropped. Indexes 1 to 5 match the variants the goal section
 * builds for value type, goal type, numeric value, duration and period.
 */
package app.ui.components;

import app.habit.edit.EditorState;
import app.habit.edit.DaoLoader;
import app.habit.edit.HabitGoalSetting;
import app.habit.edit.HabitGoalVersionSetting;

import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.goal.NumericValue;

import habit.progress.ProgressPeriodType;

import duration.Duration;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class GoalUpdateLambda extends Lambda implements Function1 {
    public final int index;
    public final DaoLoader editor;

    public GoalUpdateLambda(DaoLoader editorStateBase, int i) {
        super(1);
        this.index = i;
        this.editor = editorStateBase;
    }

    // Each case replaces one part of the goal setting, retrying until the compare-and-set succeeds.
    @Override
    public final Object invoke(Object obj) {
        boolean checked;
        Object expected;
        Object updated;
        switch (this.index) {
            case 0:
                // Index 0 stores the inverse of its Boolean: true writes false and false writes
                // true. A null argument throws NullPointerException on unboxing.
                checked = (Boolean) obj;
                MutableStateFlow flow = ((EditorState) this.editor).durationGoalFlow;
                do {
                    Object value = flow.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting = (HabitGoalVersionSetting) value;
                    expected = value;
                    // The last number of each inner copy has one clear bit among its low six, at
                    // the position of the argument carrying the new value. Here 47 is binary
                    // 101111, clear at bit 4, the fifth argument. The outer copy's 7 leaves bit 3
                    // clear, matching the new HabitGoalSetting as its fourth argument.
                    updated = habitGoalVersionSetting != null ? HabitGoalVersionSetting.copy(habitGoalVersionSetting, null, null, HabitGoalSetting.copy(habitGoalVersionSetting.habitGoalSetting, null, null, null, null, checked ^ true, null, 47), 7) : null;
                } while (!flow.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            case 1:
                GoalValueType goalValueType = (GoalValueType) obj;
                CardComponentsKt.checkNotNullParameter("goalValueType", goalValueType);
                EditorState editState1 = (EditorState) this.editor;
                editState1.getClass();
                while (true) {
                    MutableStateFlow flow1 = editState1.durationGoalFlow;
                    Object value1 = flow1.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting1 = (HabitGoalVersionSetting) value1;
                    // Mask 55 is binary 110111, clear only at bit 3, where goalValueType is
                    // passed.
                    Object updated1 = habitGoalVersionSetting1 != null ? HabitGoalVersionSetting.copy(habitGoalVersionSetting1, null, null, HabitGoalSetting.copy(habitGoalVersionSetting1.habitGoalSetting, null, null, null, goalValueType, false, null, 55), 7) : null;
                    if (flow1.compareAndSet(value1, updated1)) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                GoalUnit goalUnit = (GoalUnit) obj;
                CardComponentsKt.checkNotNullParameter("goalType", goalUnit);
                EditorState editState = (EditorState) this.editor;
                editState.getClass();
                while (true) {
                    MutableStateFlow flow2 = editState.durationGoalFlow;
                    Object value2 = flow2.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting2 = (HabitGoalVersionSetting) value2;
                    // Mask 62 is binary 111110, clear at bit 0, where goalUnit is passed. The
                    // numeric value, duration and period cases follow the same pattern with 61, 59
                    // and 31.
                    Object updated2 = habitGoalVersionSetting2 != null ? HabitGoalVersionSetting.copy(habitGoalVersionSetting2, null, null, HabitGoalSetting.copy(habitGoalVersionSetting2.habitGoalSetting, goalUnit, null, null, null, false, null, 62), 7) : null;
                    if (flow2.compareAndSet(value2, updated2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                NumericValue numericValue = (NumericValue) obj;
                // Cases 1 to 5 check their argument with checkNotNullParameter before touching the
                // flow; case 0 has no such check.
                CardComponentsKt.checkNotNullParameter("numericGoalValue", numericValue);
                EditorState editState2 = (EditorState) this.editor;
                editState2.getClass();
                while (true) {
                    MutableStateFlow flow3 = editState2.durationGoalFlow;
                    Object value3 = flow3.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting3 = (HabitGoalVersionSetting) value3;
                    Object updated3 = habitGoalVersionSetting3 != null ? HabitGoalVersionSetting.copy(habitGoalVersionSetting3, null, null, HabitGoalSetting.copy(habitGoalVersionSetting3.habitGoalSetting, null, numericValue, null, null, false, null, 61), 7) : null;
                    if (flow3.compareAndSet(value3, updated3)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                Duration duration = (Duration) obj;
                CardComponentsKt.checkNotNullParameter("newDuration", duration);
                EditorState editState3 = (EditorState) this.editor;
                editState3.getClass();
                while (true) {
                    MutableStateFlow flow4 = editState3.durationGoalFlow;
                    Object value4 = flow4.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting4 = (HabitGoalVersionSetting) value4;
                    Object updated4;
                    if (habitGoalVersionSetting4 != null) {
                        HabitGoalSetting goalSetting = habitGoalVersionSetting4.habitGoalSetting;
                        // getClass() throws NullPointerException when the setting has no
                        // durationGoalValue, so such a setting fails here before any copy is made.
                        // The new Duration is wrapped in a fresh DurationValue.
                        goalSetting.durationGoalValue.getClass();
                        updated4 = HabitGoalVersionSetting.copy(habitGoalVersionSetting4, null, null, HabitGoalSetting.copy(goalSetting, null, null, new DurationValue(duration), null, false, null, 59), 7);
                    } else {
                        // A null flow value is written back as null through compareAndSet, as in
                        // every other case.
                        updated4 = null;
                    }
                    if (flow4.compareAndSet(value4, updated4)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ProgressPeriodType progressPeriodType = (ProgressPeriodType) obj;
                CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
                EditorState editState4 = (EditorState) this.editor;
                editState4.getClass();
                while (true) {
                    MutableStateFlow flow5 = editState4.durationGoalFlow;
                    Object value5 = flow5.getValue();
                    HabitGoalVersionSetting habitGoalVersionSetting5 = (HabitGoalVersionSetting) value5;
                    Object updated5 = habitGoalVersionSetting5 != null ? HabitGoalVersionSetting.copy(habitGoalVersionSetting5, null, null, HabitGoalSetting.copy(habitGoalVersionSetting5.habitGoalSetting, null, null, null, null, false, progressPeriodType, 31), 7) : null;
                    if (flow5.compareAndSet(value5, updated5)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
