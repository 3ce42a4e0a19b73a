// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (M.k_2): b is onDeactivate, which DeactivateNode calls
// on the applier's current node.
package M;

public interface k_2 {
    void b();
}
