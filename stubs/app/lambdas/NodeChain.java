// Stand-in for Compose UI's NodeChain as LayoutNode.nodes: here only its inner coordinator.
package app.lambdas;

public final class NodeChain {
    public final MeasuredLayer innerLayer = new MeasuredLayer();
}
