// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under the name GridHost gives it (app.grid.GridNode):
// works out lines and spans over a grid content's intervals. Lazy grids are not measured here, so it only keeps
// the content it serves.
package app.grid;

import app.host.ComposeHostBase;

public final class GridNode {
    public final ComposeHostBase gridContent;

    public GridNode(ComposeHostBase gridContent) {
        this.gridContent = gridContent;
    }
}
