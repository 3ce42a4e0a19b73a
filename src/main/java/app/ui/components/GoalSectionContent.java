/*
 * Renders the goal settings inside a column: a value-type selector, a goal-type selector, an
 * editor for the current goal value and a period selector, in that order. The HabitGoal is cast to
 * HabitWithGoal, so any other HabitGoal type throws ClassCastException. Every control reports
 * changes through a GoalUpdateLambda built on the same DaoLoader. Variants 1 to 5 handle value
 * type, goal type, numeric value, duration and period, so all edits go to one shared editor state.
 */
package app.ui.components;

import androidx.compose.foundation.layout.FillElement;

import display.GoalDisplayItem;

import app.habit.edit.DaoLoader;

import resources.StringResources;

import actions.FunctionLambda;

import habit.goal.DurationValue;
import habit.goal.GoalValueType;
import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;
import habit.goal.NumericValue;

import progress.ProgressPeriodTypeSet;
import components.SettingComponents;

import habit.progress.ProgressPeriodType;

import app.pipeline.ComposeUtils;

import J.G3_2;

import app.pipeline.ComposerImpl;

import layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public final class GoalSectionContent extends Lambda implements Function3 {
    public final HabitGoal habitGoal;
    public final long color;
    public final GoalDisplayItem displayItem;
    public final G3_2 style;
    public final ProgressPeriodTypeSet iconSpec;
    public final DaoLoader editor;

    public GoalSectionContent(HabitGoal habitGoal, long color, GoalDisplayItem goalDisplayItem, G3_2 style, ProgressPeriodTypeSet progressIconSpec, DaoLoader editorStateBase) {
        super(3);
        this.habitGoal = habitGoal;
        this.color = color;
        this.displayItem = goalDisplayItem;
        this.style = style;
        this.iconSpec = progressIconSpec;
        this.editor = editorStateBase;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope layoutScope = (ColumnScope) scope;
        app.pipeline.Composer composer = (app.pipeline.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CardComponentsKt.checkNotNullParameter("$this$null", layoutScope);
        ComposerImpl skippingComposer;
        // 81 keeps bits 0, 4 and 6 of changed, and only the result 16 may skip. For example,
        // changed 16 skips when C() is true, while 17 masks to 17 and renders.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
            HabitGoal habitGoal = this.habitGoal;
            HabitWithGoal goal = (HabitWithGoal) habitGoal;
            ComposeUtils goalValue = goal.goalValue;
            CardComponentsKt.checkNotNullParameter("<this>", goalValue);
            // A DurationValue maps to DURATION_VALUE and a NumericValue to NUMERIC_VALUE; any
            // other goal value throws IllegalStateError before any control is rendered.
            GoalValueType valueType;
            if (goalValue instanceof DurationValue) {
                valueType = GoalValueType.DURATION_VALUE;
            } else {
                if (!(goalValue instanceof NumericValue)) {
                    throw new IllegalStateError(0);
                }
                valueType = GoalValueType.NUMERIC_VALUE;
            }
            DaoLoader state = this.editor;
            StringResources.goalValueTypeSelector(fill, valueType, new GoalUpdateLambda(state, 1), composer, 6);
            GoalUpdateLambda lambda = new GoalUpdateLambda(state, 2);
            SettingComponents.GoalTypeSelector(goal.goalType, lambda, fill, null, this.color, composer, 384, 8);
            // goalValue is read again to choose the editor. Each X call in these branches is
            // matched by one s(false), including the two in the duration branch, so the counts
            // agree whichever branch runs.
            ComposeUtils currentValue = goal.goalValue;
            if (currentValue instanceof NumericValue) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(636381988);
                NumericValue numericValue = (NumericValue) currentValue;
                GoalUpdateLambda lambda2 = new GoalUpdateLambda(state, 3);
                // NumericValueField also receives the display item and style, and its edits go
                // through variant 3, which rejects a null NumericValue.
                StringResources.NumericValueField(numericValue, this.displayItem, lambda2, fill, this.color, this.style, composerImpl, 3136, 0);
                composerImpl.s(false);
            } else {
                ComposerImpl composerImpl;
                if (currentValue instanceof DurationValue) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.X(636382690);
                    composerImpl.X(636382826);
                    boolean goalChanged = composerImpl.g(habitGoal);
                    Object remembered = composerImpl.M();
                    // GoalInfoFunction is rebuilt only when g(habitGoal) is true or the slot still
                    // holds app.pipeline.ComposerEmpty.k; otherwise the stored one is reused.
                    if (goalChanged || remembered == app.pipeline.ComposerEmpty.k) {
                        // The FunctionLambda with variant 12 captures the HabitGoal; after g0
                        // stores it, it is handed to DurationSelector as a Function0.
                        remembered = new FunctionLambda(12, habitGoal);
                        composerImpl.g0(remembered);
                    }
                    Function0 goalInfo = (Function0) remembered;
                    composerImpl.s(false);
                    StringResources.DurationSelector(fill, goalInfo, new GoalUpdateLambda(state, 4), this.color, this.style, composerImpl, 6, 0);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.X(636383253);
                }
                composerImpl.s(false);
            }
            // The period type is read from the HabitGoal itself rather than from goalValue, and
            // PeriodSelector reports back through variant 5.
            ProgressPeriodType type = habitGoal.getProgressPeriodType();
            GoalUpdateLambda lambda3 = new GoalUpdateLambda(state, 5);
            SettingComponents.PeriodSelector(fill, this.iconSpec, type, lambda3, this.color, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
