/*
 * Calls c on the preferences object for TIMER_ACTIVE, ACTIVE_HABIT_ID and HABIT_EVENT_START, the
 * same three calls SaveUserStats makes for NotActive. OnboardingRepository.fetchOnboarding passes
 * an instance built with a null continuation to y1. t must run before w, because w reads the
 * preferences from data.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class ClearProgressKeys extends c5.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set only by t and null until then.
     */
    public Object data;

    @Override
    public final Object m(Object value, Object value2) {
        // m works on a fresh instance from t, so this instance's data is never changed and it can
        // be passed around as a template. value must be a MutablePreferences or the cast throws.
        ClearProgressKeys lambda = (ClearProgressKeys) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        ClearProgressKeys stringResources0 = new ClearProgressKeys(2, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        preferences0.c(PreferenceKeys.TIMER_ACTIVE);
        preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
        preferences0.c(PreferenceKeys.HABIT_EVENT_START);
        return Unit.INSTANCE;
    }

    public ClearProgressKeys(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
