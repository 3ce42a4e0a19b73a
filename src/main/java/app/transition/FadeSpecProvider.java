/*
 * Supplies a shared, stateless function that returns a combined transition spec built from fixed
 * tweens, whatever argument it receives.
 */
package app.transition;

import app.animation.AnimationSpecs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.functions.support.ProgressIndicator;

public final class FadeSpecProvider extends Lambda implements Function1 {
    public static final FadeSpecProvider INSTANCE = new FadeSpecProvider(1);

    @Override // Function1
    public final Object invoke(Object transitionInfo) {
        // Two parts sharing tween(220, 90, ...) are joined with plus and then combined with a
        // third part built from tween(90, 0, ...). The argument is never read.
        return ProgressIndicator.combineSpecs(
                androidx.compose.animation.a_2.d(
                        AnimationSpecs.tween(220, 90, null, 4), 0.0f, 2).plus(
                        androidx.compose.animation.a_2.f(
                        AnimationSpecs.tween(220, 90, null, 4))),
                androidx.compose.animation.a_2.e(AnimationSpecs.tween(90, 0, null, 6), 2));
    }

    public FadeSpecProvider(int i) {
        super(i);
    }
}
