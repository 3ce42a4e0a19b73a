// Stand-in for foundation's BringIntoViewResponderNode (bringintoview's BringIntoViewResponderNode) as DeferredAction kind 1 reads it: the node's coordinator
// and localRect, a child's rectangle (given, or the child's whole size) while the child is still attached.
package scrolling;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class VisibilityResponder extends bringintoview.BringIntoViewChildNode {
    public Object coordinator;

    // The node's BringIntoViewResponder (a scrollable's ContentInViewNode, app.challenge7.ComposableLambdaFactory), as
    // the bringintoview coroutines read it: the object DeferredAction reads as coordinator.
    public Object getResponder() {
        return coordinator;
    }

    public VisibilityResponder(Object coordinator) {
        this.coordinator = coordinator;
    }

    public static Rect localRect(VisibilityResponder responder, LayoutCoordinates childCoordinates, Function0 boundsProvider) {
        if (!childCoordinates.isAttached()) {
            return null;
        }
        Rect bounds = (Rect) boundsProvider.invoke();
        if (bounds != null) {
            return bounds;
        }
        long size = childCoordinates.getSize();
        return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
