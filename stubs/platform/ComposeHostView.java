// Stand-in for Compose UI's ComposeView/AndroidComposeView: the View that owns a composition. Content set
// before the view is attached is composed once it is attached (so the view tree owners are in place), into
// a LayoutNode tree; drawing is not rebuilt. printTree() is the screen: a node a line.
package platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ProvidedValue;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private CompositionContext parentContext;
    private Function2 content;
    private ComposerImpl composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            CompositionContext base = parentContext == null ? CompositionContext.EMPTY : parentContext;
            composition = new ComposerImpl(new UiApplier(root), base.with(rootProvidedValues()));
        }
        composition.setContent(content);
    }

    /** The platform's composition locals (context, configuration, view, owners) this view provides. */
    protected ProvidedValue[] rootProvidedValues() {
        return new ProvidedValue[] {Scaffold.LocalContext.provides(getContext()),
                Scaffold.LocalConfiguration.provides(getResources().getConfiguration()), Scaffold.LocalView.provides(this),
                saveable.SaveableStateRegistryImpl.LocalSaveableStateRegistry.provides(new saveable.SaveableStateRegistryImpl(null))};
    }

    public final ComposerImpl getComposition() {
        return composition;
    }

    /** Runs pending recompositions now instead of on the next turn of the main looper. */
    public final void recomposeNow() {
        if (composition != null) {
            composition.recompose();
        }
    }

    public final String printTree() {
        return LayoutNode.dump(root);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
