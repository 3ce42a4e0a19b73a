/*
 * Finds a ViewModelStoreOwner for the given composer, first by the key taken from
 * LocalViewModelStoreOwner and then from the current view.
 */
package app.ui.lifecycle;

import app.pipeline.ProviderKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.data.ButtonKt2;

import resources.StringResources;

public abstract class LocalOwnerKt {

    /**
     * Holds the key of LocalViewModelStoreOwner, so a lookup through it yields a value that is
     * cast to ViewModelStoreOwner.
     */
    public static final ProviderKey LocalLifecycleOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.key;

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner getLifecycleOwner(Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.X(-584162872);

        ViewModelStoreOwner localLifecycleOwner = (ViewModelStoreOwner) $composer2.m(LocalLifecycleOwner);
        // A non-null owner from the key wins. The View is read and passed to lifecycleOwnerFor
        // only on the null branch.
        ViewModelStoreOwner lifecycleOwner = ((!(localLifecycleOwner == null)) ? localLifecycleOwner : StringResources.lifecycleOwnerFor((View) ($composer2).m(platform.Scaffold.LocalView)));
        $composer2.s(false);
        return lifecycleOwner;

    }


}
