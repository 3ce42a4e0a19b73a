// Stand-in for androidx.compose.ui.text.font.FontFamily and its Companion (FontFamilies): generic families by name.
package font;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily defaultFamily = DEFAULT;

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
