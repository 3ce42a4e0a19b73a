// Stand-in for androidx.compose.ui.layout.Measurable: a child a measure block measures under constraints (packed long).
package app.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
