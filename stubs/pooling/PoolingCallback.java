// Stand-in for customview-poolingcontainer's PoolingContainerListener: told when the pooling container releases
// the view.
package pooling;

public interface PoolingCallback {
    void onRelease();
}
