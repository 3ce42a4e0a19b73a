package app.selection

import E2.DaySelection
import app.challenge.ChallengeEntryMapper
import kotlinx.datetime.Instant

/** The start of the selected day in the device's time zone. */
fun DaySelection.toDate(): Instant = ChallengeEntryMapper.toDate(day)
