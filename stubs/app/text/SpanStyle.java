// Stand-in for androidx.compose.ui.text.SpanStyle: the character-level part of a TextStyle (its font attributes).
package app.text;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

/**
 * Holds only font attributes, whereas the library's SpanStyle also carries color and size.
 */
public final class SpanStyle {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyle(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
