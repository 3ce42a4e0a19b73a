/*
 * Replacement span that draws nothing and only reports size. getSize marks the span laid out,
 * captures the paint's font metrics, validates them, sets width and height, and copies the metrics
 * into the caller's fm. getWidth and getHeight throw until getSize has run, so they must only be
 * used after layout.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import app.ui.CardComponentsKt;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fm = this.fontMetrics;
        if (fm == null) {
            CardComponentsKt.throwNotInitialized("fontMetrics");
            throw null;
        }
        return fm;
    }

    public final int getHeight() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return height;
    }

    public final int getWidth() {
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();

        // Metrics are rejected when descent is at or above ascent; for example, ascent -20 with
        // descent 5 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }

        // Both ceilings are of 0, so width and height are always 0.
        width = (int) (float) Math.ceil(0.0F);
        height = (int) (float) Math.ceil(0.0F);

        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // The ascent is raised to at least the span height. With height 0, an ascent of -20
            // stays, while a positive ascent becomes 0.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight();
            }
            // top and bottom are widened to cover the adjusted ascent and descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }

        // The reported advance is the width set above, which is 0.
        return getWidth();
    }
}
