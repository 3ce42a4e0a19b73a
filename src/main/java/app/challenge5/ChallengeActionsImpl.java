/*
 * Implements ChallengeActions by pure delegation. Settings calls go to the ChallengeViewModel
 * taken from the detail view model's logic field, and tip-hiding calls go to the account view
 * model. Alarm calls go to an AlarmScheduler that the constructor builds from the context, the
 * coroutine scope and the detail view model's alarm repository. The class keeps no state beyond
 * these references, so each call's effect depends on its target.
 */
package app.challenge5;

import android.content.Context;

import app.account.AccountActions;
import app.account.AccountViewModel;
import app.alarm.AlarmScheduler;
import app.alarm.ChallengeEventListener;
import app.alarm.target.ChallengeId;
import app.alarm.target.TaskId;
import habit.progress.ProgressPeriod;
import model.Task;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChallengeActionsImpl implements ChallengeActions, ChallengeSettingsHandler, AccountActions, ChallengeEventListener {
    public final ChallengeViewModel2 challengeHabitSharedViewModel;
    public final AccountViewModel userSupportViewModel;
    public final ChallengeViewModel challengeViewModel;
    /**
     * Set to the very same object as challengeViewModel, so reads through either field reach one
     * view model.
     */
    public final ChallengeViewModel settingsViewModel;
    public final AlarmScheduler alarmScheduler;

    public ChallengeActionsImpl(Context context, CoroutineScope coroutineScope, ChallengeDetailViewModel challengeSettingViewModel, ChallengeViewModel2 challengeHabitSharedViewModel, AccountViewModel userSupportViewModel) {
        CardComponentsKt.checkNotNullParameter("context", context);
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("challengeSettingViewModel", challengeSettingViewModel);
        CardComponentsKt.checkNotNullParameter("challengeHabitSharedViewModel", challengeHabitSharedViewModel);
        CardComponentsKt.checkNotNullParameter("userSupportViewModel", userSupportViewModel);
        this.challengeHabitSharedViewModel = challengeHabitSharedViewModel;
        this.userSupportViewModel = userSupportViewModel;
        this.challengeViewModel = challengeSettingViewModel.logic;
        this.settingsViewModel = this.challengeViewModel;
        // One scheduler per instance; every schedule and cancel call below goes through it and so
        // shares this scope and repository.
        this.alarmScheduler = new AlarmScheduler(context, coroutineScope, challengeSettingViewModel.alarmRepository);
    }

    @Override
    public final void scheduleTaskAlarm(Task task, String taskName, String details) {
        // Only taskName is checked. The details argument is not forwarded, and the scheduler
        // always receives null in its place.
        CardComponentsKt.checkNotNullParameter("taskName", taskName);
        this.alarmScheduler.scheduleTaskAlarm(task, taskName, null);
    }

    @Override
    public final void scheduleChallengeAlarm(ChallengeId challengeId, ProgressPeriod progressPeriod, String challengeName, String details) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        CardComponentsKt.checkNotNullParameter("progressPeriod", progressPeriod);
        CardComponentsKt.checkNotNullParameter("challengeName", challengeName);
        // As with task alarms, details is dropped and null is passed; the other three arguments
        // are forwarded unchanged.
        this.alarmScheduler.scheduleChallengeAlarm(challengeId, progressPeriod, challengeName, null);
    }

    @Override
    public final void hideHabitEventTips() {
        // Each hide...Tips method forwards to the account view model with no check or local
        // bookkeeping.
        this.userSupportViewModel.hideHabitEventTips();
    }

    @Override
    public final void cancelTaskAlarm(TaskId taskId) {
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        this.alarmScheduler.cancelTaskAlarm(taskId);
    }

    @Override
    public final void openSettings() {
        // Opening and closing settings forward directly; this class records nothing about whether
        // settings are open.
        this.challengeViewModel.openSettings();
    }

    @Override
    public final void closeSettings() {
        this.challengeViewModel.closeSettings();
    }

    @Override
    public final void cancelChallengeAlarm(ChallengeId challengeId) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        this.alarmScheduler.cancelChallengeAlarm(challengeId);
    }

    @Override
    public final void updateChallengeItemName(String input) {
        // The check reports the value under challengeItemName, the parameter name declared in
        // ChallengeSettingsHandler, not under input.
        CardComponentsKt.checkNotNullParameter("challengeItemName", input);
        this.challengeViewModel.updateChallengeItemName(input);
    }

    @Override
    public final void hideTaskTips() {
        this.userSupportViewModel.hideTaskTips();
    }

    @Override
    public final void hideChallengeEventTips() {
        this.userSupportViewModel.hideChallengeEventTips();
    }

    @Override
    public final void hideChallengeHabitEventTips() {
        this.userSupportViewModel.hideChallengeHabitEventTips();
    }
}
