// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (a packed IntSize: width in the high 32 bits,
// height in the low) and whether it is still attached. Layout stays plain here, so positions are not tracked.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val size: Long
    val isAttached: Boolean

    /** source's bounds in these coordinates: every node sits at its parent's origin here, so at (0, 0). */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean = true): Rect =
        Rect(0f, 0f, (sourceCoordinates.size shr 32).toInt().toFloat(), sourceCoordinates.size.toInt().toFloat())
}
