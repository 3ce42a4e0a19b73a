// Stand-in for the draw block a NodeCoordinator's layer runs (kind 15: draw the coordinator onto the canvas).
// Drawing is not rebuilt, so the block has nothing to paint.
package drawing

class CoordinatorDrawLambda(
    @JvmField val coordinator: Any?,
    @JvmField val kind: Int,
    @JvmField val canvas: Any?,
) : () -> Unit {
    override fun invoke() {}
}
