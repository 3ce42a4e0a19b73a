// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (dagger.hilt.android.internal.lifecycle). R8 moved the
// entry point's methods into Hilt's managers, so only the marker stays; see ComponentEntryPoints.
package P4;

public interface g_2 {
}
