/*
 * Ignores its t_2 argument beyond the cast and returns the spec that
 * ProgressIndicator.combineSpecs builds from three tween specs, building a fresh combination on
 * every call.
 */
package app.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.transition.t_2;

public final class DefaultSpecProvider extends Lambda implements Function1 {
    /**
     * Shared instance, constructed with arity 1 to match Function1.
     */
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider(1);

    public DefaultSpecProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        t_2 scope = (t_2) value;

        return app.functions.support.ProgressIndicator.combineSpecs(androidx.compose.animation.a_2.d(app.animation.AnimationSpecs.tween(220, 90, null, 4), 0.0F, 2)
                .b(androidx.compose.animation.a_2.f(app.animation.AnimationSpecs.tween(220, 90, null, 4))),
            androidx.compose.animation.a_2.e(app.animation.AnimationSpecs.tween(90, 0, null, 6), 2));
    }
}
