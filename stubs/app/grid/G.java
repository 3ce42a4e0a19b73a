// Stand-in for Compose foundation's LazyGridScope under its minified name (app.grid.G): the receiver that a
// LazyVerticalGrid's content fills with item intervals. x.n_2 (LazyGridIntervalContent) is the one kind.
package app.grid;

public interface G {
}
