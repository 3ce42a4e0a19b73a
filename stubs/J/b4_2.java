// Stand-in for material3's ListItemKt under its minified name: a is ListItem (headlineContent, modifier,
// overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation).
package J;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, T3_2 colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        Material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, composer);
    }
}
