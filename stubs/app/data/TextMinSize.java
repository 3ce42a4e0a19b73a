// Stand-in for compose-foundation's computeSizeForDefaultText: the size of one line of ten "H" in the style, the
// smallest size a text field takes (width in the high 32 bits, height in the low 32 bits).
package app.data;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextMinSize {
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";
    // Compose's default font size when a style leaves it unspecified.
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    private TextMinSize() {
    }

    public static long compute(app.text.TextStyle style, unit.Density density, app.font.FontResolver fontFamilyResolver) {
        // A TextUnit in sp packs the 0x1 type in the high 32 bits and the float in the low ones.
        float sp = (style.fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) style.fontSize) : DEFAULT_FONT_SIZE_SP;
        TextPaint paint = new TextPaint();
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(DEFAULT_TEXT));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
