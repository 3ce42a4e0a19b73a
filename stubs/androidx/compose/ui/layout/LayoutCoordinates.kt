// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (a packed IntSize: width in the high 32 bits,
// height in the low) and whether it is still attached. Layout stays plain here, so positions are not tracked.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    val size: Long
    val isAttached: Boolean
}
