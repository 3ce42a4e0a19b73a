// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class).
package font;

/**
 * Lacks value equality, unlike the real FontStyle.
 */
public final class FontStyle {
    public static final FontStyle normal = new FontStyle(0);
    public static final FontStyle italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
