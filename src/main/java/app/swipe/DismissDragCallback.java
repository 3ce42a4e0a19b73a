/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior view. G2 records the pointer and
 * the starting left edge; R0 clamps each proposed left, S0 keeps the top fixed, and I2 fades alpha
 * as the view moves. J2 chooses between dismissing and returning and hands the target to
 * swipeBehavior.a_3.o. originalLeft from G2 is the reference for every later callback, so capture
 * must come first.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import app.insets.AttachInfoFields;

import resources.StringResources;

public final class DismissDragCallback extends StringResources {
    /**
     * Holds -1 while no drag is active; n3 accepts a capture only for -1 or the same pointer, and
     * J2 resets it on release.
     */
    public int activePointerId;
    public final SwipeDismissBehavior swipeBehavior;
    public int originalLeft;

    public DismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int R0(View view, int left) {
        Field field = AttachInfoFields.attachInfoField;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = this.swipeBehavior.c;
        int min;
        int max;
        // Directions 0 and 1 allow one side only, mirrored in right-to-left layouts; others allow both.
        if (direction == 0) {
            if (rtl) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            } else {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.originalLeft - view.getWidth();
            max = view.getWidth() + this.originalLeft;
        } else if (!rtl) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = view.getWidth() + min;
        }
        // Example: width 200, originalLeft 0 and direction 0 in a left-to-right layout give the
        // range 0 to 200, so a left of -50 becomes 0; any direction other than 0 or 1 allows -200
        // to 200.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int S0(View view, int i) {
        return view.getTop();
    }

    @Override
    public final int l2(View view) {
        return view.getWidth();
    }

    @Override
    public final void G2(View view, int i) {
        this.activePointerId = i;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops the parent from intercepting further touch events during the drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void H2(int i) {
        // Nothing to do when the drag state changes.
    }

    @Override
    public final void I2(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float fadeStartOffset = width * swipeDismissBehavior.e;
        float fadeEndOffset = view.getWidth() * swipeDismissBehavior.f;
        float position = left;
        float startLeft = this.originalLeft;
        float fadeStart = startLeft + fadeStartOffset;
        float fadeEnd = startLeft + fadeEndOffset;
        // Example: width 100, originalLeft 0, e 0.1 and f 0.6 put fadeStart at 10 and fadeEnd at
        // 60, so a left of 35 gives alpha 1 - 25/50 = 0.5.
        if (position <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (position >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void J2(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int targetLeft;
        if (xVelocity != 0.0f) {
            Field field = AttachInfoFields.attachInfoField;
            boolean rtl = view.getLayoutDirection() == 1;
            // Direction 2 dismisses on any fling; 0 needs rightward velocity and 1 leftward, both
            // mirrored in right-to-left layouts; any other value returns the view.
            int direction = swipeDismissBehavior.c;
            // A fling dismisses only towards a side the swipe direction allows.
            if (direction != 2 && (direction == 0 ? (rtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f)) : direction != 1 || (rtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)))) {
                targetLeft = this.originalLeft;
                dismiss = false;
            } else {
                int left = view.getLeft();
                int startLeft = this.originalLeft;
                // The side follows the current position, not the fling sign, and a left equal to
                // originalLeft goes right.
                targetLeft = left < startLeft ? startLeft - width : startLeft + width;
            }
        } else {
            int offset = view.getLeft() - this.originalLeft;
            // Example: width 200 and d 0.5 give a threshold of 100, so an offset of 60 returns the
            // view.
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.d);
            if (Math.abs(offset) < threshold) {
                targetLeft = this.originalLeft;
                dismiss = false;
            } else {
                int left = view.getLeft();
                int startLeft = this.originalLeft;
                targetLeft = left < startLeft ? startLeft - width : startLeft + width;
            }
        }
        // When this returns true, SettleRunnable later delivers the outcome using the dismiss
        // flag.
        if (swipeDismissBehavior.a_3.o(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            Field field2 = AttachInfoFields.attachInfoField;
            view.postOnAnimation(settleRunnable);
        } else if (dismiss && swipeDismissBehavior.listener != null) {
            // Already at the target, so nothing settles: the dismissal is reported at once.
            swipeDismissBehavior.listener.onDismiss(view);
        }
    }

    @Override
    public final boolean n3(View view, int i) {
        int pointerId = this.activePointerId;
        if (pointerId == -1 || pointerId == i) {
            if (this.swipeBehavior.r(view)) {
                return true;
            }
        }
        return false;
    }
}
