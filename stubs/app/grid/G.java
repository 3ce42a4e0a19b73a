// Stand-in for Compose foundation's LazyGridScope under its minified name (app.grid.G): the receiver that a
// LazyVerticalGrid's content fills with item intervals. app.grid.GridHost (LazyGridIntervalContent) is the one kind.
package app.grid;

public interface G {
}
