// Stand-in for Compose UI's DrawScope under its minified name (h0.h_2), as a painter's onDraw reads it: X() is
// drawContext (whose a() is the canvas drawn on) and g() the size being drawn (a packed Size).
package h0;

import androidx.compose.ui.graphics.Canvas;

public interface h_2 {
    Context X();

    long g();

    /** DrawContext: what the scope draws on. */
    interface Context {
        Canvas a();
    }
}
