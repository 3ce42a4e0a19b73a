package app.time

import app.challenge.ChallengeEntryMapper
import duration.Duration

// The timer ticks in whole seconds, so its Duration is turned into seconds and back on each tick.
fun Duration.toSeconds(): Long = ChallengeEntryMapper.toNumber(this)

fun Long.toTimeValue(): Duration = ChallengeEntryMapper.toDuration(this * 1000L)
