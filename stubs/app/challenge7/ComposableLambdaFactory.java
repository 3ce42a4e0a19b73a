// Stand-in for Compose UI's NodeCoordinator as the bring-into-view responder reads it: its size (a packed IntSize)
// and the offset (a packed IntOffset) by which a child's rectangle moves into it. Layout stays plain here (every
// node at its parent's origin), so that offset is zero.
package app.challenge7;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ComposableLambdaFactory implements LayoutCoordinates {
    public long size;
    public boolean attached = true;
    public long position;

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    public long positionOf(long parentSize, Rect rect) {
        return position;
    }
}
