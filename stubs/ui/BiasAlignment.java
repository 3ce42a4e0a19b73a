// Stand-in for androidx.compose.ui.BiasAlignment (Y.i_2) and its one-axis forms: a named pair of biases.
package ui;

public final class BiasAlignment implements HorizontalAlignment, VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
