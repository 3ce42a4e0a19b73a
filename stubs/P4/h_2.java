// Stand-in for Hilt's RetainedLifecycleImpl (dagger.hilt.android.internal.lifecycle): the activity-retained
// lifecycle that the activity-retained component provides.
package P4;

public final class h_2 {
}
