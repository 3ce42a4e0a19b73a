// Stand-in for compose-animation's EnterExitTransitionKt under its minified name: d is fadeIn(animationSpec,
// initialAlpha), e is fadeOut(animationSpec), f is scaleIn(animationSpec); the int is Kotlin's default mask (bit 1
// the spec, bit 2 the alpha).
package androidx.compose.animation;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;
import app.transition.EnterTransition;
import app.transition.ExitTransition;

public final class a_2 {
    // DefaultOffsetAnimationSpec (c) and DefaultSizeAnimationSpec (d): the springs a slide and an expand or shrink
    // use when they name no spec (stiffness MediumLow, visibility threshold one pixel each way).
    public static final app.animation.FiniteMotionSpec c = new app.animation.MotionSpec(1f, 400f, 0x0000000100000001L);
    public static final app.animation.FiniteMotionSpec d = new app.animation.MotionSpec(1f, 400f, 0x0000000100000001L);

    private a_2() {
    }

    private static AnimationSpec spring() {
        return AnimationSpecs.tween(0, 0, "spring", 6);
    }

    public static EnterTransition d(AnimationSpec animationSpec, float initialAlpha, int defaults) {
        return EnterTransition.of("fadeIn", (defaults & 1) != 0 ? spring() : animationSpec, (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    public static ExitTransition e(AnimationSpec animationSpec, int defaults) {
        return ExitTransition.of("fadeOut", (defaults & 1) != 0 ? spring() : animationSpec, 0f);
    }

    public static EnterTransition f(AnimationSpec animationSpec) {
        return EnterTransition.of("scaleIn", animationSpec, 0f);
    }
}
