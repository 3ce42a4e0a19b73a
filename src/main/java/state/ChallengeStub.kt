package state

/** An id flow's value once a real id is set (the mapped flows' steps 16 and 27 wrap it; 17 unwraps it). */
data class ChallengeStub(val value: Any)
