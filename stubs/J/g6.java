// Stand-in for material3's ShapesKt under its minified name: a is LocalShapes, the default Shapes unless a theme
// provides others.
package J;

import app.pipeline.ProviderKey;

public final class g6 {
    public static final ProviderKey a = new ProviderKey(() -> new f6());
    public static final ProviderKey localShapes = a;

    private g6() {
    }
}
