// Stand-in for Compose UI's Brush under its minified name (f0.o_2): what a shape is filled with. Drawing is not
// rebuilt, so a brush is only handed on.
package f0;

public abstract class o_2 {
}
