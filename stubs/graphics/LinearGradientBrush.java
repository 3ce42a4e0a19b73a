// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient): the colours, the start and end
// offsets (packed Offset longs) and the tile mode. Nothing is drawn; the node keeps the brush as its background.
package graphics;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", start=" + geometry.SizeUtils.width(start) + "," + geometry.SizeUtils.height(start)
                + ", end=" + geometry.SizeUtils.width(end) + "," + geometry.SizeUtils.height(end) + ", tileMode=" + tileMode + ")";
    }
}
