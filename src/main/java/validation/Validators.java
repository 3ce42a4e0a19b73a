package validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The check a habit's name must pass before the editor stores it; an instance hands the same check to the goal
 * section as a one-argument function. A name is at most 200 characters, the limit the title inputs take.
 */
public final class Validators extends Lambda implements Function1 {
    public Validators() {
        super(1);
    }

    public static boolean isValid(String name) {
        return name.length() <= 200;
    }

    @Override
    public final Object invoke(Object value) {
        return isValid((String) value);
    }
}
