// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the ViewModelStoreOwner set on a view, found from any view below it by walking up the
// parents. Kept beside the view rather than in a view tag, which would need an id of the app's resources.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            ViewModelStoreOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
