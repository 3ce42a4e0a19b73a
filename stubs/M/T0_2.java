// Stand-in name: M.T0_2 is Compose runtime's SnapshotMutableIntStateImpl (runtime.IntStateImpl) under its minified
// name, with the minified d (getIntValue) and g (setIntValue). runtime.IntStateImpl implements it.
package M;

public interface T0_2 extends f0_2 {
    int d();

    void g(int value);
}
