// Stand-in for a placement block that puts its measured child at the origin with a layer block (placeWithLayer);
// the layer only draws, which is not rebuilt, so it is kept.
package app.transition;

import app.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceableWithParams extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;
    public final PlacementSource layer;

    public PlaceableWithParams(Placeable placeable, int kind, PlacementSource layer) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
