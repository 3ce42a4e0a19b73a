/*
 * Turns the user state, avatar and name from a combine into the profile screen's state. invoke
 * copies the lambda for each emission with the caller's continuation and the three values, then
 * runs invokeSuspend directly. The result depends only on userState's runtime type.
 */
package app.challenge7;

import app.onboarding.OnBoarding;
import app.onboarding.UserData;
import app.sync.ProfileNotShownState;
import app.sync.ProfileShownState;
import app.sync.ProfileViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of ProfileViewModel.profileFlow (variant 3): a saved profile is shown; before
 * onboarding the typed name and picked avatar are shown, savable once the name passes the cache check.
 */
public final class ProfileFlowLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final int variant;
    public Object userState;
    public Object avatar;
    public Object name;

    public ProfileFlowLambda(ProfileViewModel viewModel, Continuation continuation, int variant) {
        super(4, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object userState, Object avatar, Object name, Object continuation) {
        ProfileFlowLambda lambda = new ProfileFlowLambda(this.viewModel, (Continuation) continuation, this.variant);
        lambda.userState = userState;
        lambda.avatar = avatar;
        lambda.name = name;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // UserData is checked first, so its stored profile is shown and avatar and name are
        // ignored.
        if (this.userState instanceof UserData) {
            return new ProfileShownState(((UserData) this.userState).userProfile);
        }
        if (this.userState instanceof OnBoarding) {
            // name and avatar are cast to String, so a non-String value throws ClassCastException;
            // the savable flag is the cache's isValid verdict on the raw name.
            return new ProfileNotShownState((String) this.name, (String) this.avatar, this.viewModel.cache.isValid(this.name));
        }
        // Any other state type, null included, fails the flow with this exception.
        throw new IllegalStateException("Unknown user state " + this.userState);
    }
}
