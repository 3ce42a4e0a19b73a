/*
 * Holds a GridNode, a LazyGridState and a measured flag. The constructor hands this to holder
 * after both fields are set and while measured is still false.
 */
package app.grid;

import app.host.ComposeHostBase;
import app.lazygrid.LazyGridState;
import kotlin.jvm.functions.Function1;

public final class GridHost extends ComposeHostBase implements G {
    public final GridNode node = new GridNode(this);
    public final LazyGridState lazyState = new LazyGridState();
    public boolean measured;

    public GridHost(Function1 holder) {
        holder.invoke(this);
    }

    @Override
    public final LazyGridState getLazyState() {
        return this.lazyState;
    }
}
