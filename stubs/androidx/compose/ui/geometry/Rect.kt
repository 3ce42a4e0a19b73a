// Stand-in for compose-ui-geometry's Rect: a rectangle by its four edges, in pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The same rectangle moved by a packed Offset (x in the high 32 bits, y in the low, each a float's bits). */
    fun translate(offset: Long): Rect {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        return Rect(left + x, top + y, right + x, bottom + y)
    }

    /** The top-left corner as a packed Offset. */
    val topLeft: Long
        get() = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The overlap of the two rectangles (empty, with right before left, when they do not meet). */
    fun intersect(other: Rect): Rect =
        Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/** A packed Size (width's float bits high, height's low) as a rectangle at the origin. */
fun Long.toRect(): Rect =
    Rect(0f, 0f, java.lang.Float.intBitsToFloat((this ushr 32).toInt()), java.lang.Float.intBitsToFloat(this.toInt()))
