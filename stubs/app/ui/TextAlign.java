// Stand-in for androidx.compose.ui.text.style.TextAlign (N0.i_2; boxed value class: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package app.ui;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
