package utils

import app.challenge.model.ChallengeProgress

// Progress alone makes no card: ActiveChallengeCard also needs the challenge's details and habit
// cards, which ChallengeStateBuilder joins. No flow runs step 14, so this fails loudly if one ever does.
fun ChallengeProgress.toCard(): Any =
    throw UnsupportedOperationException("A challenge card needs its details and habits, not progress alone")
