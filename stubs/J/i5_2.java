// Stand-in for material3's NavigationDrawerKt under its minified name: d is NavigationDrawerItem (label, selected,
// onClick, modifier, icon, badge, shape, colours, interactionSource).
package J;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;

public final class i5_2 {
    private i5_2() {
    }

    public static void d(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Object shape, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Material3.NavigationDrawerItem(label, selected, onClick, icon, modifier, badge, composer);
    }
}
