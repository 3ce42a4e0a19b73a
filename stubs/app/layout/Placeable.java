// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, with its size and the place it is put at.
package app.layout;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
