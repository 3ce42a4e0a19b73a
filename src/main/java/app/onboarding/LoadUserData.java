package app.onboarding;

import habit.state.UserProfile;

/**
 * Combine step that maps a profile to a state: no profile gives OnBoarding, otherwise UserData
 * wrapping it.
 */
public final class LoadUserData extends c5.i_2 implements i5.f_2 {
    public UserProfile userProfile;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Boolean booleanValue = (Boolean) obj;
        LoadUserData eventFormatter$buisnessToString2 = new LoadUserData(3, (a5.e_2) obj3);
        eventFormatter$buisnessToString2.userProfile = (UserProfile) obj2;
        return eventFormatter$buisnessToString2.w(W4.l_2.a);
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        UserProfile userProfile0 = this.userProfile;
        // A null profile is the only case that yields OnBoarding.
        if(userProfile0 == null) {
            return OnBoarding.INSTANCE;
        }
        return new UserData(userProfile0);
    }

    public LoadUserData(int arity, a5.e_2 continuation) {
        super(arity, continuation);
    }
}
