package app.onboarding;

import app.preferences.PreferenceKeys;
import app.stats.ui.ThemeMode;

/**
 * Edit block that stores the theme under THEME_MODE by its enum constant name.
 */
public final class SetEnumName extends c5.i_2 implements i5.e_2 {
    public Object data;
    public final ThemeMode key;

    public SetEnumName(ThemeMode themeMode0, a5.e_2 continuation) {
        this.key = themeMode0;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SetEnumName lambda = (SetEnumName) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        SetEnumName stringResources0 = new SetEnumName(this.key, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        // Storing name() ties saved data to constant names, so renaming a ThemeMode constant
        // changes what is written; a null key throws NullPointerException here.
        preferences0.d(PreferenceKeys.THEME_MODE, this.key.name());
        return W4.l_2.a;
    }
}
