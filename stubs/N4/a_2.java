// Stand-in for Hilt's ActivityRetainedComponent (dagger.hilt.android.components): the marker of the activity-retained component. R8 moved the
// entry point's methods into Hilt's managers, so only the marker stays; see ComponentEntryPoints.
package N4;

public interface a_2 {
}
