// Stand-in for androidx.compose.ui.unit.LayoutDirection (O0.k_2, LayoutDir).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
