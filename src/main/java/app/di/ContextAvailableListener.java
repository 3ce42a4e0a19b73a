/*
 * The listener BaseActivity registers so that injection runs once. a() sets the activity's
 * injected flag, so later calls do nothing, and fetches the component as a Path; getClass() throws
 * NullPointerException if that component is null.
 */
package app.di;

import com.example.dmcomposetest.MainActivity;

public final class ContextAvailableListener implements c.b_2 {
    public final BaseActivity activity;

    public ContextAvailableListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        final BaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            final Path injector = (Path) activity.d();
            final MainActivity mainActivity = (MainActivity) activity;
            injector.getClass();
        }
    }
}
