package app.habits.list;

import app.ui.CardComponentsKt;
import java.util.List;

/**
 * The categories a category list shows, one row each (NavGraphRoutes kind 3 renders the row at an index).
 */
public final class HabitCategoryList {
    public final List categories;

    public HabitCategoryList(List categories) {
        CardComponentsKt.checkNotNullParameter("categories", categories);
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HabitCategoryList && CardComponentsKt.areEqual(categories, ((HabitCategoryList) obj).categories);
    }

    public final int hashCode() {
        return categories.hashCode();
    }

    public final String toString() {
        return "HabitCategoryList(categories=" + categories + ")";
    }
}
