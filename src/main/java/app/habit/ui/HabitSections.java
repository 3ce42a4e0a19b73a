package app.habit.ui;

import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

/**
 * classId chooses the section: 0 is the label, 1 is goal progress, 2 is the period status row, and
 * any other value is the completion indicator.
 */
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
                // 11 = 8|2|1. Skipping needs bit 2 set and bits 1 and 8 clear, and also needs the
                // composer to be skipping.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                app.pipeline.ComposeUtils.LabelText(app.pipeline.ComposeUtils.stringResource(habitEventCard.label), null, false, composer, 0, 6);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl goalSkipComposer = (ComposerImpl) composer;
                    if (goalSkipComposer.getSkipping()) {
                        goalSkipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Q2.ProgressRecord goalRecord = habitEventCard.progress.getRecord();
                ComposerImpl goalComposer = (ComposerImpl) composer;
                goalComposer.X(2000556939);
                // Records that are not GoalProgress render nothing. The group is still opened and
                // closed, so the slot layout is the same on both paths.
                if (goalRecord instanceof Q2.GoalProgress) {
                    // Only the second padding value is non-zero (Spacing.small); the others are 0.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.s(modifierCompanion, 0.0f, app.habit.preview.Spacing.small, 0.0f, 0.0f, 13);
                    Q2.GoalProgress goalProgress = (Q2.GoalProgress) goalRecord;
                    app.pipeline.ComposeUtils.GoalProgressRow(paddedModifier, goalProgress.getGoal(), goalProgress.getCurrentValue(), goalRecord.getPeriodType(), goalComposer, 0, 0);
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
                Q2.ProgressRecord periodRecord = habitEventCard.progress.getRecord();
                ComposerImpl periodComposer = (ComposerImpl) composer;
                periodComposer.X(2000557426);
                // Daily goals get no period row; only weekly or longer periods show start and end
                // days.
                if ((periodRecord instanceof Q2.GoalProgress) && periodRecord.getPeriodType() != Q2.ProgressPeriodType.DAILY) {
                    ui.Modifier paddedRow = androidx.compose.foundation.layout.PaddingKt.s(modifierCompanion, 0.0f, app.habit.preview.Spacing.medium, 0.0f, 0.0f, 13);
                    E2.CalendarDay startDay = app.challenge.ChallengeEntryMapper.toCalendarDay(periodRecord.getStartDate());
                    E2.CalendarDay endDay = app.challenge.ChallengeEntryMapper.toCalendarDay(periodRecord.getEndDate());
                    boolean isDaily = habitEventCard.progress.getRecord().getPeriodType() == Q2.ProgressPeriodType.DAILY;
                    app.alarm.target.Section section = app.alarm.target.Section.HABIT;
                    CardComponentsKt.ToDoProgressStatusRow(paddedRow, habitEventCard.status, startDay, endDay, isDaily, null, section, periodComposer, 1572864, 32);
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
                float completion = habitEventCard.completion;
                app.alarm.target.DisplayMode displayMode = habitEventCard.displayMode;
                CardComponentsKt.ToDoProgressIndicator(habitSection, completion, habitEventCard.status, displayMode, modifierCompanion, false, composer, 24582, 32);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Every classId does the same thing here; the branching happens in Content.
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
