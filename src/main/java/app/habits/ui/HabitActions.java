/*
 * Lists the user actions on habit progress that HabitProgressViewModel implements: editing the
 * pending progress value for each goal kind, starting the timer, removing progress, logging an
 * event, and selecting or clearing a habit day.
 */
package app.habits.ui;

import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import E2.DaySelection;
import habit.progress.BooleanValue;
import habit.progress.DurationValue;
import habit.progress.NumericValue;
import habit.progress.ProgressId;

public interface HabitActions {
    void setCountProgress(BooleanValue progressValue);

    void startTimer();

    void setDurationProgress(DurationValue progressValue);

    void removeProgress(ProgressId progressId);

    void updateProgressValue(NumericValue progressValue);

    void logHabitEvent(HabitId habitId, DaySelection daySelection, EventSource eventSource);

    void clearHabitSelection();

    void selectHabitDay(DaySelection daySelection, HabitId habitId);
}
