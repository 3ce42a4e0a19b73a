/*
 * Snapshot of one challenge event's progress. It holds the challenge identity fields, two progress
 * periods (the challenge's and this event's), a day order, a list of per-habit progress
 * components, a percentage, a status and a display mode. The constructor rejects nulls only for
 * the first five references; the list, status and display are stored unchecked, although hashCode
 * needs them non-null. equals compares all ten fields.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import java.util.List;
import app.transition.ComposeFactories;
import app.compose.ComposeRecomposer;

public final class ChallengeEventProgress {
    public final ChallengeId challengeId;
    /**
     * This period is filled from the constructor's first ProgressPeriod argument.
     */
    public final ProgressPeriod challengeProgressPeriod;
    public final int dayOrder;
    public final List habitsEventsProgressComponents;
    public final ChallengeItem item;
    public final ChallengeLevel level;
    public final float progressPercentage;
    public final DisplayMode progressStatusDisplay;
    public final ProgressStatus progressStatus;
    /**
     * This period is filled from the second ProgressPeriod argument, separate from
     * challengeProgressPeriod.
     */
    public final ProgressPeriod progressPeriod;

    public ChallengeEventProgress(final ChallengeId challengeId, final ChallengeItem item, final ChallengeLevel level, final ProgressPeriod progressPeriod, final ProgressPeriod progressPeriod2, final int dayOrder, final List habitsEventsProgressComponents, final float progressPercentage, final ProgressStatus progressStatus, final DisplayMode progressStatusDisplay) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        CardComponentsKt.checkNotNullParameter("challengeItem", item);
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        CardComponentsKt.checkNotNullParameter("challengeProgressPeriod", progressPeriod);
        CardComponentsKt.checkNotNullParameter("progressPeriod", progressPeriod2);
        this.challengeId = challengeId;
        this.item = item;
        this.level = level;
        // Both period parameters share a type, so swapping them at a call site compiles but
        // exchanges the two meanings.
        this.challengeProgressPeriod = progressPeriod;
        this.progressPeriod = progressPeriod2;
        this.dayOrder = dayOrder;
        this.habitsEventsProgressComponents = habitsEventsProgressComponents;
        this.progressPercentage = progressPercentage;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = progressStatusDisplay;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeEventProgress)) {
            return false;
        }
        final ChallengeEventProgress challengeEventProgress = (ChallengeEventProgress)o;
        // Float.compare is used for the percentage, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==. progressStatus and level are compared by reference.
        return CardComponentsKt.equalsNullSafe(this.challengeId, challengeEventProgress.challengeId) && CardComponentsKt.equalsNullSafe(this.item, challengeEventProgress.item) && this.level == challengeEventProgress.level && CardComponentsKt.equalsNullSafe(this.challengeProgressPeriod, challengeEventProgress.challengeProgressPeriod) && CardComponentsKt.equalsNullSafe(this.progressPeriod, challengeEventProgress.progressPeriod) && this.dayOrder == challengeEventProgress.dayOrder && CardComponentsKt.equalsNullSafe(this.habitsEventsProgressComponents, challengeEventProgress.habitsEventsProgressComponents) && Float.compare(this.progressPercentage, challengeEventProgress.progressPercentage) == 0 && this.progressStatus == challengeEventProgress.progressStatus && CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, challengeEventProgress.progressStatusDisplay);
    }

    @Override
    public int hashCode() {
        // The object fields are chained with 31 up to progressPeriod, and dayOrder is added as a
        // plain int. The list is then folded through ComposeRecomposer.addHash and the percentage
        // through ComposeFactories.addFloatHash. Finally status and display are each added after a
        // further multiply by 31.
        return this.progressStatusDisplay.hashCode() + (this.progressStatus.hashCode() + ComposeFactories.addFloatHash(this.progressPercentage, ComposeRecomposer.addHash(this.habitsEventsProgressComponents, ((this.progressPeriod.hashCode() + (this.challengeProgressPeriod.hashCode() + (this.level.hashCode() + (this.item.hashCode() + this.challengeId.value.hashCode() * 31) * 31) * 31) * 31) * 31 + this.dayOrder) * 31, 31), 31)) * 31;
    }

    @Override
    public String toString() {
        return "ChallengeEventProgress(challengeId=" + this.challengeId + ", challengeItem=" + this.item + ", challengeLevel=" + this.level + ", challengeProgressPeriod=" + this.challengeProgressPeriod + ", progressPeriod=" + this.progressPeriod + ", dayOrder=" + this.dayOrder + ", habitsEventsProgressComponents=" + this.habitsEventsProgressComponents + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ")";
    }
}
