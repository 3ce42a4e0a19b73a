/*
 * Draws one of four parts of a habit card, chosen by classId: the to-do label, a goal progress
 * row, a progress-period status row, or a progress indicator. Each part applies the same skip
 * check and then reads only the stored HabitEventCard. The goal and period parts draw nothing
 * unless the card's current progress record is a GoalProgress.
 */
package app.habit.ui;

import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriodType;

public final class HabitSections extends Lambda implements Function2 {
    public final int classId;
    public final app.planner.HabitEventCard habit;

    public HabitSections(int classId, app.planner.HabitEventCard habitEventCard) {
        super(2);
        this.classId = classId;
        this.habit = habitEventCard;
    }

    public final void Content(app.pipeline.Composer composer, int flags) {
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
        int classId = this.classId;
        app.planner.HabitEventCard habitEventCard = this.habit;
        switch (classId) {
            case 0:
                // Mask 11 keeps 1, 2 and 8. The body is skipped only when 2 is set, 1 and 8 are
                // clear, and the composer is skipping. For example, flags 2 or 6 qualify, while 3
                // or 10 do not.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.pipeline.ComposeUtils.LabelText(app.pipeline.ComposeUtils.stringResource(habitEventCard.toDoLabel), null, false, composer, 0, 6);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl goalSkipComposer = (ComposerImpl) composer;
                    if (goalSkipComposer.getSkipping()) {
                        goalSkipComposer.skipToGroupEnd();
                        return;
                    }
                }
                habit.progress.ProgressRecord goalRecord = habitEventCard.habitProgress.current();
                ComposerImpl goalComposer = (ComposerImpl) composer;
                goalComposer.X(2000556939);
                // A record that is not a GoalProgress draws nothing here. For a GoalProgress, its
                // goal value, progress value and period type go to GoalProgressRow.
                if (goalRecord instanceof habit.progress.GoalProgress) {
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.s(modifierCompanion, 0.0f, app.habit.preview.Spacing.small, 0.0f, 0.0f, 13);
                    habit.progress.GoalProgress goalProgress = (habit.progress.GoalProgress) goalRecord;
                    app.pipeline.ComposeUtils.GoalProgressRow(paddedModifier, goalProgress.getGoalValue(), goalProgress.getProgressValue(), goalRecord.getProgressPeriodType(), goalComposer, 0, 0);
                }
                goalComposer.s(false);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl periodSkipComposer = (ComposerImpl) composer;
                    if (periodSkipComposer.getSkipping()) {
                        periodSkipComposer.skipToGroupEnd();
                        return;
                    }
                }
                habit.progress.ProgressRecord periodRecord = habitEventCard.habitProgress.current();
                ComposerImpl periodComposer = (ComposerImpl) composer;
                periodComposer.X(2000557426);
                // Daily goals are excluded, so only goals with a longer period show a status row,
                // with start and end days converted by toCalendarDay.
                if ((periodRecord instanceof habit.progress.GoalProgress) && periodRecord.getProgressPeriodType() != ProgressPeriodType.DAILY) {
                    ui.Modifier paddedRow = androidx.compose.foundation.layout.PaddingKt.s(modifierCompanion, 0.0f, app.habit.preview.Spacing.medium, 0.0f, 0.0f, 13);
                    calendar.CalendarDay startDay = app.challenge.ChallengeEntryMapper.toCalendarDay(periodRecord.getProgressPeriodStart());
                    calendar.CalendarDay endDay = app.challenge.ChallengeEntryMapper.toCalendarDay(periodRecord.getProgressPeriodEnd());
                    // Inside this branch periodRecord is not DAILY, so isDaily is false whenever
                    // current() returns the same record again.
                    boolean isDaily = habitEventCard.habitProgress.current().getProgressPeriodType() == ProgressPeriodType.DAILY;
                    app.alarm.target.Section section = app.alarm.target.Section.HABIT;
                    CardComponentsKt.ToDoProgressStatusRow(paddedRow, habitEventCard.progressStatus, startDay, endDay, isDaily, null, section, periodComposer, 1572864, 32);
                }
                periodComposer.s(false);
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl indicatorComposer = (ComposerImpl) composer;
                    if (indicatorComposer.getSkipping()) {
                        indicatorComposer.skipToGroupEnd();
                        return;
                    }
                }
                app.alarm.target.Section habitSection = app.alarm.target.Section.HABIT;
                // The indicator uses the card's stored percentage, status and display mode;
                // nothing here is derived from the progress record.
                float completion = habitEventCard.progressPercentage;
                app.alarm.target.DisplayMode displayMode = habitEventCard.progressStatusDisplay;
                CardComponentsKt.ToDoProgressIndicator(habitSection, completion, habitEventCard.progressStatus, displayMode, modifierCompanion, false, composer, 24582, 32);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Every classId, whether listed or default, takes the same path into Content, which does
        // the switching.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
                Content((app.pipeline.Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                Content((app.pipeline.Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }
}
