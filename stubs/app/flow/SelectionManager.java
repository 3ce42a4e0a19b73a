// Stand-in for compose-foundation's text SelectionManager, as the selection magnifier modifier captures it.
// Text selection is not rebuilt, so there is never a selection handle to magnify.
package app.flow;

public final class SelectionManager {
    // The magnifier's centre (an Offset, packed); Unspecified while no handle is dragged, which is always here.
    public long getMagnifierCenter() {
        return 0x7FC000007FC00000L;
    }
}
