// Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal): the marker of every generated component.
package S4;

public interface a_2 {
}
