// Stand-in for Hilt's ActivityComponentManager (dagger.hilt.android.internal.managers): builds the activity's
// component once from its activity-retained component (n keeps that one's manager).
package Q4;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ComponentEntryPoints;

public final class b_2 implements S4.b_2 {
    public final f_2 n;
    private final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
        this.n = new f_2(activity);
    }

    @Override
    public final Object d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // Only a null application throws here; Hilt also throws when the application
                    // is not a generated component manager.
                    if (activity.getApplication() == null) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's application's android:name attribute?");
                    }
                    component = ComponentEntryPoints.activity(n.d(), activity);
                }
            }
        }
        return component;
    }
}
