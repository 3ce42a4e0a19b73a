// Stand-in for androidx.compose.ui.unit.IntSize's toSize: the value classes stay packed longs (IntSize: width and
// height as ints; Size: as float bits), width in the high 32 bits.
package androidx.compose.ui.unit

fun Long.toSize(): Long {
    val width = (this shr 32).toInt().toFloat()
    val height = this.toInt().toFloat()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
