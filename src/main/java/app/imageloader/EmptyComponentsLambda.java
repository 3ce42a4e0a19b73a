/*
 * Zero-argument factory whose shared INSTANCE returns a new, unshared ComponentsImpl on every
 * invoke.
 */
package app.imageloader;

import components.ComponentsImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EmptyComponentsLambda — Factory returning a new ComponentsImpl.
 */
public final class EmptyComponentsLambda extends Lambda implements Function0 {
    public static final EmptyComponentsLambda INSTANCE = new EmptyComponentsLambda(0);

    @Override
    public Object invoke() {
        return new ComponentsImpl();
    }

    /**
     * The arity goes to Lambda; INSTANCE passes 0 to match Function0.
     */
    public EmptyComponentsLambda(int arity) {
        super(arity);
    }
}
