package challengeedit

import app.challenge.model.Challenge
import kotlinx.coroutines.flow.MutableStateFlow

/** Takes the text the user types into the challenge editor. */
interface ChallengeInputHandler {
    fun onInput(text: String)
}

/** The challenge being edited; null until one is loaded. */
class ChallengeDraftStore {
    val draft = MutableStateFlow<Challenge?>(null)
}

class ChallengeEditorImpl(val draftStore: ChallengeDraftStore)
