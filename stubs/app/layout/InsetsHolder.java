// Stand-in for compose-foundation's WindowInsetsHolder: the window insets of one view, one holder per view (cache,
// its viewMap), so every composable of a window reads the same insets objects.
package app.layout;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    // WindowInsets.systemBars: the status and navigation bars together.
    public final Insets bars = new Insets(WindowInsets.Type.systemBars(), "systemBars");

    static InsetsHolder of(View view) {
        synchronized (cache) {
            InsetsHolder holder = (InsetsHolder) cache.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                cache.put(view, holder);
            }
            return holder;
        }
    }
}
