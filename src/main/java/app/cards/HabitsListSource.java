/*
 * Holds one category's item cards as a value whose equality and hash follow the list's, so two
 * holders with equal lists count as the same state.
 */
package app.cards;

import java.util.List;

/**
 * The item cards of one category as SuccessCategoryState holds them: a list of habits.HabitsListSource.
 */
public final class HabitsListSource {
    public final List items;

    public HabitsListSource(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitsListSource)) {
            return false;
        }
        // List.equals compares element by element in order, so the same cards in another order are
        // not equal.
        return this.items.equals(((HabitsListSource) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitsItemsCards(items=" + this.items + ")";
    }
}
