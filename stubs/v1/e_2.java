// Stand-in for customview's ViewDragHelper under its minified name (v1.e_2), with the two members the swipe-dismiss
// code calls: o = settleCapturedViewAt, f = continueSettling. The captured view settles with an OverScroller.
package v1;

import android.view.View;
import android.widget.OverScroller;

public final class e_2 {
    public final OverScroller scroller;
    public View capturedView;

    public e_2(View parent) {
        this.scroller = new OverScroller(parent.getContext());
    }

    // Starts moving the captured view to the given position; false when it is already there.
    public final boolean o(int finalLeft, int finalTop) {
        if (this.capturedView == null) {
            throw new IllegalStateException("Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
        }
        int startLeft = this.capturedView.getLeft();
        int startTop = this.capturedView.getTop();
        int dx = finalLeft - startLeft;
        int dy = finalTop - startTop;
        if (dx == 0 && dy == 0) {
            this.scroller.abortAnimation();
            return false;
        }
        this.scroller.startScroll(startLeft, startTop, dx, dy, 256);
        return true;
    }

    // Moves the captured view one animation step; true while the settle goes on.
    public final boolean f() {
        if (this.capturedView == null) {
            return false;
        }
        boolean running = this.scroller.computeScrollOffset();
        this.capturedView.offsetLeftAndRight(this.scroller.getCurrX() - this.capturedView.getLeft());
        this.capturedView.offsetTopAndBottom(this.scroller.getCurrY() - this.capturedView.getTop());
        if (running && this.scroller.getCurrX() == this.scroller.getFinalX() && this.scroller.getCurrY() == this.scroller.getFinalY()) {
            this.scroller.abortAnimation();
            running = false;
        }
        return running;
    }
}
