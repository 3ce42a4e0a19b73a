package app.metrics;

/**
 * Icon sizes in dp. A challenge button's row of level stars uses the same size as the level card's stars.
 */
public final class IconMetrics {
    public static final float starSize = 24.0f;

    private IconMetrics() {
    }
}
