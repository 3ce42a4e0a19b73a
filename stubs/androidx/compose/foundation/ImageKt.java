// Stand-in for androidx.compose.foundation.ImageKt, merged by R8 with BackgroundKt and ScrollKt (a_2): Image emits
// a leaf node with its content description and its painter; background and verticalScroll are kept on the modifier chain.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import app.pipeline.Composer;
import ui.Modifier;
import ui.ModifierElement;
import ui.SemanticsElement;
import ui.UiEmit;

public final class ImageKt {
    private ImageKt() {
    }

    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, SemanticsElement.on(modifier, LayoutNode.CONTENT_DESCRIPTION, contentDescription, LayoutNode.ROLE, "Image")
                .then(new PainterElement(painter)));
    }

    /** Keeps the painter on the node; it is read when the tree is printed, as an async painter loads after it is placed. */
    private static final class PainterElement implements Modifier.Element, LayoutNode.Info {
        private final Object painter;

        PainterElement(Object painter) {
            this.painter = painter;
        }

        @Override
        public void describe(java.util.Map<String, Object> info) {
            if (painter != null) {
                info.put(LayoutNode.IMAGE, painter.toString());
            }
        }
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static Modifier e(Modifier modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", graphics.Color.i(color), shape);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return e(modifier, color, shape);
    }

    public static Modifier d(Modifier modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    public static Modifier m(Modifier modifier, Object scrollState) {
        return ModifierElement.on(modifier, "verticalScroll", scrollState);
    }
}
