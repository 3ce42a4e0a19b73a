package app.challenge.card;

import app.ui.CardComponentsKt;

import java.util.List;

/**
 * The challenges screen's cards, one per challenge item, in the order ChallengeLoader emits them. The list is
 * stored as passed.
 */
public final class ChallengeItemsCards {
    public final List cards;

    public ChallengeItemsCards(List cards) {
        CardComponentsKt.checkNotNullParameter("cards", cards);
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeItemsCards)) return false;
        return CardComponentsKt.equalsNullSafe(this.cards, ((ChallengeItemsCards) other).cards);
    }

    @Override
    public int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeItemsCards(cards=" + this.cards + ")";
    }
}
