package app.flow2

import habit.progress.ProgressHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes a holder's completion fraction; ProgressFetcher, Refresher and GroupedEntryFilter call it. */
class Store {
    // ProgressFractionLambda is the compiled suspend block; it runs on Default as ComputeStatusKt runs its status block.
    @Suppress("UNCHECKED_CAST")
    suspend fun computeFraction(holder: ProgressHolder): Float =
        withContext(Dispatchers.Default, ProgressFractionLambda(holder, null) as suspend CoroutineScope.() -> Any?) as Float
}
