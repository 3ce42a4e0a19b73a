// Stand-in for Compose UI's DrawStyle under its minified name (h0.i_2): how a shape is drawn, filled or stroked.
// Drawing is not rebuilt, so a style is only handed on.
package h0;

public abstract class i_2 {
}
