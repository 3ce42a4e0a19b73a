package app.challenge.logic

import app.challenge.model.ChallengeItem

/**
 * A challenge item is started once it has an active challenge (a stored run); until then its challenge lives only in
 * the setting screen's state, where habits may still be removed.
 */
fun ChallengeItem.isStarted(): Boolean = activeChallengeId != null
