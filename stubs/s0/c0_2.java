// Stand-in for Compose UI's Placeable.PlacementScope under its minified name (s0.c0_2). j is placeWithLayer: the
// child goes to (x, y); its layer block only draws, which is not rebuilt, so the block is not run.
package s0;

import app.layout.Placeable;
import kotlin.jvm.functions.Function1;

public abstract class c0_2 {
    public static void j(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeable.place(x, y);
    }
}
