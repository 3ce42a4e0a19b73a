/*
 * Runs SourceFetchBlock inside coroutineScope, returning only after all its child coroutines
 * complete.
 */
package app.flow

import kotlinx.coroutines.coroutineScope
import app.data.DataScope
import app.data.SourceFetchBlock
import app.input.Input

suspend fun collectSource(input: Input, scope: DataScope) {
    coroutineScope(SourceFetchBlock(input, scope))
}
