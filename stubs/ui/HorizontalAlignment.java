// Stand-in for androidx.compose.ui.Alignment.Horizontal (Y.g_2).
package ui;

public interface HorizontalAlignment extends Alignment {
}
