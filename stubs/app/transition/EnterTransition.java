// Stand-in for compose-animation's EnterTransition: the effects (fade, scale, slide, expand) by name with their
// parameters; plus (b) joins two, the later one's effect of the same kind winning as in Compose.
package app.transition;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new LinkedHashMap<>());

    public final Map<String, Object[]> effects;
    /** The effects as compose-animation's TransitionData. */
    public final TransitionData a;

    public EnterTransition(Map<String, Object[]> effects) {
        this.effects = effects;
        this.a = TransitionData.of(effects);
    }

    public static EnterTransition of(String effect, Object... values) {
        LinkedHashMap<String, Object[]> effects = new LinkedHashMap<>();
        effects.put(effect, values);
        return new EnterTransition(effects);
    }

    public EnterTransition plus(EnterTransition other) {
        LinkedHashMap<String, Object[]> joined = new LinkedHashMap<>(other.effects);
        for (Map.Entry<String, Object[]> entry : effects.entrySet()) {
            joined.putIfAbsent(entry.getKey(), entry.getValue());
        }
        return new EnterTransition(joined);
    }

    public EnterTransition b(EnterTransition other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return "EnterTransition" + effects.keySet();
    }
}
