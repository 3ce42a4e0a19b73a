/*
 * Casts gate to g_2, which throws ClassCastException for other types, then calls bringIntoView
 * with null.
 */
package app.settings

import bringintoview.BringIntoViewRequester as e_2
import bringintoview.BringIntoViewRequesterImpl as g_2

suspend fun trigger(gate: e_2) {
    val target = gate as g_2
    target.bringIntoView(null)
}
