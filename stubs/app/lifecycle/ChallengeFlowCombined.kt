// The renamed name of kotlinx.coroutines' Flow in app.lifecycle (collectAsStateWithLifecycle's source flow),
// pointed at the real interface.
package app.lifecycle

typealias ChallengeFlowCombined = kotlinx.coroutines.flow.Flow<Any?>
