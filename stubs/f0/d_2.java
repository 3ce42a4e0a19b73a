// Stand-in for Compose UI's AndroidCanvas_androidKt under its minified name (f0.d_2): a is nativeCanvas, the
// android.graphics.Canvas under a Compose canvas.
package f0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return ((AndroidCanvas) canvas).internalCanvas;
    }
}
