package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import app.insets.AttachInfoFields;

import v1.e_2;

public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;

    public SettleRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    public final View view;
    public final boolean dismiss;

    // Reposts itself until the drag helper has finished settling the view.
    @Override
    public final void run() {
        e_2 dragHelper = this.behavior.a_3;
        // A null helper, or f() returning false, ends the reposting.
        if (dragHelper != null && dragHelper.f()) {
            View view = this.view;
            Field field = AttachInfoFields.attachInfoField;
            // Posting again runs this on the next animation frame.
            view.postOnAnimation(this);
        } else if (this.dismiss && this.behavior.listener != null) {
            // Settled at a dismissing target: the owner removes the view.
            this.behavior.listener.onDismiss(this.view);
        }
    }
}
