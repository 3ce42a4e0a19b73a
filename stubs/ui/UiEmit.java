// Stand-in for Compose UI's Layout/ReusableComposeNode as the library composables use them: emits one layout node
// with its measure policy and modifier chain and composes its content inside it.
package ui;

import app.lambdas.LayoutNodeConstants;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class UiEmit {
    private UiEmit() {
    }

    public static void node(Composer composer, Object policy, Modifier modifier, Function2 content) {
        ComposerImpl c = (ComposerImpl) composer;
        // Unlike Compose's Layout, which emits through ReusableComposeNode and startReusableNode,
        // this stub starts the node with plain startNode, so the node is not marked for reuse.
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNodeConstants.b);
        } else {
            c.useNode();
        }
        c.apply(policy, LayoutNodeConstants.f);
        c.apply(c.o(), LayoutNodeConstants.e);
        c.apply(modifier == null ? ModifierCompanion.b : modifier, LayoutNodeConstants.d);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }

    public static void leaf(Composer composer, Modifier modifier) {
        node(composer, LEAF, modifier, null);
    }

    public static void column(Composer composer, Modifier modifier, Function2 content) {
        node(composer, new app.layout.LayoutPolicy("Column", app.layout.Arrangement.top, Alignment.start), modifier, content);
    }

    public static void row(Composer composer, Modifier modifier, Function2 content) {
        node(composer, new app.layout.LayoutPolicy("Row", app.layout.Arrangement.start, Alignment.top), modifier, content);
    }

    public static void box(Composer composer, Modifier modifier, Function2 content) {
        node(composer, new app.layout.LayoutPolicy("Box", null, Alignment.topStart), modifier, content);
    }

    public static final app.layout.LayoutPolicy LEAF = new app.layout.LayoutPolicy("Leaf", null, null);
}
