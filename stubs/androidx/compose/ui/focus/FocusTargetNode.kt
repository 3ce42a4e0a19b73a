// Stand-in for androidx.compose.ui.focus.FocusTargetNode and requestFocus. FocusDirection is a value class over
// Int, kept as the plain Int it is at run time.
package androidx.compose.ui.focus

typealias FocusDirection = Int

class FocusTargetNode {
    var isFocused = false
}

/** Moves focus to the node; null would mean the request was cancelled, which the stand-in never does. */
fun FocusTargetNode.requestFocus(focusDirection: FocusDirection): Boolean? {
    isFocused = true
    return true
}
