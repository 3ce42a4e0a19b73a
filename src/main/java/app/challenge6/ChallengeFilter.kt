/*
 * Passes each batch of challenge habits to a downstream collector. When the flag is off, every
 * habit's start and end instants are first replaced with the selected range; when it is on, the
 * batch goes through unchanged.
 */
package app.challenge6

import app.challenge.model.ChallengeHabits as ChallengeBatch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class ChallengeFilter(
    private val downstream: FlowCollector<ChallengeBatch>,
    private val enabled: Boolean,
    private val startInstant: Instant,
    private val endInstant: Instant
) : FlowCollector<ChallengeBatch> {

    override suspend fun emit(value: ChallengeBatch) {
        var output = value
        if (!enabled) {
            // Re-map dates so downstream derivations can use the selected range.
            output = ChallengeBatch(
                buildList {
                    for (event in value.items) {
                        add(
                            event.copy(
                                habitStartInstant = startInstant,
                                habitEndInstant = endInstant
                            )
                        )
                    }
                }
            )
        }
        // Exactly one batch is emitted downstream for each incoming value, in either branch.
        downstream.emit(output)
    }
}
