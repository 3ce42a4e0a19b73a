/*
 * Screen state pairing an optional progress dialog with an optional completion card;
 * StateCombineContinuation builds it and leaves the dialog null when no progress record is
 * pending.
 */
package app.habits.ui;

import app.habit.ui.HabitEventCompletionCard;
import app.habit.ui.HabitProgressDialog;
import app.ui.CardComponentsKt;

public final class HabitProgressUiState {

    /**
     * Null when no progress record is pending; equals and hashCode accept null in either field.
     */
    public final HabitProgressDialog habitProgressDialog;
    public final HabitEventCompletionCard habitEventCompletionCard;

    public HabitProgressUiState(HabitProgressDialog habitProgressDialog, HabitEventCompletionCard habitEventCompletionCard) {
        this.habitProgressDialog = habitProgressDialog;
        this.habitEventCompletionCard = habitEventCompletionCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HabitProgressUiState)) {
            return false;
        } else {
            HabitProgressUiState that = (HabitProgressUiState)other;
            // equalsNullSafe lets two states with null dialogs compare equal while their cards are
            // still compared.
            if (!CardComponentsKt.equalsNullSafe(this.habitProgressDialog, that.habitProgressDialog)) {
                return false;
            } else {
                return CardComponentsKt.equalsNullSafe(this.habitEventCompletionCard, that.habitEventCompletionCard);
            }
        }
    }

    @Override
    public int hashCode() {
        HabitProgressDialog dialog = this.habitProgressDialog;
        // A null field contributes 0: both null gives 0, a lone card gives card.hashCode(), and a
        // lone dialog with hash h gives h*31.
        int result = (dialog == null ? 0 : dialog.hashCode()) * 31;
        HabitEventCompletionCard card = this.habitEventCompletionCard;
        return result + (card != null ? card.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HabitProgressUiState(habitProgressDialog=" + this.habitProgressDialog + ", habitEventCompletionCard=" + this.habitEventCompletionCard + ")";
    }
}
