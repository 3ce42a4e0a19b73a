/*
 * Passes the string fixed at construction to d under STRING_VALUE. t copies that string into a new
 * instance bound to the preferences, and m then runs w on it.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class SetStringValue extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object data;
    public final String value;

    public SetStringValue(String value, Continuation continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        // value must be a MutablePreferences or the cast throws. The returned Unit does not depend
        // on w.
        SetStringValue lambda = (SetStringValue) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        SetStringValue stringResources0 = new SetStringValue(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        // A null value goes to d unchanged, unlike SetOptionalString, which calls c when the
        // string is null.
        preferences0.d(PreferenceKeys.STRING_VALUE, this.value);
        return Unit.INSTANCE;
    }
}
