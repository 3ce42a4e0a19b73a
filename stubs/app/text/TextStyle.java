// Stand-in for androidx.compose.ui.text.TextStyle (C0.G): the style a Text is drawn with. Only what the callers
// set is kept; nothing is measured. copy's int mask says which arguments were left at their defaults, so a null
// or zero argument keeps the base style's value.
package app.text;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

/**
 * Stores the given values and measures nothing; copy, copyWith, copyDefault and of all forward to
 * b.
 */
public final class TextStyle {
    /**
     * Has a fixed font size value, whereas the library's Default leaves every attribute
     * unspecified.
     */
    public static final TextStyle DEFAULT = new TextStyle(16L, 0L, null, null, 0L, 0L, 0);
    public static final TextStyle Default = DEFAULT;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final SpanStyle spanStyle;

    /**
     * The defaults mask is ignored and the font style is always null.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, null, letterSpacing, lineHeight);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // Font synthesis is always null here.
        this.spanStyle = new SpanStyle(fontFamily, fontWeight, fontStyle, null);
    }

    // TextStyle.copy$default as the callers call it: the base style is the eighth argument and the tenth is a
    // font weight or a font family.
    public static TextStyle b(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object textAlign, TextStyle base, Object fontStyle, Object weightOrFamily, Object extra) {
        // The textAlign, extra and defaults arguments are ignored.
        TextStyle from = base == null ? DEFAULT : base;
        return new TextStyle(
                color != 0L ? color : from.color,
                fontSize != 0L ? fontSize : from.fontSize,
                weightOrFamily instanceof FontWeight ? (FontWeight) weightOrFamily : from.fontWeight,
                weightOrFamily instanceof FontFamily ? (FontFamily) weightOrFamily : from.fontFamily,
                fontStyle instanceof FontStyle ? (FontStyle) fontStyle : from.fontStyle,
                letterSpacing != 0L ? letterSpacing : from.letterSpacing,
                lineHeight != 0L ? lineHeight : from.lineHeight);
    }

    public static TextStyle copy(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object textAlign, TextStyle base, Object fontStyle, Object weightOrFamily, Object extra) {
        return b(unused, defaults, color, fontSize, letterSpacing, lineHeight, textAlign, base, fontStyle, weightOrFamily, extra);
    }

    public static TextStyle copyWith(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object textAlign, TextStyle base, Object fontStyle, Object weightOrFamily, Object extra) {
        return b(unused, defaults, color, fontSize, letterSpacing, lineHeight, textAlign, base, fontStyle, weightOrFamily, extra);
    }

    public static TextStyle copyDefault(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object textAlign, TextStyle base, Object fontStyle, Object weightOrFamily, Object extra) {
        return b(unused, defaults, color, fontSize, letterSpacing, lineHeight, textAlign, base, fontStyle, weightOrFamily, extra);
    }

    public static TextStyle of(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object textAlign, TextStyle base, Object fontStyle, Object weightOrFamily, Object extra) {
        return b(unused, defaults, color, fontSize, letterSpacing, lineHeight, textAlign, base, fontStyle, weightOrFamily, extra);
    }

    @Override
    public String toString() {
        // Shows only the weight, whereas the library lists every attribute.
        return "TextStyle(weight=" + (fontWeight == null ? "-" : fontWeight.weight) + ")";
    }
}
