// Stand-in for the draggable offset state whose current horizontal offset a layout reads.
package offsets

class OffsetState {
    var offset = 0f

    fun currentOffset(): Float = offset
}
