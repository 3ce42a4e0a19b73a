/*
 * Implements the combined habits callback interface by forwarding each call to one of four
 * collaborators. Text checks go to an InputValidator it creates itself, and tip-hiding calls go to
 * the AccountViewModel. Progress, timer and day-selection calls go to the HabitProgressViewModel,
 * and habit clicks go to the HabitCompletionHandler owned by the HabitsViewModel. Most parameters
 * pass through CardComponentsKt.checkNotNullParameter before forwarding. All fields are final
 * references set in the constructor.
 */
package app.habits.ui;

import app.account.AccountActions;
import app.account.AccountViewModel;
import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import E2.DaySelection;
import app.sync.ToDoFilterHolder;
import app.sync.ToDoViewModel;
import app.ui.CardComponentsKt;
import app.validation.InputValidator;
import app.validation.InputValidators;
import habit.progress.BooleanValue;
import habit.progress.DurationValue;
import habit.progress.NumericValue;
import habit.progress.ProgressId;

public final class HabitsActionsDelegate implements HabitsActions, AccountActions, HabitActions, HabitEventHandler, Dismissible, InputValidators {
    public final AccountViewModel userSupportViewModel;
    public final ToDoViewModel calendarViewModel;
    public final ToDoFilterHolder habitFilter;
    public final HabitProgressViewModel habitProgressViewModel;
    /**
     * Taken from habitsViewModel.habitsHandler, so clicks reach the handler bound to that view
     * model's scope.
     */
    public final HabitCompletionHandler habitsEvents;
    /**
     * Holds the same instance as habitProgressViewModel; only clearTimerSelection goes through
     * this field.
     */
    public final HabitProgressViewModel progressViewModel;
    /**
     * Created per delegate and used by every isValid method; its constructor takes no arguments,
     * so it depends on nothing from the view models.
     */
    public final InputValidator searchState;

    /**
     * habitsViewModel is read only in this constructor, for its filter holder and click handler,
     * and is not stored itself.
     */
    public HabitsActionsDelegate(AccountViewModel userSupportViewModel, HabitsViewModel habitsViewModel, ToDoViewModel calendarViewModel, HabitProgressViewModel habitProgressViewModel) {
        CardComponentsKt.checkNotNullParameter("userSupportViewModel", userSupportViewModel);
        CardComponentsKt.checkNotNullParameter("habitsViewModel", habitsViewModel);
        CardComponentsKt.checkNotNullParameter("calendarViewModel", calendarViewModel);
        CardComponentsKt.checkNotNullParameter("habitProgressViewModel", habitProgressViewModel);
        this.userSupportViewModel = userSupportViewModel;
        this.calendarViewModel = calendarViewModel;
        this.habitFilter = habitsViewModel.calendarStateHolder;
        this.habitProgressViewModel = habitProgressViewModel;
        this.habitsEvents = habitsViewModel.habitsHandler;
        this.progressViewModel = habitProgressViewModel;
        this.searchState = new InputValidator();
    }

    @Override
    public final boolean isValidInput(String str) {
        // Each validation method checks its argument and returns the InputValidator's answer as
        // is, adding no logic of its own.
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidInput(str);
    }

    @Override
    public final void onHabitClicked(HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        // Forwards to the shared HabitCompletionHandler, which launches a coroutine in the view
        // model's scope.
        this.habitsEvents.onHabitClicked(habitId);
    }

    @Override
    public final void hideHabitEventTips() {
        // Tip-hiding calls go straight to the AccountViewModel with no arguments.
        this.userSupportViewModel.hideHabitEventTips();
    }

    @Override
    public final void setCountProgress(BooleanValue booleanValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", booleanValue);
        // Boolean, duration and numeric progress each reach a separate method on the progress view
        // model; ProgressCallback picks which one by its index.
        this.habitProgressViewModel.setCountProgress(booleanValue);
    }

    @Override
    public final void startTimer() {
        // startTimer and clearHabitSelection are also what ActionCallback invokes, so those
        // callbacks end up here when this delegate is their HabitActions.
        this.habitProgressViewModel.startTimer();
    }

    @Override
    public final void setDurationProgress(DurationValue durationValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", durationValue);
        this.habitProgressViewModel.setDurationProgress(durationValue);
    }

    @Override
    public final void removeProgress(ProgressId progressId) {
        CardComponentsKt.checkNotNullParameter("progressId", progressId);
        this.habitProgressViewModel.removeProgress(progressId);
    }

    @Override
    public final boolean isValidLabel(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidLabel(str);
    }

    @Override
    public final boolean isValidNote(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidNote(str);
    }

    @Override
    public final void updateProgressValue(NumericValue numericValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", numericValue);
        this.habitProgressViewModel.updateProgressValue(numericValue);
    }

    @Override
    public final void hideTaskTips() {
        this.userSupportViewModel.hideTaskTips();
    }

    /**
     * Argument order here is habit then day, the reverse of selectHabitDay; both forward their
     * arguments unchanged to the progress view model.
     */
    @Override
    public final void logHabitEvent(HabitId habitId, DaySelection daySelection, EventSource eventSource) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        this.habitProgressViewModel.logHabitEvent(habitId, daySelection, eventSource);
    }

    @Override
    public final boolean isValidField(String str) {
        CardComponentsKt.checkNotNullParameter("field", str);
        return this.searchState.isValidField(str);
    }

    @Override
    public final void clearHabitSelection() {
        this.habitProgressViewModel.clearHabitSelection();
    }

    @Override
    public final boolean isValidCount(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidCount(str);
    }

    @Override
    public final void hideChallengeEventTips() {
        this.userSupportViewModel.hideChallengeEventTips();
    }

    @Override
    public final boolean isValidUnit(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidUnit(str);
    }

    @Override
    public final void hideChallengeHabitEventTips() {
        this.userSupportViewModel.hideChallengeHabitEventTips();
    }

    @Override
    public final void clearTimerSelection() {
        this.progressViewModel.clearTimerSelection();
    }

    /**
     * Takes the day before the habit id and forwards them in that same order.
     */
    @Override
    public final void selectHabitDay(DaySelection daySelection, HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        this.habitProgressViewModel.selectHabitDay(daySelection, habitId);
    }

    @Override
    public final boolean isValidTag(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidTag(str);
    }

    @Override
    public final boolean isValidRoutine(String str) {
        CardComponentsKt.checkNotNullParameter("input", str);
        return this.searchState.isValidRoutine(str);
    }
}
