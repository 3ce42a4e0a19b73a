// Stand-in for compose-foundation's TextFieldSize (textFieldMinSize's remembered state): the values the minimum size
// of a text field was computed from, and that size (width in the high 32 bits, height in the low 32 bits).
package app.data;

public final class MemoState {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public app.font.FontResolver fontFamilyResolver;
    public app.text.TextStyle resolvedStyle;
    public Object typeface;
    public long minSize;
}
