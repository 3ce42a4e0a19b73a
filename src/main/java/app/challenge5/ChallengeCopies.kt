package app.challenge5

import app.alarm.target.ChallengeId
import app.challenge.model.Challenge
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeLevel
import app.challenge.model.CustomName
import app.challenge.model.TaskLabel
import habit.progress.ProgressPeriod

// The named-argument forms the challenge view model builds and copies its Java models with.
// isActive is the challenge's reminderOn flag (the one updateIsActive stores); isCustom is the
// last constructor argument, completionCardShown.

internal fun Challenge(
    id: ChallengeId,
    item: ChallengeItem,
    level: ChallengeLevel,
    period: ProgressPeriod,
    habits: ChallengeHabits,
    isActive: Boolean,
    isCustom: Boolean,
): Challenge = Challenge(id, item, level, period, habits, isActive, isCustom)

internal fun Challenge.copy(
    item: ChallengeItem = this.item,
    level: ChallengeLevel = this.level,
    period: ProgressPeriod = progressPeriod,
    isActive: Boolean = reminderOn,
    habits: ChallengeHabits = this.habits,
): Challenge = Challenge(id, item, level, period, habits, isActive, completionCardShown)

internal fun ChallengeItem.copy(name: TaskLabel = this.name, numberOfHabits: Int = this.numberOfHabits): ChallengeItem =
    ChallengeItem(id, name, imageName, activeChallengeId, numberOfHabits)

internal fun CustomName(value: String): CustomName = CustomName(value)
