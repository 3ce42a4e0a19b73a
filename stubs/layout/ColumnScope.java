// Stand-in for androidx.compose.foundation.layout.ColumnScope (v.x_2): weight and align for a column's children.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;

public interface ColumnScope {
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        // Skips the real check that throws unless weight is positive.
        return (modifier == null ? ModifierCompanion.b : modifier).then(new LayoutWeightElement(weight, fill));
    }

    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default Modifier align(Modifier modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
