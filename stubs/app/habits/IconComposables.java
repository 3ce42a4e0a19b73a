// Stand-in for androidx.compose.material3.IconKt (J.K3_2, IconKt, IconView, ErrorDialogHost ...): Icon emits a leaf
// node whose semantics hold the content description. The icon itself (painter or vector) is not drawn.
package app.habits;

import androidx.compose.ui.node.LayoutNode;
import app.pipeline.Composer;
import ui.Modifier;
import ui.SemanticsElement;
import ui.UiEmit;

public class IconComposables {
    protected IconComposables() {
    }

    /**
     * material3's Icon paints the painter or vector in the tint; this ignores icon, tint, changed
     * and defaults and emits only a node with the description and an Image role.
     */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, SemanticsElement.on(modifier, LayoutNode.CONTENT_DESCRIPTION, contentDescription, LayoutNode.ROLE, "Image"));
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showDialog(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
