// Stand-in for the layer block a placement hands with its child (placeWithLayer's GraphicsLayerScope block).
// Drawing is not rebuilt, so the block is kept only.
package app.transition;

public interface PlacementSource {
}
