// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal): what holds a generated component hands it
// out through d() (generatedComponent()).
package S4;

public interface b_2 {
    Object d();
}
