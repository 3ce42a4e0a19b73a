/*
 * Immutable screen state for the loaded task screen, holding the user profile, an optional
 * calendar, the active filter, the task cards and whether progress can be updated. equals,
 * hashCode and toString cover all five fields, so two states built from equal parts compare equal.
 */
package app.tasks2;

import app.calendar.AppCalendar;
import app.planner.TasksCards;
import app.planner.ToDoFilter;
import habit.state.UserProfile;
import app.ui.CardComponentsKt;

/**
 * Ready state of the task screen.
 */
public final class SuccessState implements ListContentHolder {
    public final UserProfile userProfile;
    public final AppCalendar appCalendar;
    public final ToDoFilter taskFilter;
    public final TasksCards tasksCards;
    public final boolean canUpdateProgress;

    /**
     * appCalendar is the only argument that is not checked, so it may be null; equals and hashCode
     * both handle that case.
     */
    public SuccessState(UserProfile userProfile, AppCalendar appCalendar, ToDoFilter toDoFilter, TasksCards tasksCards, boolean z) {
        CardComponentsKt.checkNotNullParameter("userProfile", userProfile);
        CardComponentsKt.checkNotNullParameter("taskFilter", toDoFilter);
        CardComponentsKt.checkNotNullParameter("tasksCards", tasksCards);
        this.userProfile = userProfile;
        this.appCalendar = appCalendar;
        this.taskFilter = toDoFilter;
        this.tasksCards = tasksCards;
        this.canUpdateProgress = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState success = (SuccessState) obj;
        return CardComponentsKt.areEqual(this.userProfile, success.userProfile)
                && CardComponentsKt.areEqual(this.appCalendar, success.appCalendar)
                && CardComponentsKt.areEqual(this.taskFilter, success.taskFilter)
                && CardComponentsKt.areEqual(this.tasksCards, success.tasksCards)
                && this.canUpdateProgress == success.canUpdateProgress;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null calendar counts as
        // 0. The flag adds 1231 for true or 1237 for false, as Boolean.hashCode does. For example,
        // hashes 1, null, 2, 3 and true give ((((1*31+0)*31+2)*31+3)*31)+1231 = 926767, and int
        // overflow wraps around.
        return ((this.tasksCards.hashCode() + ((this.taskFilter.hashCode() + (((this.appCalendar == null ? 0 : this.appCalendar.hashCode()) + (this.userProfile.hashCode()
                * 0x1f)) * 0x1f)) * 0x1f)) * 0x1f) + (this.canUpdateProgress ? 0x4cf : 0x4d5);
    }

    @Override
    public final String toString() {
        return "Success(userProfile=" + this.userProfile + ", appCalendar=" + this.appCalendar + ", taskFilter=" + this.taskFilter + ", tasksCards=" + this.tasksCards + ", canUpdateProgress=" + this.canUpdateProgress + ")";
    }
}
