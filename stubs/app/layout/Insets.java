// Stand-in for compose-foundation's AndroidWindowInsets: one WindowInsetsCompat type of a view's insets, by name.
// Layout is not rebuilt here, so it carries no sizes.
package app.layout;

import app.arrange.InsetsSource;

public final class Insets implements InsetsSource {
    public final int type;
    public final String name;

    public Insets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
