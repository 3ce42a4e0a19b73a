/*
 * Rebuilds a domain Challenge from its stored row, the habits loaded for it and its id, turning
 * the stored name, millisecond bounds and flags into model types.
 */
package app.challenge

import app.alarm.target.ChallengeId
import app.challenge.model.Challenge
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeNameType
import app.challenge.model.CustomName
import app.challenge.model.DefaultName
import habit.progress.ProgressPeriod
import kotlinx.datetime.Instant

/** A stored challenge row with the habits stored under its item, the reverse of ChallengeEntryMapper.toEntity. */
fun toChallenge(entity: ChallengeEntity, habits: ChallengeHabits, id: ChallengeId): Challenge {
    val nameEntity = entity.challengeNameSubEntity
    // Only DEFAULT reads the default-name column; any other type becomes a CustomName built from
    // the custom-name column.
    val name = if (nameEntity.challengeNameType == ChallengeNameType.DEFAULT) {
        DefaultName(nameEntity.defaultName)
    } else {
        CustomName(nameEntity.customName)
    }
    // The item's habit count is the size of the loaded habit list.
    val item = ChallengeItem(ChallengeItemId(entity.challengeItemId), name, entity.challengeImageName, id, habits.habits.size)
    val period = ProgressPeriod(Instant.fromEpochMilliseconds(entity.startInstant), Instant.fromEpochMilliseconds(entity.endInstant))
    return Challenge(id, item, entity.challengeLevel, period, habits, entity.isReminderOn, entity.isCompletionCardShown)
}
