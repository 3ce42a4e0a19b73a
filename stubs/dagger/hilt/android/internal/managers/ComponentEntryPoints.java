// Stand-in for the entry points through which Hilt's managers reach the generated component builders
// (ActivityRetainedComponentBuilderEntryPoint.retainedComponentBuilder() and
// ActivityComponentBuilderEntryPoint.activityComponentBuilder()). In the app R8 inlined those builders into the
// managers and left the entry-point interfaces empty, so the app's generated code registers them here when it
// builds the singleton component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import java.util.function.BiFunction;

public final class ComponentEntryPoints {
    // (singleton component, SavedStateHandleHolder) -> activity-retained component
    public static volatile BiFunction<Object, Object, Object> retainedComponent;
    // (activity-retained component, activity) -> activity component
    public static volatile BiFunction<Object, Activity, Object> activityComponent;

    private ComponentEntryPoints() {
    }

    public static Object retained(Object singletonComponent, Object holder) {
        if (retainedComponent == null) {
            throw new IllegalStateException("The singleton component registered no activity-retained component builder");
        }
        return retainedComponent.apply(singletonComponent, holder);
    }

    public static Object activity(Object retainedComponent, Activity activity) {
        if (activityComponent == null) {
            throw new IllegalStateException("The singleton component registered no activity component builder");
        }
        return activityComponent.apply(retainedComponent, activity);
    }
}
