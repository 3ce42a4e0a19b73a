// Stand-in for androidx.compose.ui.graphics.painter.Painter (also i0.b_2, painting.Painter, IconPainter): what an
// Image or Icon would draw. Drawing is not rebuilt, so a painter keeps its source (a drawable id or a vector) and
// the hooks subclasses override (d=applyAlpha, e=applyColorFilter, f=applyLayoutDirection, h=intrinsicSize, i=onDraw) do nothing here.
package app.graphics;

public class Painter {
    public final Object source;

    public Painter() {
        this(null);
    }

    public Painter(Object source) {
        this.source = source;
    }

    public boolean d(float alpha) {
        return false;
    }

    public void f(unit.LayoutDirection layoutDirection) {
    }

    /** applyColorFilter: false when the painter cannot take one. */
    public boolean e(f0.l_2 colorFilter) {
        return false;
    }

    /** onDraw: a painter draws nothing unless it is one that paints onto the canvas itself (DrawablePainter). */
    public void i(h0.h_2 drawScope) {
    }

    /** Size.Unspecified: a painter without an intrinsic size. */
    public long h() {
        return 0x7fc000007fc00000L;
    }

    @Override
    public String toString() {
        // A loaded drawable prints as its kind and intrinsic size (a drawable's own toString is only its hash).
        if (source instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) source;
            return "Painter(" + drawable.getClass().getSimpleName() + " " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight() + ")";
        }
        return "Painter(" + source + ")";
    }
}
