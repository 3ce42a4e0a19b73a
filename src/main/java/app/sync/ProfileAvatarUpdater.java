/*
 * Coroutine body that writes one avatar value into a ProfileViewModel's avatarFlow. create copies
 * the view model and value onto a new continuation, and invoke runs that copy at once, so each
 * launch works on its own instance.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.ui.CardComponentsKt;

import util.value.Unit;

public final class ProfileAvatarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final String newValue;

    public ProfileAvatarUpdater(ProfileViewModel profileViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.newValue = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy's invokeSuspend returns Unit without suspending, so returning Unit here loses
        // nothing.
        ProfileAvatarUpdater profileAvatarUpdater = (ProfileAvatarUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        profileAvatarUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileAvatarUpdater(this.viewModel, this.newValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.avatarFlow;
        String str = this.newValue;
        // compareAndSet is retried until no other writer has changed the flow between the read and
        // the write, and the final value is newValue, which may be null to clear the avatar.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, str));
        return Unit.instance;
    }
}
