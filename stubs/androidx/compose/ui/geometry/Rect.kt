// Stand-in for compose-ui-geometry's Rect: a rectangle by its four edges, in pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The same rectangle moved by a packed Offset (x in the high 32 bits, y in the low, each a float's bits). */
    fun translate(offset: Long): Rect {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        return Rect(left + x, top + y, right + x, bottom + y)
    }
}
