// Stand-in for androidx.compose.ui.layout.MeasurePolicy (v.i0_2 and the row, column and box policy types). Layout
// is not rebuilt: a policy only names the layout it stands for, for the node tree.
package app.layout;

public interface MeasurePolicy {
}
