/*
 * Immutable state shown while a category's items load; its string form reads "Loading(...)".
 * Instances are equal exactly when their categories match, and the view model uses one as its
 * flow's initial value.
 */
package habits.ui;

import app.habit.category.HabitCategory;
import app.ui.CardComponentsKt;

public final class LoadingCategoryState implements CategoryState {
    public final HabitCategory habitCategoryName;

    public LoadingCategoryState(HabitCategory habitCategoryName) {
        // Rejecting null keeps hashCode free of a null check.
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
        if (!(obj instanceof LoadingCategoryState)) {
            return false;
        }
        LoadingCategoryState loadingCategoryState = (LoadingCategoryState) obj;
        // Enum constants are singletons, so == gives value equality here.
        return this.habitCategoryName == loadingCategoryState.habitCategoryName;
    }

    @Override
    public final int hashCode() {
        return this.habitCategoryName.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(habitCategoryName=" + this.habitCategoryName + ")";
    }
}
