// Stand-in for customview-poolingcontainer's PoolingContainer: the listener holder each view keeps (the library
// keeps it under a view tag; a weak map keeps it here without a resource id).
package extras;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import pooling.PoolingCallback;

public final class Extensions {
    /** PoolingContainerListenerHolder. */
    public static final class ListenerHolder {
        public final ArrayList<PoolingCallback> listeners = new ArrayList<>();
    }

    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private Extensions() {
    }

    public static synchronized ListenerHolder listenerHolder(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
    }
}
