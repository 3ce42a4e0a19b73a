package app.onboarding;

import app.coroutine.FlowStepper;
import app.flow.FlowSuspendLambda;

public final class OnboardingRepository implements RemoveCoroutine {
    public final w1.i_2 clock;
    public final e3.s_2 userStore;

    public OnboardingRepository(w1.i_2 clock0) {
        this.clock = clock0;
        w5.d_2 flow0 = clock0.b();
        FlowStepper challengeFlowCombined0 = new FlowStepper(flow0, 5);
        w5.d_2 flow1 = clock0.b();
        this.userStore = o5.h_2.K1(challengeFlowCombined0, new FlowSuspendLambda(flow1, 2, this), new LoadUserData(3, null));
    }

    /**
     * Clears the stored timer progress keys.
     */
    public final Object fetchOnboarding(a5.e_2 continuation0) {
        Object object0 = o5.h_2.y1(this.clock, new ClearProgressKeys(2, null), continuation0);
        // Passes the suspended marker through so the caller suspends; any completed result is
        // replaced by unit.
        return object0 == b5.a_2.COROUTINE_SUSPENDED ? object0 : W4.l_2.a;
    }
}
