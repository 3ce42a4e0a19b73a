// Stand-in for Compose foundation's LazyItemScope.fillParentMaxSize under its minified name
// (androidx.compose.foundation.lazy.a_2.a): lists are not measured here, so the item fills its parent as
// fillMaxSize does.
package androidx.compose.foundation.lazy;

import ui.Modifier;
import ui.layout.LazyItemScope;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(LazyItemScope scope) {
        return androidx.compose.foundation.layout.SizeKt.c;
    }
}
