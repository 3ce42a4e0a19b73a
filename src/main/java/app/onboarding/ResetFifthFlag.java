/*
 * Calls d on the preferences object with FIFTH_RESET_FLAG and Boolean.FALSE, so the value written
 * never depends on input. m binds the preferences and a continuation into a copy through t, then
 * runs w on that copy.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class ResetFifthFlag extends c5.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by t; w needs t to have run first.
     */
    public Object data;

    @Override
    public final Object m(Object value, Object value2) {
        // The preferences go to a new instance, so this one stays reusable. value must be a
        // MutablePreferences or the cast throws.
        ResetFifthFlag lambda = (ResetFifthFlag) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        ResetFifthFlag stringResources0 = new ResetFifthFlag(2, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        preferences0.d(PreferenceKeys.FIFTH_RESET_FLAG, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFifthFlag(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
