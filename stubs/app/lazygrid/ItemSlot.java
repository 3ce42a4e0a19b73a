// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under the name app.grid.GridSlot (a lazy grid's
// interval) implements: an interval's key and content type, each a function of the item index (null when not given).
package app.lazygrid;

import kotlin.jvm.functions.Function1;

public interface ItemSlot {
    Function1 getKey();

    Function1 getPlaceholder();
}
