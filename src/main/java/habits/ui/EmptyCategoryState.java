/*
 * Immutable screen state that holds only a habit category. Two instances are equal exactly when
 * they hold the same category, and its string form reads "EmptyCustomCategory(...)".
 */
package habits.ui;

import app.habit.category.HabitCategory;
import app.ui.CardComponentsKt;

public final class EmptyCategoryState implements CategoryState {
    public final HabitCategory habitCategoryName;

    public EmptyCategoryState(HabitCategory habitCategoryName) {
        // A null category is rejected here, which lets hashCode call habitCategoryName.hashCode()
        // without a null check.
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
        this.habitCategoryName = habitCategoryName;
    }

    @Override
    public final HabitCategory getHabitCategoryName() {
        return this.habitCategoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyCategoryState)) {
            return false;
        }
        EmptyCategoryState emptyCategoryState = (EmptyCategoryState) obj;
        // HabitCategory is an enum, so comparing references is enough for equality.
        return this.habitCategoryName == emptyCategoryState.habitCategoryName;
    }

    @Override
    public final int hashCode() {
        return this.habitCategoryName.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyCustomCategory(habitCategoryName=" + this.habitCategoryName + ")";
    }
}
