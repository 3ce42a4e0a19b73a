/*
 * Passes the name() string of the ThemeMode captured at construction to d under THEME_MODE. t
 * hands that ThemeMode on to every new instance it creates with the preferences in data.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import app.stats.ui.ThemeMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class SetEnumName extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object data;
    /**
     * Must be non-null, because w calls name() on it.
     */
    public final ThemeMode key;

    public SetEnumName(ThemeMode themeMode0, Continuation continuation) {
        this.key = themeMode0;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        // The preferences go to a fresh instance from t, and w runs there, so this instance stays
        // unchanged. Unit is returned no matter what w yields.
        SetEnumName lambda = (SetEnumName) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        SetEnumName stringResources0 = new SetEnumName(this.key, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        preferences0.d(PreferenceKeys.THEME_MODE, this.key.name());
        return Unit.INSTANCE;
    }
}
