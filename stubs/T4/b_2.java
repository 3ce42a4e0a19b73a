// Stand-in for Dagger's LazyClassKeyMap (dagger.internal): a map whose keys are the names R8 gave the classes
// (strings such as "W3.g"), so that the classes themselves are loaded only when looked up.
package T4;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class b_2<V> {
    private final Map<String, V> delegate;

    public b_2(Map<String, V> delegate) {
        this.delegate = Collections.unmodifiableMap(delegate);
    }

    public boolean containsKey(String key) {
        return delegate.containsKey(key);
    }

    public V get(String key) {
        return delegate.get(key);
    }

    public Set<String> keySet() {
        return delegate.keySet();
    }
}
