// Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel), minified as androidx.lifecycle.d0_2: keeps its
// tagged objects and closeables (viewModelScope is one of them) and closes them when its store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, Object> bagOfTags = new HashMap<>();
    private final Set<Closeable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared = false;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    /**
     * clear, setTagIfAbsent and getTag are public in this stub, while the library keeps them
     * package-private, so there only classes in androidx.lifecycle, such as ViewModelStore for
     * clear, can call them.
     */
    public final void clear() {
        cleared = true;
        synchronized (bagOfTags) {
            for (Object value : bagOfTags.values()) {
                closeWithRuntimeException(value);
            }
        }
        synchronized (closeables) {
            for (Closeable closeable : closeables) {
                closeWithRuntimeException(closeable);
            }
        }
        onCleared();
    }

    public void addCloseable(Closeable closeable) {
        synchronized (closeables) {
            closeables.add(closeable);
        }
        // A model that is already cleared closes what it is given at once.
        if (cleared) {
            closeWithRuntimeException(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (bagOfTags) {
            previous = (T) bagOfTags.get(key);
            if (previous == null) {
                bagOfTags.put(key, newValue);
            }
        }
        T result = previous == null ? newValue : previous;
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (bagOfTags) {
            return (T) bagOfTags.get(key);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
