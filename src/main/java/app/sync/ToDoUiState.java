/*
 * Bundles the selected calendar, the active filter and the habits, tasks and challenges states
 * into one immutable value, each part checked by checkNotNullParameter at construction. Two states
 * are equal only when all five parts compare equal, and hashCode folds the same five parts.
 */
package app.sync;

import app.calendar.AppCalendar;
import app.planner.ToDoFilter;
import app.ui.CardComponentsKt;

public final class ToDoUiState {
    public final AppCalendar appCalendar;
    public final ToDoFilter toDoFilter;
    public final HabitsState habitsState;
    public final TasksState tasksState;
    public final ChallengesState challengesState;

    public ToDoUiState(
            AppCalendar appCalendar,
            ToDoFilter toDoFilter,
            HabitsState habitsState,
            TasksState tasksState,
            ChallengesState challengesState) {
        CardComponentsKt.checkNotNullParameter("appCalendar", appCalendar);
        CardComponentsKt.checkNotNullParameter("toDoFilter", toDoFilter);
        CardComponentsKt.checkNotNullParameter("habitsState", habitsState);
        CardComponentsKt.checkNotNullParameter("tasksState", tasksState);
        CardComponentsKt.checkNotNullParameter("challengesState", challengesState);
        this.appCalendar = appCalendar;
        this.toDoFilter = toDoFilter;
        this.habitsState = habitsState;
        this.tasksState = tasksState;
        this.challengesState = challengesState;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. An
     * identical reference, or a match on all five fields, falls through to true.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToDoUiState) {
                ToDoUiState state = (ToDoUiState) other;
                if (!CardComponentsKt.equalsNullSafe(this.appCalendar, state.appCalendar)) {
                    return false;
                }

                if (!CardComponentsKt.equalsNullSafe(this.toDoFilter, state.toDoFilter)) {
                    return false;
                }

                if (!CardComponentsKt.equalsNullSafe(this.habitsState, state.habitsState)) {
                    return false;
                }

                if (!CardComponentsKt.equalsNullSafe(this.tasksState, state.tasksState)) {
                    return false;
                }

                if (!CardComponentsKt.equalsNullSafe(this.challengesState, state.challengesState)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds the five hashes with a multiplier of 31 in declaration order. Part hashes 1, 2, 3,
        // 4 and 5 give 33, then 1026, then 31810, then 986115.
        int result = this.appCalendar.hashCode();
        result = result * 31 + this.toDoFilter.hashCode();
        result = result * 31 + this.habitsState.hashCode();
        result = result * 31 + this.tasksState.hashCode();
        // Hashes challengeEventsCards directly, which equals ChallengesState.hashCode, so the
        // result agrees with an equals that compares challengesState as a whole.
        return result * 31 + this.challengesState.challengeEventsCards.hashCode();
    }

    public String toString() {
        return "ToDoUiState(appCalendar=" + this.appCalendar + ", toDoFilter=" + this.toDoFilter + ", habitsState=" + this.habitsState + ", tasksState=" + this.tasksState + ", challengesState=" + this.challengesState + ")";
    }
}
