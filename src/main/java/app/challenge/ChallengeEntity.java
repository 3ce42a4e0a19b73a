/*
 * Holds one stored challenge row as an immutable value, along with two static helpers that map
 * stored data toward model types. `item` builds a `ChallengeItem` whose label is a `CustomName` or
 * a `DefaultName`, chosen by the type held in the embedded name sub-entity. `startOf` turns a
 * stored epoch-millis value into a kotlinx `Instant` through `DateUtils.toDate`. `equals`,
 * `hashCode` and `toString` each cover all eleven instance fields in the same order, so two rows
 * are equal only when every stored value matches.
 */
package app.challenge;

import app.challenge.model.ChallengeLevel;

import app.ui.CardComponentsKt;

import app.images.ChallengeImage;

public final class ChallengeEntity {

    public static final EntityCompanion Companion = new EntityCompanion(0, 0);

    public final String id;
    public final String challengeItemId;
    /**
     * The only reference field the constructor does not pass to the null check, so it may be null.
     * `hashCode` maps null to 0, and `equals` compares it through `areEqual`.
     */
    public final ChallengeNameSubEntity challengeNameSubEntity;
    public final ChallengeImage challengeImageName;
    public final ChallengeLevel challengeLevel;
    public final int challengeLevelDays;
    /**
     * Both instants are kept as epoch milliseconds in a `long`, the form that `startOf` converts
     * into an `Instant`.
     */
    public final long startInstant;
    public final long endInstant;
    public final boolean isReminderOn;
    public final boolean isCompletionCardShown;
    public final boolean isFinished;

    public ChallengeEntity(String id, String challengeItemId, ChallengeNameSubEntity challengeNameSubEntity, ChallengeImage challengeImageName, ChallengeLevel challengeLevel, int challengeLevelDays, long startInstant, long endInstant, boolean isReminderOn, boolean isCompletionCardShown, boolean isFinished) {
        // Every reference argument except `challengeNameSubEntity` goes to `checkNotNullParameter`
        // with its parameter name before any field is assigned, so a rejected argument leaves no
        // half-built object.
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("challengeItemId", challengeItemId);
        CardComponentsKt.checkNotNullParameter("challengeImageName", challengeImageName);
        CardComponentsKt.checkNotNullParameter("challengeLevel", challengeLevel);
        this.id = id;
        this.challengeItemId = challengeItemId;
        this.challengeNameSubEntity = challengeNameSubEntity;
        this.challengeImageName = challengeImageName;
        this.challengeLevel = challengeLevel;
        this.challengeLevelDays = challengeLevelDays;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.isReminderOn = isReminderOn;
        this.isCompletionCardShown = isCompletionCardShown;
        this.isFinished = isFinished;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeEntity)) {
            return false;
        }
        if (!CardComponentsKt.areEqual(this.id, ((ChallengeEntity) o).id)) {
            return false;
        }
        if (!CardComponentsKt.areEqual(this.challengeItemId, ((ChallengeEntity) o).challengeItemId)) {
            return false;
        }
        if (!CardComponentsKt.areEqual(this.challengeNameSubEntity, ((ChallengeEntity) o).challengeNameSubEntity)) {
            return false;
        }
        // The image and the level are compared by reference identity with `!=`, not through
        // `areEqual` as the string fields are.
        if (this.challengeImageName != ((ChallengeEntity) o).challengeImageName) {
            return false;
        }
        if (this.challengeLevel != ((ChallengeEntity) o).challengeLevel) {
            return false;
        }
        if (this.challengeLevelDays != ((ChallengeEntity) o).challengeLevelDays) {
            return false;
        }
        if (this.startInstant != ((ChallengeEntity) o).startInstant) {
            return false;
        }
        if (this.endInstant != ((ChallengeEntity) o).endInstant) {
            return false;
        }
        if (this.isReminderOn != ((ChallengeEntity) o).isReminderOn) {
            return false;
        }
        if (this.isCompletionCardShown != ((ChallengeEntity) o).isCompletionCardShown) {
            return false;
        }
        return this.isFinished == ((ChallengeEntity) o).isFinished;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that `equals` checks them, multiplying the running
        // value by 31 before each new field is added. A field that takes part in `equals` but not
        // here, or the reverse, would break the rule that equal objects share a hash.
        int result = this.id.hashCode();
        result = 31 * result + this.challengeItemId.hashCode();
        result = 31 * result + (this.challengeNameSubEntity == null ? 0 : this.challengeNameSubEntity.hashCode());
        result = 31 * result + this.challengeImageName.hashCode();
        result = 31 * result + this.challengeLevel.hashCode();
        result = 31 * result + this.challengeLevelDays;
        // Each `long` is folded by xor-ing its upper and lower 32 bits. For example,
        // `startInstant` 0x0000000100000005 gives 1 xor 5 = 4.
        result = 31 * result + ((int) (this.startInstant ^ (this.startInstant >>> 32)));
        result = 31 * result + ((int) (this.endInstant ^ (this.endInstant >>> 32)));
        // 1231 and 1237 are the values that `Boolean.hashCode` returns for true and false.
        result = 31 * result + (this.isReminderOn ? 1231 : 1237);
        result = 31 * result + (this.isCompletionCardShown ? 1231 : 1237);
        result = 31 * result + (this.isFinished ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "ChallengeEntity(id=" + this.id + ", challengeItemId=" + this.challengeItemId + ", challengeNameSubEntity=" + this.challengeNameSubEntity + ", challengeImageName=" + this.challengeImageName + ", challengeLevel=" + this.challengeLevel + ", challengeLevelDays=" + this.challengeLevelDays + ", startInstant=" + this.startInstant + ", endInstant=" + this.endInstant + ", isReminderOn=" + this.isReminderOn + ", isCompletionCardShown=" + this.isCompletionCardShown + ", isFinished=" + this.isFinished + ")";
    }
    /** The challenge's item as the challenge events show it: its id, name and image, the running challenge and its habit count. */
    public static app.challenge.model.ChallengeItem item(ChallengeEntity entity, app.alarm.target.ChallengeId challengeId, int numberOfHabits) {
        ChallengeNameSubEntity name = entity.challengeNameSubEntity;
        // Only the `CUSTOM` name type uses `customName`; every other type wraps `defaultName`. A
        // name sub-entity of type `CUSTOM` with `customName` "Run daily" therefore yields
        // `CustomName("Run daily")` and ignores any default name it also holds.
        app.challenge.model.TaskLabel label = name.challengeNameType == app.challenge.model.ChallengeNameType.CUSTOM
                ? new app.challenge.model.CustomName(name.customName)
                : new app.challenge.model.DefaultName(name.defaultName);
        // The raw string item id is wrapped in `ChallengeItemId`. The image, the given challenge
        // id and the habit count pass through unchanged.
        return new app.challenge.model.ChallengeItem(new app.challenge.model.ChallengeItemId(entity.challengeItemId), label, entity.challengeImageName, challengeId, numberOfHabits);
    }

    /** A stored start or end instant (epoch millis) as the Instant a ProgressPeriod holds. */
    public static kotlinx.datetime.Instant startOf(long epochMillis) {
        return DateUtils.toDate(epochMillis);
    }
}
