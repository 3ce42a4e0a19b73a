/*
 * Value describing one challenge event: the challenge id, item, level and progress period, a map
 * of habit events, and a second progress period for the event itself. Only level is null-checked
 * on construction. equals compares all six fields, with level by reference.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class ChallengeEvent {
    public final ChallengeId id;
    /**
     * This is a separate period from progressPeriod; equality and hash treat the two independently
     * even though they share a type.
     */
    public final ProgressPeriod eventProgressPeriod;
    public final ChallengeHabitsEvents habitsEvents;
    public final ChallengeItem item;
    public final ChallengeLevel level;
    public final ProgressPeriod progressPeriod;

    public ChallengeEvent(final ChallengeId id, final ChallengeItem item, final ChallengeLevel level, final ProgressPeriod progressPeriod, final ChallengeHabitsEvents habitsEvents, final ProgressPeriod eventProgressPeriod) {
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        this.id = id;
        this.item = item;
        this.level = level;
        this.progressPeriod = progressPeriod;
        this.habitsEvents = habitsEvents;
        this.eventProgressPeriod = eventProgressPeriod;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeEvent)) {
            return false;
        }
        final ChallengeEvent challengeEvent = (ChallengeEvent)o;
        return CardComponentsKt.equalsNullSafe(this.id, challengeEvent.id) && CardComponentsKt.equalsNullSafe(this.item, challengeEvent.item) && this.level == challengeEvent.level && CardComponentsKt.equalsNullSafe(this.progressPeriod, challengeEvent.progressPeriod) && CardComponentsKt.equalsNullSafe(this.habitsEvents, challengeEvent.habitsEvents) && CardComponentsKt.equalsNullSafe(this.eventProgressPeriod, challengeEvent.eventProgressPeriod);
    }

    @Override
    public int hashCode() {
        // The fields are chained with 31 from id.value through item, level, progressPeriod and
        // habitsEvents.events to eventProgressPeriod. Every field must therefore be non-null to
        // hash, although the constructor only checks level.
        return this.eventProgressPeriod.hashCode() + (this.habitsEvents.events.hashCode() + (this.progressPeriod.hashCode() + (this.level.hashCode() + (this.item.hashCode() + this.id.value.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ChallengeEvent(challengeId=" + this.id + ", challengeItem=" + this.item + ", challengeLevel=" + this.level + ", challengeProgressPeriod=" + this.progressPeriod + ", habitsEvents=" + this.habitsEvents + ", challengeEventProgressPeriod=" + this.eventProgressPeriod + ")";
    }
}
