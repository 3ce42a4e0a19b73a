// Stand-in for compose-animation's ExitTransition: the effects (fade, scale, slide, shrink) by name with their
// parameters; plus (b) joins two.
package app.transition;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Compose, where two ExitTransitions holding equal data are equal, this stub keeps Object's
 * identity equality, so equal effects built apart compare unequal.
 */
public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new LinkedHashMap<>());

    public final Map<String, Object[]> effects;
    /** The effects as compose-animation's TransitionData. */
    public final TransitionData a;

    public ExitTransition(Map<String, Object[]> effects) {
        this.effects = effects;
        this.a = TransitionData.of(effects);
    }

    public static ExitTransition of(String effect, Object... values) {
        LinkedHashMap<String, Object[]> effects = new LinkedHashMap<>();
        effects.put(effect, values);
        return new ExitTransition(effects);
    }

    public ExitTransition plus(ExitTransition other) {
        LinkedHashMap<String, Object[]> joined = new LinkedHashMap<>(other.effects);
        for (Map.Entry<String, Object[]> entry : effects.entrySet()) {
            joined.putIfAbsent(entry.getKey(), entry.getValue());
        }
        return new ExitTransition(joined);
    }

    public ExitTransition b(ExitTransition other) {
        return plus(other);
    }

    @Override
    public String toString() {
        return "ExitTransition" + effects.keySet();
    }
}
