package app.flow

import app.data.DataScope
import app.data.fetchState
import app.data.handleAll
import app.data.handleOther
import app.data.isPrecise
import app.pipeline.State

suspend fun processItem(state: State, store: Store, filter: Filter, scope: DataScope) {
    val fetched = fetchState(state)
    // true when bit 0x01 or bit 0x20 of the flags is set
    val anyBitMatches = (fetched.flags and 0x21) != 0
    // A precise result with no matching flag bit, or with any entry already handled, is left
    // alone.
    if (isPrecise(fetched) && anyBitMatches && fetched.entries.none { it.isHandled }) {
        handleAll(state, store, filter, fetched)
    } else if (!isPrecise(fetched)) {
        handleOther(state, scope, fetched)
    }
}
