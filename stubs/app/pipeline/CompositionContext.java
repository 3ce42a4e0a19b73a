// Stand-in for Compose runtime's CompositionLocalMap (PersistentCompositionLocalMap): the locals in effect at a
// point of the composition. Immutable; providing values makes a new map.
package app.pipeline;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CompositionContext {
    public static final CompositionContext EMPTY = new CompositionContext(new HashMap<>());
    final HashMap<CompositionLocal, Object> values;

    CompositionContext(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public CompositionContext with(ProvidedValue[] provided) {
        return plus(provided);
    }

    CompositionContext plus(ProvidedValue[] provided) {
        // Copies the whole map each time values are provided, where Compose's persistent map
        // shares structure with the previous map instead.
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new CompositionContext(next);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositionContext)) {
            return false;
        }
        Map<CompositionLocal, Object> theirs = ((CompositionContext) other).values;
        if (theirs.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal, Object> entry : values.entrySet()) {
            if (!theirs.containsKey(entry.getKey()) || !Objects.equals(theirs.get(entry.getKey()), entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
