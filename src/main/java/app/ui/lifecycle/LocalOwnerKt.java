package app.ui.lifecycle;

import M.Q_2;
import M.n_2;
import M.r_2;

import android.view.View;

import androidx.lifecycle.l0_2;

import app.data.ButtonKt2;

import views.StringResources;

public abstract class LocalOwnerKt {

    public static final Q_2 LocalLifecycleOwner = ButtonKt2.compositionLocalOf( EmptyState.EMPTY );

    // Falls back to the owner attached to the current view when none is provided.
    public static l0_2 getLifecycleOwner(n_2 $composer) {
        r_2 $composer2 = (r_2) $composer;
        // Keep both reads between this call and the s(false) below; the two calls must stay
        // paired.
        $composer2.X(-584162872);

        l0_2 localLifecycleOwner = (l0_2) $composer2.m(LocalLifecycleOwner);
        // Only a null local value triggers the lookup, and the value read for v0.c0_2.g must be a
        // View.
        l0_2 lifecycleOwner = ((!(localLifecycleOwner == null)) ? localLifecycleOwner : StringResources.lifecycleOwnerFor((View) ($composer2).m(v0.c0_2.g)));
        $composer2.s(false);
        return lifecycleOwner;

    }


}
