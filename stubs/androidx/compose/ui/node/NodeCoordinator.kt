// Stand-in for androidx.compose.ui.node.NodeCoordinator, Owner and OwnerSnapshotObserver, as far as a layer's draw
// pass reaches them. Drawing is not rebuilt: the observer runs the draw block without tracking its reads, and the
// layer-commit callback has no layer to invalidate.
package androidx.compose.ui.node

class NodeCoordinator(@JvmField val layoutNode: LayoutNode) {
    /** Whether the last draw of the layer was skipped because the node was not placed. */
    @JvmField
    var lastLayerDrawingWasSkipped = false

    companion object {
        val onCommitAffectingLayer: (NodeCoordinator) -> Unit = {}
    }
}

class OwnerSnapshotObserver {
    fun <T : Any> observeReads(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        block()
    }
}

class Owner {
    val snapshotObserver = OwnerSnapshotObserver()
}

private val owner = Owner()

/** The host view owns every node of the composition; the stand-in has one owner per process. */
fun LayoutNode.requireOwner(): Owner = owner
