package app.profile

import app.preferences.PreferenceKeys
import datastore.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's one class for the app's mapped flows (also named FlowStepper): collecting it runs map step caseIndex on
 * each upstream value. Only step 5, the onboarded flag of the preferences (null while unset), is written here;
 * the other steps belong with their callers' owners.
 */
class MappingFlow(
    val upstream: Flow<*>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (caseIndex) {
                // filterNotNull, which StringResources.toMappingFlow and its twins build; it takes -1 because
                // the numbered steps are SuspendStepper's.
                -1 -> if (value != null) collector.emit(value)
                5 -> collector.emit((value as Preferences)[PreferenceKeys.BOOLEAN_FLAG])
                else -> throw UnsupportedOperationException("Flow step $caseIndex is not written yet")
            }
        }
    }
}
