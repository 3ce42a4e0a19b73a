// Stand-in for Compose runtime's SaveableStateRegistryImpl: restored values by key (each taken once, in order) and
// the registered providers that performSave asks. canBeSaved accepts what a Bundle can keep.
package saveable;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryImpl implements Key {
    /** LocalSaveableStateRegistry: the registry rememberSaveable registers with (none outside a host). */
    public static final app.pipeline.ProviderKey LocalSaveableStateRegistry = new app.pipeline.ProviderKey(() -> null);

    private final Map<String, List<Object>> restored;
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    /**
     * Compose's SaveableStateRegistry(restored, canBeSaved) also takes the save predicate; this
     * stub takes none and uses the fixed class list in canBeSaved.
     */
    public SaveableStateRegistryImpl(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof android.os.Bundle || value instanceof CharSequence;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public Cancelable registerProvider(String key, Function0 valueProvider) {
        if (key.isBlank()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                // Compose skips a key whose single provider returns null; this stub saves it as a
                // one-null list.
                Object value = provider.invoke();
                if (!canBeSaved(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved in a Bundle");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
