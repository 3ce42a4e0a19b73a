package app.profile

import app.preferences.PreferenceKeys
import datastore.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's one class for the app's mapped flows (also named FlowStepper): collecting it runs step caseIndex of
 * SuspendStepper on each upstream value. Only step 5 (the onboarded flag of the preferences, null while unset)
 * is written here, because SuspendStepper does not compile yet; once it does, collect should hand every step
 * on to SuspendStepper(collector, caseIndex).
 */
class MappingFlow(
    val upstream: Flow<*>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (caseIndex) {
                5 -> collector.emit((value as Preferences)[PreferenceKeys.BOOLEAN_FLAG])
                else -> throw UnsupportedOperationException("Flow step $caseIndex waits for SuspendStepper")
            }
        }
    }
}
