// Stand-in for Compose runtime's SaveableStateRegistry.Entry: cancel() unregisters the value provider.
package saveable;

public interface Cancelable {
    void cancel();
}
