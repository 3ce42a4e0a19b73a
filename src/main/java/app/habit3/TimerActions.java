/*
 * Forwards timer-setting callbacks to a TimerViewModel and exposes that view model's media holder
 * and flows to TimerActionHandler and TimerInputHandler. Each setter checks its argument for null
 * and then delegates it unchanged.
 */
package app.habit3;

import app.habits.ui.HabitProgressViewModel;
import app.settings.ui.TimerSettingsCallbacks;
import duration.Duration;
import app.timer.TimerType;
import app.ui.CardComponentsKt;
import habit.goal.GoalUnit;

public final class TimerActions implements HabitAction, TimerSettingsCallbacks {
    public final HabitProgressViewModel progressViewModel;
    public final MediaPlayerHolder mediaPlayerHolder;
    public final TimerViewModel timerActionTarget;
    public final TimerViewModel timerViewModel;

    public TimerActions(TimerViewModel timerViewModel, HabitProgressViewModel habitProgressViewModel) {
        CardComponentsKt.checkNotNullParameter("timerViewModel", timerViewModel);
        CardComponentsKt.checkNotNullParameter("habitProgressViewModel", habitProgressViewModel);
        this.progressViewModel = habitProgressViewModel;
        // Once TimerViewModel's constructor has finished, viewModelAlias and selfRef are both the
        // view model itself, so these two fields point to the same object.
        this.timerViewModel = timerViewModel.viewModelAlias;
        this.timerActionTarget = timerViewModel.selfRef;
        // The holder object is shared by reference, so a player stored in it is seen by the view
        // model and by both handlers.
        this.mediaPlayerHolder = timerViewModel.mediaPlayerHolder;
    }

    @Override
    public final void setTimerType(TimerType activityType) {
        CardComponentsKt.checkNotNullParameter("timerType", activityType);
        this.timerActionTarget.setTimerType(activityType);
    }

    @Override
    public final void setGoalType(GoalUnit goalType) {
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        this.timerActionTarget.setGoalType(goalType);
    }

    @Override
    public final void setDuration(Duration duration) {
        CardComponentsKt.checkNotNullParameter("duration", duration);
        this.timerActionTarget.setDuration(duration);
    }
}
