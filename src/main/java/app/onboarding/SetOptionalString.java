/*
 * Writes the string given at construction under OPTIONAL_STRING, or calls c on that key instead of
 * d when the string is null. Each copy made by t keeps the same string, and w reads the
 * preferences from data.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class SetOptionalString extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object data;
    public final String value;

    public SetOptionalString(String value, Continuation continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        // Runs w on the fresh copy that t returns, leaving this instance reusable. The result is
        // always Unit.
        SetOptionalString lambda = (SetOptionalString) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        SetOptionalString stringResources0 = new SetOptionalString(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        datastore.Preferences.Key preferencesKey1 = PreferenceKeys.OPTIONAL_STRING;
        String s = this.value;
        // A null string picks c with only the key, so d never receives a null here; SetStringValue
        // has no such check.
        if(s != null) {
            preferences0.d(preferencesKey1, s);
        }
        else {
            preferences0.c(preferencesKey1);
        }
        return Unit.INSTANCE;
    }
}
