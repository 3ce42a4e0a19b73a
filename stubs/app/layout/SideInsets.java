// Stand-in for compose-foundation's LimitInsets (WindowInsets.only(sides)): the given insets on the given sides only.
package app.layout;

import app.arrange.InsetsSource;

public final class SideInsets implements InsetsSource {
    public final InsetsSource insets;
    public final InsetSides sides;

    public SideInsets(InsetsSource insets, InsetSides sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
