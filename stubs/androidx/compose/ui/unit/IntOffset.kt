// Stand-in for androidx.compose.ui.unit.IntOffset: the value class stays the packed long it is at run time,
// x in the high 32 bits and y in the low ones.
package androidx.compose.ui.unit

fun IntOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
