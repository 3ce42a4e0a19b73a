/*
 * Leading-margin span that reserves no margin width. When asked to draw the margin for the last
 * line of a layout that is ellipsized, it shifts the canvas horizontally by the sum of the Y1 and
 * Z1 values for that line.
 */
package app.text;

import D0.u_2;
import D0.w_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import app.ui.CardComponentsKt;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if (layout != null && paint != null) {
            // Only the line holding start is examined, and any other line leaves the canvas
            // untouched.
            int line = layout.getLineForOffset(start);

            // Lines before the last are skipped even if they are ellipsized.
            if (line == layout.getLineCount() - 1) {
                u_2 constants = w_2.a;
                if (layout.getEllipsisCount(line) > 0) {
                    float offset = resources.StringResources.Y1(layout, line, paint);
                    float width = offset + resources.StringResources.Z1(layout, line, paint);

                    // A zero sum skips the translate, so an unshifted layout does not move the
                    // canvas.
                    if (width != 0f) {
                        CardComponentsKt.checkNotNull(canvas);
                        canvas.translate(width, 0f);
                    }
                }
            }
        }
    }
}
