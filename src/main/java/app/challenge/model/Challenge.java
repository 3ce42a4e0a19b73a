/*
 * Immutable value describing one challenge: its id, item, level, progress period, habit list,
 * reminder flag and completion-card flag. The constructor rejects a null item, level or habits but
 * stores id and progressPeriod as given. copy$default builds a changed copy in which id and
 * completionCardShown always come from the source. equals compares all seven fields, and hashCode
 * folds them in the same order, which requires non-null id and progressPeriod.
 */
package app.challenge.model;

import app.compose.ComposeRecomposer;
import app.alarm.target.ChallengeId;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class Challenge {
    public final boolean completionCardShown;
    public final ChallengeHabits habits;
    public final ChallengeId id;
    public final ChallengeItem item;
    public final ChallengeLevel level;
    public final ProgressPeriod progressPeriod;
    public final boolean reminderOn;

    public Challenge(final ChallengeId id, final ChallengeItem item, final ChallengeLevel level, final ProgressPeriod progressPeriod, final ChallengeHabits habits,
                     final boolean reminderOn, final boolean completionCardShown) {
        CardComponentsKt.checkNotNullParameter("challengeItem", item);
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        CardComponentsKt.checkNotNullParameter("challengeHabits", habits);
        this.id = id;
        this.item = item;
        this.level = level;
        this.progressPeriod = progressPeriod;
        this.habits = habits;
        this.reminderOn = reminderOn;
        this.completionCardShown = completionCardShown;
    }

    // Bits set in n select the fields taken from the source challenge instead of the arguments.
    public static Challenge copy$default(final Challenge challenge, final ChallengeItem item, final ChallengeLevel level, final ProgressPeriod progressPeriod, final ChallengeHabits habits, final boolean reminderOn, int n) {
        final ChallengeItem item2;
        // Each bit maps to one field: 0x2 item, 0x4 level, 0x8 progressPeriod, 0x10 habits, 0x20
        // reminderOn. For example, n = 0x3C (0x4|0x8|0x10|0x20) takes only the item argument and
        // copies everything else from challenge.
        if ((n & 0x2) != 0x0) {
            item2 = challenge.item;
        }
        else {
            item2 = item;
        }
        final ChallengeLevel level2;
        if ((n & 0x4) != 0x0) {
            level2 = challenge.level;
        }
        else {
            level2 = level;
        }
        final ProgressPeriod progressPeriod2;
        if ((n & 0x8) != 0x0) {
            progressPeriod2 = challenge.progressPeriod;
        }
        else {
            progressPeriod2 = progressPeriod;
        }
        final ChallengeHabits habits2;
        if ((n & 0x10) != 0x0) {
            habits2 = challenge.habits;
        }
        else {
            habits2 = habits;
        }
        final boolean reminderOn2 = (n & 0x20) != 0x0 ? challenge.reminderOn : reminderOn;
        // No parameter and no bit exist for id or completionCardShown, so a copy can never change
        // them.
        final ChallengeId id = challenge.id;
        final boolean completionCardShown = challenge.completionCardShown;
        // These checks run on the chosen values. A null argument is fine when its bit is set,
        // because the source value replaces it. Here id and progressPeriod are also checked, which
        // the constructor does not do.
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("challengeItem", item2);
        CardComponentsKt.checkNotNullParameter("challengeLevel", level2);
        CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", progressPeriod2);
        CardComponentsKt.checkNotNullParameter("challengeHabits", habits2);
        return new Challenge(id, item2, level2, progressPeriod2, habits2, reminderOn2, completionCardShown);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Challenge)) {
            return false;
        }
        final Challenge challenge = (Challenge)o;
        // level is compared by reference, while the other object fields use null-safe equality.
        return CardComponentsKt.equalsNullSafe(this.id, challenge.id) && CardComponentsKt.equalsNullSafe(this.item, challenge.item) && this.level == challenge.level && CardComponentsKt.equalsNullSafe(this.progressPeriod, challenge.progressPeriod) && CardComponentsKt.equalsNullSafe(this.habits, challenge.habits) && this.reminderOn == challenge.reminderOn && this.completionCardShown == challenge.completionCardShown;
    }

    @Override
    public int hashCode() {

        // The fields are folded with the multiplier 31 in declaration-like order: id, item, level,
        // progressPeriod, habits.habits, reminderOn, completionCardShown. Booleans add 1231 for
        // true and 1237 for false, matching Boolean.hashCode.
        final int hashCode = this.id.value.hashCode();
        return (ComposeRecomposer.addHash(this.habits.habits, (this.progressPeriod.hashCode() + (this.level.hashCode() + (this.item.hashCode() + hashCode * 31) * 31) * 31) * 31, 31) + (this.reminderOn ? 1231 : 1237)) * 31 + (this.completionCardShown ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Challenge(id=" + this.id + ", challengeItem=" + this.item + ", challengeLevel=" + this.level + ", challengeProgressPeriod=" + this.progressPeriod + ", challengeHabits=" + this.habits + ", isReminderOn=" + this.reminderOn + ", isCompletionCardShown=" + this.completionCardShown + ")";
    }
}
