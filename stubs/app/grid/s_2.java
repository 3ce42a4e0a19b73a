// Stand-in for Compose foundation's LazyGridItemScope under its minified name (app.grid.s_2): the receiver of a
// lazy grid item's content. Grids are not measured here, so the scope carries nothing the content reads.
package app.grid;

public interface s_2 {
}
