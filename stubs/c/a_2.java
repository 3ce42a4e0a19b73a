// Stand-in for androidx.activity's ContextAwareHelper (activity): the activity's context once it is available (b)
// and the listeners waiting for it (a).
package c;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final CopyOnWriteArraySet<b_2> a = new CopyOnWriteArraySet<>();
    public volatile Context b;

    public final void dispatchOnContextAvailable(Context context) {
        this.b = context;
        for (b_2 listener : a) {
            listener.a();
        }
    }

    public final void clearAvailableContext() {
        this.b = null;
    }
}
