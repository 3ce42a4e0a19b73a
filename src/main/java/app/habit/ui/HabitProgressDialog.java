/*
 * Pairs the habit item a progress dialog shows with the progress record it edits, both checked
 * non-null when built. Equality and hashing use both fields, so two dialogs for equal items and
 * records are the same value.
 */
package app.habit.ui;

import app.habit2.HabitItem;
import app.ui.CardComponentsKt;
import habit.progress.ProgressRecord;

/**
 * The progress dialog of one habit: the habit it is titled with and the progress record being edited.
 */
public final class HabitProgressDialog {
    public final HabitItem habit;
    public final ProgressRecord progress;

    public HabitProgressDialog(HabitItem habit, ProgressRecord progress) {
        CardComponentsKt.checkNotNullParameter("habit", habit);
        CardComponentsKt.checkNotNullParameter("progress", progress);
        this.habit = habit;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitProgressDialog)) {
            return false;
        }
        HabitProgressDialog that = (HabitProgressDialog) other;
        // Both fields must be equal, so changing the record alone gives a different dialog value.
        return this.habit.equals(that.habit) && this.progress.equals(that.progress);
    }

    @Override
    public int hashCode() {
        // Hashes 5 and 7 give 5*31+7 = 162.
        return this.habit.hashCode() * 31 + this.progress.hashCode();
    }

    @Override
    public String toString() {
        return "HabitProgressDialog(habit=" + this.habit + ", progress=" + this.progress + ")";
    }
}
