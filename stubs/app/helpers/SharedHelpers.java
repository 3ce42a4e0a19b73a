// Stand-in for an R8 grab-bag of compose-foundation helpers: union is WindowInsets.union (UnionInsets) taken as a
// windowInsetsPadding modifier, the size a Spacer of those insets takes.
package app.helpers;

import app.arrange.InsetsModifier;
import app.arrange.InsetsSource;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Modifier union(InsetsSource first, InsetsSource second) {
        return ModifierCompanion.b.then(new InsetsModifier(new Union(first, second)));
    }

    // UnionInsets: on each side the larger of the two.
    private static final class Union implements InsetsSource {
        final InsetsSource first;
        final InsetsSource second;

        Union(InsetsSource first, InsetsSource second) {
            this.first = first;
            this.second = second;
        }
    }
}
