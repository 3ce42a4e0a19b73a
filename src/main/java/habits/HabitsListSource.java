/*
 * Value object for one category item card, compared and hashed over all three fields so equal
 * cards count as the same list entry.
 */
package habits;

import app.habit.category.HabitCategory;
import app.habit2.HabitItem;
import app.ui.CardComponentsKt;

/**
 * One item card of a habit category. usedInChallenge marks a custom item that a custom challenge
 * already holds; predefined items never are.
 */
public final class HabitsListSource {
    public final HabitCategory habitCategory;
    public final HabitItem item;
    public final boolean usedInChallenge;

    public HabitsListSource(HabitCategory habitCategory, HabitItem item, boolean usedInChallenge) {
        // Both references are checked for null before they are stored, so equals and hashCode can
        // use them without guards.
        CardComponentsKt.checkNotNullParameter("habitCategory", habitCategory);
        CardComponentsKt.checkNotNullParameter("item", item);
        this.habitCategory = habitCategory;
        this.item = item;
        this.usedInChallenge = usedInChallenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitsListSource)) {
            return false;
        }
        HabitsListSource other = (HabitsListSource) obj;
        // The category is matched by reference, the item by its own equals and the flag by value;
        // all three must agree.
        return this.habitCategory == other.habitCategory && this.item.equals(other.item) && this.usedInChallenge == other.usedInChallenge;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: for example, field hashes 1 and 2 with the flag false give
        // (1*31+2)*31+1237 = 2260.
        return (((this.habitCategory.hashCode() * 31) + this.item.hashCode()) * 31) + Boolean.hashCode(this.usedInChallenge);
    }

    @Override
    public final String toString() {
        return "HabitItemCard(habitCategory=" + this.habitCategory + ", item=" + this.item + ", usedInChallenge=" + this.usedInChallenge + ")";
    }
}
