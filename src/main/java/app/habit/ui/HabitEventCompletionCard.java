/*
 * Holds what a completion card needs: the habit's id, its name and the category used for its
 * image. Each part is checked non-null when built, and equality and hashing use all three, so
 * cards for the same habit, name and category are interchangeable as values.
 */
package app.habit.ui;

import app.alarm.target.HabitId;
import app.habit.category.HabitCategory;
import app.habit.name.HabitName;
import app.ui.CardComponentsKt;

/**
 * The card shown once a habit's goal is reached for a period: its name, and the category whose image it carries.
 */
public final class HabitEventCompletionCard {
    public final HabitId habitId;
    public final HabitName habitName;
    public final HabitCategory habitImageName;

    public HabitEventCompletionCard(HabitId habitId, HabitName habitName, HabitCategory habitImageName) {
        // The first argument is the parameter name reported if the check fails, so it must match
        // the constructor's parameter.
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("habitName", habitName);
        CardComponentsKt.checkNotNullParameter("habitImageName", habitImageName);
        this.habitId = habitId;
        this.habitName = habitName;
        this.habitImageName = habitImageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitEventCompletionCard)) {
            return false;
        }
        HabitEventCompletionCard that = (HabitEventCompletionCard) other;
        // The category is compared by reference (==), while id and name use equals, so equal cards
        // need the very same category object.
        return this.habitId.equals(that.habitId) && this.habitName.equals(that.habitName) && this.habitImageName == that.habitImageName;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the factor 31: hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (this.habitId.hashCode() * 31 + this.habitName.hashCode()) * 31 + this.habitImageName.hashCode();
    }

    @Override
    public String toString() {
        return "HabitEventCompletionCard(habitId=" + this.habitId + ", habitName=" + this.habitName + ", habitImageName=" + this.habitImageName + ")";
    }
}
