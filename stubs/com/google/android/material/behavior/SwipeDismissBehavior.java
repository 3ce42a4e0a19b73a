// Stand-in for material's SwipeDismissBehavior (View-based, an AAR with other field names), with the fields the app's
// drag callback (app.swipe.DismissDragCallback) reads under their minified names.
package com.google.android.material.behavior;

import android.view.View;

import v1.e_2;

public class SwipeDismissBehavior {
    // ViewDragHelper driving the swipe.
    public e_2 a_3;
    // Swipe direction: 0 start to end, 1 end to start, 2 either way.
    public int c = 2;
    // Fraction of the width past which a release dismisses.
    public float d = 0.5f;
    // Fractions of the width where the fade starts and ends.
    public float e = 0.0f;
    public float f = 0.5f;
    // Told when a release ends with the view swiped away; the owner removes it.
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean r(View view) {
        return true;
    }
}
