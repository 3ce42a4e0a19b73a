// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner set on a view, found from any view below it by walking up the
// parents. Kept beside the view rather than in a view tag, which would need an id of the app's resources.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, Object> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
