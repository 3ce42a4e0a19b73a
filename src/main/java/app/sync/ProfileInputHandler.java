/*
 * One-argument callback that takes a string for a ProfileViewModel. Variant 0 treats the string as
 * a name and publishes it to nameFlow only when the view model's cache accepts it. Any other
 * variant treats it as a file path, turns it into a file URI and launches a ProfileAvatarUpdater
 * with that URI.
 */
package app.sync;

import android.net.Uri;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineScopes;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.ui.CardComponentsKt;

import java.io.File;

import util.value.Unit;

public final class ProfileInputHandler extends Lambda implements Function1 {
    public final int variant;
    public final ProfileActions viewModel;

    public ProfileInputHandler(ProfileActions profileActions, int i) {
        super(1);
        this.variant = i;
        this.viewModel = profileActions;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                // The argument must be a String or the cast throws ClassCastException.
                handleInput((String) obj);
                return unit;
            default:
                handleInput((String) obj);
                return unit;
        }
    }

    public final void handleInput(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        int i = this.variant;
        ProfileActions profileActions = this.viewModel;
        switch (i) {
            case 0:
                CardComponentsKt.checkNotNullParameter("input", str);
                ProfileViewModel profileViewModel = (ProfileViewModel) profileActions;
                profileViewModel.getClass();
                // When tryAdd returns false, the input is dropped and nameFlow keeps its old
                // value.
                if (profileViewModel.cache.tryAdd(str)) {
                    do {
                        mutableStateFlow = profileViewModel.nameFlow;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, str));
                    return;
                }
                return;
            default:
                CardComponentsKt.checkNotNullParameter("it", str);
                String uri = Uri.fromFile(new File(str)).toString();
                ProfileViewModel profileViewModel2 = (ProfileViewModel) profileActions;
                profileViewModel2.getClass();
                // The avatar write happens inside the launched coroutine on the view model's
                // scope, not directly in this method.
                CoroutineScopes.launch(profileViewModel2.coroutineScope, null, null, new ProfileAvatarUpdater(profileViewModel2, uri, null), 3);
                return;
        }
    }
}
