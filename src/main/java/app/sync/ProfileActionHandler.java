/*
 * No-argument callback that launches one profile coroutine in the ProfileViewModel's scope.
 * Variant 0 launches a ProfileAvatarUpdater with a null value, which sets avatarFlow to null, and
 * any other variant launches a PairedStateUpdater.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineScopes;

import kotlin.jvm.functions.Function0;

import util.value.Unit;

public final class ProfileActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final ProfileActions viewModel;

    public ProfileActionHandler(ProfileActions profileActions, int i) {
        super(0);
        this.variant = i;
        this.viewModel = profileActions;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        // Both branches do the same thing, because the variant choice is made inside launchAction.
        switch (this.variant) {
            case 0:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }

    public final void launchAction() {
        int i = this.variant;
        ProfileActions profileActions = this.viewModel;
        switch (i) {
            case 0:
                // The target must be a ProfileViewModel or the cast throws ClassCastException, and
                // getClass() then fails with NullPointerException on a null target before anything
                // is launched.
                ProfileViewModel profileViewModel = (ProfileViewModel) profileActions;
                profileViewModel.getClass();
                CoroutineScopes.launch(profileViewModel.coroutineScope, null, null, new ProfileAvatarUpdater(profileViewModel, null, null), 3);
                return;
            default:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) profileActions;
                profileViewModel2.getClass();
                CoroutineScopes.launch(profileViewModel2.coroutineScope, null, null, new PairedStateUpdater(profileViewModel2, null), 3);
                return;
        }
    }
}
