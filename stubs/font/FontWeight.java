// Stand-in for androidx.compose.ui.text.font.FontWeight and its Companion (H0.m_2, FontWeights, TextWeight).
package font;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight NORMAL = normal;
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight smallTextWeight = medium;
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight p = semiBold;
    public static final FontWeight emphasis = semiBold;
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    /**
     * No range check here; the real constructor throws unless weight is 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
