package app.flow

import app.async.runScoped
import app.data.DataScope
import app.data.SourceFetchBlock
import app.input.Input

suspend fun collectSource(input: Input, scope: DataScope) {
    // The fetch for this input runs as a SourceFetchBlock under runScoped.
    runScoped(SourceFetchBlock(input, scope))
}
