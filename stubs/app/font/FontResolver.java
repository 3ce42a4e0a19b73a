// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: turns a font family, weight, style and synthesis
// into a platform typeface.
package app.font;

public interface FontResolver {
}
