package validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The check a habit's name must pass before the editor stores it; an instance hands the same check to the goal
 * section as a one-argument function.
 */
public final class Validators extends Lambda implements Function1 {
    public Validators() {
        super(1);
    }

    // The editor's name check, as its description field's (SearchQueryHandler kind 2): 1 to 200 characters, not
    // digits only.
    public static boolean isValid(String name) {
        return name.length() > 0 && name.length() <= 200 && !android.text.TextUtils.isDigitsOnly(name);
    }

    @Override
    public final Object invoke(Object value) {
        return isValid((String) value);
    }
}
