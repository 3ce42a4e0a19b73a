// Stand-in for material3's ListItemColors under its minified name: the container and content colours of a list item.
package J;

public final class T3_2 {
    public final long containerColor;
    public final long headlineColor;
    public final long supportingTextColor;

    public T3_2(long containerColor, long headlineColor, long supportingTextColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingTextColor = supportingTextColor;
    }
}
