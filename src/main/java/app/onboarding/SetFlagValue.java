/*
 * Passes the boolean chosen at construction, boxed, to d under BOOLEAN_FLAG. Unlike the Reset*Flag
 * classes, it can write true as well as false. t carries the flag into each copy bound to the
 * preferences.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class SetFlagValue extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object data;
    public final boolean value;

    public SetFlagValue(boolean flag, Continuation continuation) {
        this.value = flag;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        // value must be a MutablePreferences. The copy from t receives it, not this instance.
        SetFlagValue lambda = (SetFlagValue) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        SetFlagValue stringResources0 = new SetFlagValue(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        // The cast boxes the primitive, so d receives Boolean.TRUE or Boolean.FALSE.
        preferences0.d(PreferenceKeys.BOOLEAN_FLAG, ((Object)(this.value)));
        return Unit.INSTANCE;
    }
}
