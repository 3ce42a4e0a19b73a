// Stand-in for androidx.compose.ui.Modifier (also named Y.q_2 and by many renamed imports): an ordered
// chain of elements kept on the layout node; layout and drawing are not rebuilt.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    // The elements outermost first, as foldIn visits them.
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default void collect(List<Element> out) {
        if (this instanceof Element) {
            out.add((Element) this);
        }
    }

    interface Element extends Modifier {
    }
}
