// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (v.i_2, SpacedBy): Arrangement.spacedBy,
// and the named arrangements, which are the same with no space.
package app.layout;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this("SpacedBy", spacing);
    }

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
