// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (dagger.hilt.android.internal.lifecycle). R8 moved the
// entry point's methods into Hilt's managers, so only the marker stays; see ComponentEntryPoints.
package P4;

public interface a_2 {
}
