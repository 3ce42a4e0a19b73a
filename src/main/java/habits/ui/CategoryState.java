/*
 * Screen state type whose implementations report their habit category.
 */
package habits.ui;

import app.habit.category.HabitCategory;

public interface CategoryState {
    HabitCategory getHabitCategoryName();
}
