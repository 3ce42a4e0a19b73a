// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure block reports and its placement block.
package app.layout;

public interface MeasureResult {
}
