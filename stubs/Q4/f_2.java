// Stand-in for Hilt's ActivityRetainedComponentManager (dagger.hilt.android.internal.managers): finds the
// activity-retained component in the activity's view model store (k), creating it there through the factory on
// first use, so one component serves the activity across configuration changes. l is the activity as context.
package Q4;

import android.app.Activity;
import android.content.Context;

public final class f_2 implements S4.b_2 {
    public final a.p_2 k;
    public final Context l;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(Activity activity) {
        this.k = (a.p_2) activity;
        this.l = activity;
    }

    @Override
    public final Object d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new r2.f_2(k, new P4.c_2(this, 1, l)).g(d_2.class).d;
                }
            }
        }
        return component;
    }

}
