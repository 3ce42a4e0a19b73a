// Stand-in for androidx.compose.ui.Alignment.Vertical (Y.h_2).
package ui;

public interface VerticalAlignment extends Alignment {
}
