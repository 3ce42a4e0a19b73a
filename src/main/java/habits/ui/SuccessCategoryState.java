/*
 * Immutable state that carries a category and its item cards source. Equality compares the
 * category by reference and the cards with a null-safe check.
 */
package habits.ui;

import app.cards.HabitsListSource;
import app.habit.category.HabitCategory;
import app.ui.CardComponentsKt;

public final class SuccessCategoryState implements CategoryState {
    public final HabitCategory habitCategoryName;
    public final HabitsListSource itemCards;

    public SuccessCategoryState(HabitCategory habitCategory, HabitsListSource habitsListSource) {
        CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategory);
        this.habitCategoryName = habitCategory;
        // itemCards is not checked and may be null; equals and hashCode both allow for that.
        this.itemCards = habitsListSource;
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
        if (!(obj instanceof SuccessCategoryState)) {
            return false;
        }
        SuccessCategoryState successCategoryState = (SuccessCategoryState) obj;
        if (this.habitCategoryName != successCategoryState.habitCategoryName) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.itemCards, successCategoryState.itemCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int categoryHash = this.habitCategoryName.hashCode() * 31;
        // Combines the parts as the category hash times 31 plus the items hash, or 0 for null
        // cards. For a category hash of 7 and null cards, the result is 217.
        return (this.itemCards == null ? 0 : this.itemCards.items.hashCode()) + categoryHash;
    }

    @Override
    public final String toString() {
        return "Success(habitCategoryName=" + this.habitCategoryName + ", habitsItemsCards=" + this.itemCards + ")";
    }
}
