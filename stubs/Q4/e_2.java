// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (dagger.hilt.android.internal.managers). R8 moved the
// entry point's methods into Hilt's managers, so only the marker stays; see ComponentEntryPoints.
package Q4;

public interface e_2 {
}
