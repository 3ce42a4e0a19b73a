/*
 * Contract for turning a corner description into a float from a packed size value and a density.
 */
package corner;

import unit.Density;

public interface CornerSize {
    float resolve(long size, Density density);
}
