/*
 * One callback to drop the timer selection; HabitProgressViewModel sets timerSelection to null.
 */
package app.habits.ui;

public interface Dismissible {
    void clearTimerSelection();
}
