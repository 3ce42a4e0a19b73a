// Stand-in for foundation's LazyLayoutMeasureScopeImpl: the subcompose scope it measures in, and measure(constraints,
// index), the placeables of one item, measured once per index and kept (as the real one keeps them until the next
// pass). itemMeasurer composes and measures an item: (index, constraints) to its list of placeables.
package lazylayout;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemMeasureScopeImpl implements ItemMeasureScope {
    public final app.layout.MeasureScope subcomposeScope;
    public final Function2 itemMeasurer;
    private final HashMap<Integer, List> placeablesCache = new HashMap<>();

    public ItemMeasureScopeImpl(app.layout.MeasureScope subcomposeScope, Function2 itemMeasurer) {
        this.subcomposeScope = subcomposeScope;
        this.itemMeasurer = itemMeasurer;
    }

    public List measure(long constraints, int index) {
        List cached = placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        List placeables = (List) itemMeasurer.invoke(index, constraints);
        placeablesCache.put(index, placeables);
        return placeables;
    }
}
