/*
 * Maps a Boolean and a nullable UserProfile to a UserState: OnBoarding when the profile is null,
 * otherwise a UserData wrapping it. OnboardingRepository passes an instance to
 * StringResources.combine together with two flows taken from its DataStore.
 */
package app.onboarding;

import habit.state.UserProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import app.ui.CardComponentsKt;

public final class LoadUserData extends c5.i_2 implements Function3<Object, Object, Object, Object> {
    public UserProfile userProfile;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Boolean booleanValue = (Boolean) obj;
        // Each call builds a new instance bound to obj3 and runs w on it at once, so the template
        // built with a null continuation is never changed. obj must be a Boolean or the cast
        // throws.
        LoadUserData eventFormatter$buisnessToString2 = new LoadUserData(3, (Continuation) obj3);
        eventFormatter$buisnessToString2.userProfile = (UserProfile) obj2;
        return eventFormatter$buisnessToString2.w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        UserProfile userProfile0 = this.userProfile;
        if(userProfile0 == null) {
            return OnBoarding.INSTANCE;
        }
        return new UserData(userProfile0);
    }

    public LoadUserData(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
