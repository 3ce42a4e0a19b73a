// Stand-in for Compose UI's NodeCoordinator (also foundation's ContentInViewNode) as the bring-into-view responder reads it: its size (a packed IntSize)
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

    // As a scrollable's ContentInViewNode (gestures.ContentInViewNode): its viewport is its size, and the requests
    // waiting to be scrolled into view. Nothing scrolls here, so launchAnimation ends the waiting requests at once.
    public final gestures.BringIntoViewRequestPriorityQueue bringIntoViewRequests = new gestures.BringIntoViewRequestPriorityQueue();
    public boolean isAnimationRunning;

    public long getViewportSize() {
        return size;
    }

    public boolean isMaxVisible(long viewportSize, Rect rect) {
        return rect.getLeft() >= 0f && rect.getTop() >= 0f && rect.getRight() <= (float) (int) (viewportSize >> 32) && rect.getBottom() <= (float) (int) viewportSize;
    }

    public void launchAnimation() {
        bringIntoViewRequests.resumeAndRemoveAll();
    }
}
