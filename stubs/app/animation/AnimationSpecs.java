// Stand-in for compose-animation's AnimationSpecKt (AnimationSpecs): tween with Kotlin's default mask (bit 1 the
// duration, 300 ms; bit 2 the delay, 0; bit 4 the easing, FastOutSlowIn).
package app.animation;

import java.util.Objects;

/**
 * Keeps tween specs without running them; the default easing here is a name string, where Compose
 * uses its FastOutSlowInEasing object.
 */
public final class AnimationSpecs {
    public static final String FAST_OUT_SLOW_IN = "FastOutSlowInEasing";

    private AnimationSpecs() {
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    public static final class Tween implements AnimationSpec {
        public final int durationMillis;
        public final int delay;
        public final Object easing;

        public Tween(int durationMillis, int delay, Object easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis && ((Tween) other).delay == delay && Objects.equals(((Tween) other).easing, easing);
        }

        @Override
        public int hashCode() {
            return (durationMillis * 31 + delay) * 31 + Objects.hashCode(easing);
        }

        @Override
        public String toString() {
            return "tween(" + durationMillis + ", " + delay + ")";
        }
    }
}
