/*
 * Singleton function object that casts its argument to TransitionFrame and returns what the
 * Compose animation helper a_2.d builds from an AnimationSpecs.tween spec, 0.0F and 2.
 */
package app.navigation;

import app.animation.AnimationSpecs;
import kotlin.jvm.internal.Lambda;
import app.transition.TransitionFrame;

import kotlin.jvm.functions.Function1;

public final class FadeInTransition extends Lambda implements Function1 {
    public static final FadeInTransition INSTANCE = new FadeInTransition(1);

    @Override
    public final Object invoke(Object scope) {
        TransitionFrame frame = (TransitionFrame) scope;
        return androidx.compose.animation.a_2.d(AnimationSpecs.tween(700, 0, null, 6), 0.0F, 2);
    }

    public FadeInTransition(int arity) {
        super(arity);
    }
}
