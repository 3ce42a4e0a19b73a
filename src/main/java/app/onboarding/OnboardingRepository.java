/*
 * Builds userStore once, in the constructor, from the DataStore, and runs ClearProgressKeys
 * through y1 on that same DataStore.
 */
package app.onboarding;

import app.profile.MappingFlow;
import app.flow.FlowSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingRepository implements UserDataRepository {
    public final androidx.datastore.core.DataStore clock;
    public final kotlinx.coroutines.flow.Flow userStore;

    public OnboardingRepository(androidx.datastore.core.DataStore clock0) {
        this.clock = clock0;
        kotlinx.coroutines.flow.Flow flow0 = clock0.b();
        MappingFlow challengeFlowCombined0 = new MappingFlow(flow0, 5);
        kotlinx.coroutines.flow.Flow flow1 = clock0.b();
        // Two flows, each from its own clock.b() call, go in with a LoadUserData, which turns a
        // null profile into OnBoarding and any other profile into UserData.
        this.userStore = resources.StringResources.combine(challengeFlowCombined0, new FlowSuspendLambda(flow1, 2, this), new LoadUserData(3, null));
    }

    public final Object fetchOnboarding(Continuation continuation0) {
        Object object0 = resources.StringResources.y1(this.clock, new ClearProgressKeys(2, null), continuation0);
        // A suspension marker from y1 is passed up so that the caller suspends; any other result
        // is replaced by Unit.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }
}
