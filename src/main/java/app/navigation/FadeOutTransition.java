/*
 * Singleton function object that casts its argument to TransitionFrame and returns what the
 * Compose animation helper a_2.e builds from an AnimationSpecs.tween spec and 2.
 */
package app.navigation;

import app.animation.AnimationSpecs;
import kotlin.jvm.internal.Lambda;
import app.transition.TransitionFrame;

import kotlin.jvm.functions.Function1;

public final class FadeOutTransition extends Lambda implements Function1 {
    public static final FadeOutTransition INSTANCE = new FadeOutTransition(1);

    @Override
    public final Object invoke(Object scope) {
        TransitionFrame frame = (TransitionFrame) scope;
        return androidx.compose.animation.a_2.e(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public FadeOutTransition(int arity) {
        super(arity);
    }
}
