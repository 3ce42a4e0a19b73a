/*
 * Supplies the set of view-model keys that BaseActivity.g() passes to its factory, together with
 * the singleton and retained components that g() also hands to ResultCallback.
 */
package app.di;

import androidx.lifecycle.D_2;

import java.util.Collections;
import java.util.Map;

public final class ViewModelKeyModule implements Path, P4.a_2, P4.g_2, S4.a_2 {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelKeyModule(final SingletonComponent singletonComponent, final ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the view models that can be created for this activity.
    public final T4.b_2 a() {
        // Each of the seventeen string keys maps to TRUE; a repeated key would only overwrite its
        // entry, so the map holds one entry per distinct key.
        final D_2 builder = new D_2();
        final Boolean value = Boolean.TRUE;
        builder.a.put("W3.g", value);
        builder.a.put("I3.j", value);
        builder.a.put("K3.B", value);
        builder.a.put("N3.e0", value);
        builder.a.put("M3.k", value);
        builder.a.put("R3.w", value);
        builder.a.put("S3.o0", value);
        builder.a.put("U3.q", value);
        builder.a.put("R3.X", value);
        builder.a.put("W3.S", value);
        builder.a.put("q2.x", value);
        builder.a.put("Y3.y", value);
        builder.a.put("a4.m", value);
        builder.a.put("b4.H", value);
        builder.a.put("a4.x", value);
        builder.a.put("d4.S", value);
        builder.a.put("k3.F", value);
        // The map is never empty after the puts above, so the read-only view is the branch taken,
        // and callers cannot add keys through it.
        final Map build = builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
        return new T4.b_2(build);
    }
}
