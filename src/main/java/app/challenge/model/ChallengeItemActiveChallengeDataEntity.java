/*
 * Flat form of active challenge data, with a string id, start and end instants as longs, and a
 * level. Only id is null-checked. equals compares all four fields with level by reference, and
 * hashCode folds them with 31.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;

public final class ChallengeItemActiveChallengeDataEntity {
    public final long endInstant;
    public final String id;
    public final ChallengeLevel level;
    public final long startInstant;

    public ChallengeItemActiveChallengeDataEntity(final String id, final long startInstant, final long endInstant, final ChallengeLevel level) {
        CardComponentsKt.checkNotNullParameter("id", id);
        this.id = id;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.level = level;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeItemActiveChallengeDataEntity)) {
            return false;
        }
        final ChallengeItemActiveChallengeDataEntity challengeItemActiveChallengeDataEntity = (ChallengeItemActiveChallengeDataEntity)o;
        return CardComponentsKt.equalsNullSafe(this.id, challengeItemActiveChallengeDataEntity.id) && this.startInstant == challengeItemActiveChallengeDataEntity.startInstant && this.endInstant == challengeItemActiveChallengeDataEntity.endInstant && this.level == challengeItemActiveChallengeDataEntity.level;
    }

    @Override
    public int hashCode() {
        // Each long is reduced to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For example, startInstant 0x1_0000_0002 gives 1 ^ 2 = 3. level must be non-null
        // for hashing.
        return this.level.hashCode() + ((int)(this.endInstant ^ this.endInstant >>> 32) + ((int)(this.startInstant ^ this.startInstant >>> 32) + this.id.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ChallengeItemActiveChallengeDataEntity(id=" + this.id + ", startInstant=" + this.startInstant + ", endInstant=" + this.endInstant + ", challengeLevel=" + this.level + ")";
    }
}
