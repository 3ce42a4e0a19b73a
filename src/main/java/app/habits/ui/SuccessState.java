/*
 * Immutable screen state holding the user profile, calendar, filter, habit cards, event cards and
 * a flag. HabitsStateLoader builds it from the combined flows of HabitsViewModel, and it compares
 * by value over all six fields.
 */
package app.habits.ui;

import app.calendar.AppCalendar;
import app.planner.HabitsCards;
import app.planner.HabitsEventsCards;
import app.planner.ToDoFilter;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;

public final class SuccessState implements UiState {
    public final UserProfile userProfile;
    /**
     * Not passed to the constructor's null checks, and hashCode maps a null calendar to 0, unlike
     * the other object fields.
     */
    public final AppCalendar appCalendar;
    public final ToDoFilter habitFilter;
    public final HabitsCards habitsCards;
    public final HabitsEventsCards habitsEventsCards;
    /**
     * True when the calendar's end day is not later than its start day, as computed by
     * HabitsStateLoader.
     */
    public final boolean canUpdateProgress;

    public SuccessState(UserProfile userProfile, AppCalendar appCalendar, ToDoFilter toDoFilter, HabitsCards habitsCards, HabitsEventsCards habitsEventsCards, boolean z) {
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        CardComponentsKt.checkNotNullParameter("habitFilter", toDoFilter);
        CardComponentsKt.checkNotNullParameter("habitsCards", habitsCards);
        CardComponentsKt.checkNotNullParameter("habitsEventsCards", habitsEventsCards);
        this.userProfile = userProfile;
        this.appCalendar = appCalendar;
        this.habitFilter = toDoFilter;
        this.habitsCards = habitsCards;
        this.habitsEventsCards = habitsEventsCards;
        this.canUpdateProgress = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Object fields are compared with CardComponentsKt.equalsNullSafe in declaration order,
        // stopping at the first mismatch; the boolean is compared last.
        if (!CardComponentsKt.equalsNullSafe(this.userProfile, successState.userProfile) || !CardComponentsKt.equalsNullSafe(this.appCalendar, successState.appCalendar) || !CardComponentsKt.equalsNullSafe(this.habitFilter, successState.habitFilter) || !CardComponentsKt.equalsNullSafe(this.habitsCards, successState.habitsCards) || !CardComponentsKt.equalsNullSafe(this.habitsEventsCards, successState.habitsEventsCards)) {
            return false;
        }
        return this.canUpdateProgress == successState.canUpdateProgress;
    }

    public int hashCode() {
        // Each field's hash is added to the running total times 31, starting from userProfile. The
        // boolean adds 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        return ((this.habitsEventsCards.hashCode() + ((this.habitsCards.hashCode() + ((this.habitFilter.hashCode() + (((this.appCalendar == null ? 0 : this.appCalendar.hashCode()) + (this.userProfile.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + (this.canUpdateProgress ? 1231 : 1237);
    }

    public String toString() {
        // The text uses the label Success rather than the class name.
        return "Success(userProfile=" + this.userProfile + ", appCalendar=" + this.appCalendar + ", habitFilter=" + this.habitFilter + ", habitsCards=" + this.habitsCards + ", habitsEventsCards=" + this.habitsEventsCards + ", canUpdateProgress=" + this.canUpdateProgress + ")";
    }
}
