/*
 * Renders one composable slot, chosen by variant, when called with a Composer and a changed-flags
 * int. Variants 0 and 1 draw an IconName as an icon and pass the stored long to
 * IconComposables.icon. The default variant lays out the stored Modifier, either inside a sized
 * layout node or as a plain box, depending on packedSize. Each branch first checks the changed
 * flags and the composer's skipping state and may return without emitting anything. invoke()
 * unboxes its arguments, calls content() and returns Unit.instance.
 */
package app.habit.preview;

import app.data.ButtonKt2;
import app.habits.IconComposables;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import composable.ComposableLambda;
import app.compose.ComposeRecomposer;
import app.icons.IconName;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import node.UiNode;
import app.pipeline.ComposeUtils;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.Modifier;
import geometry.SizeUtils;
import util.value.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlot extends Lambda implements Function2 {
    public final int variant;
    /**
     * For the icon variants it is passed to the icon call as is; for the default variant it is
     * compared with a fixed value and, when it differs, split into width and height by SizeUtils.
     */
    public final long packedSize;
    /**
     * Holds an IconName for variants 0 and 1 and a Modifier for the default variant; content()
     * casts it to match.
     */
    public final Object painter;

    /**
     * Always sets variant 2, so instances built here only ever reach the default branch of
     * content().
     */
    public ContentSlot(long packedSize, Modifier modifier) {
        super(2);
        this.variant = 2;
        this.packedSize = packedSize;
        this.painter = modifier;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        Object painter = this.painter;
        switch (variant) {
            case 0: {
                // Skips when the changed bits under mask 0xb equal 2 and the composer is skipping;
                // e.g. changed 6 gives 6 & 0xb = 2 and can skip, while changed 4 gives 0 and
                // always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconName iconName = (IconName) painter;
                // The painter and the description are both looked up from the same IconName
                // through ComposeUtils.
                IconComposables.icon(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, this.packedSize, composer, 8, 4);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconName iconName = (IconName) painter;
                IconComposables.icon(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, this.packedSize, composer, 8, 4);
                return;
            }
            default: {
                // This branch masks with 3 instead of 0xb; changed 2 or 6 both give 2 and may
                // skip.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                long packedSize = this.packedSize;
                ComposerImpl impl = (ComposerImpl) composer;
                // a set size wraps the content in a sized box node
                if (packedSize != 9205357640488583168L) {
                    impl.startGroup(1275644075);
                    // The Modifier is extended with the width and height unpacked from packedSize
                    // before any node is created.
                    Modifier sized = androidx.compose.foundation.layout.SizeKt.j((Modifier) painter, SizeUtils.width(packedSize), SizeUtils.height(packedSize));
                    VerticalAlignment alignment = Alignment.topStart;
                    impl.startGroup(733328855);
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(alignment, false, impl, 6);
                    impl.startGroup(-1323940314);
                    int compositeKeyHash = impl.compoundKeyHash;
                    CompositionContext ctx = impl.currentLocals();
                    UiNode.companion.getClass();
                    LayoutNodeFactory factory = LayoutNodeConstants.create;
                    ComposableLambda nodeContent = androidx.compose.ui.layout.LayoutKt.i(sized);
                    // The node can only be built against an Applier; otherwise invalidApplier() is
                    // called and the null throw ends the branch.
                    if (!(impl.applier instanceof Applier)) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    app.pipeline.ComposeUtils.update(impl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                    app.pipeline.ComposeUtils.update(impl, ctx, LayoutNodeConstants.setLocals);
                    LayoutNodeMeasureKey measureKey = LayoutNodeConstants.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so an unchanged hash causes no update.
                    if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), compositeKeyHash)) {
                        ComposeRecomposer.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, measureKey);
                    }
                    ComposeFactories.invokeContent(0, nodeContent, new ComposeContentContainer(impl), impl, 2058660585);
                    LayoutHelper.box(null, impl, 0, 1);
                    ComposeRecomposer.endNode(impl, false, true, false, false);
                } else {
                    impl.startGroup(1275644418);
                    // Here the Modifier goes straight to LayoutHelper.box, with no extra layout
                    // node and no measure policy.
                    LayoutHelper.box((Modifier) painter, impl, 0, 0);
                }
                // Closes the outer group opened by whichever branch ran.
                impl.endGroup(false);
                return;
            }
        }
    }

    /**
     * Used for the icon variants; pass 0 or 1, because any other value reaches the default branch,
     * which casts the IconName field to Modifier.
     */
    public ContentSlot(IconName iconName, long packedSize, int variant) {
        super(2);
        this.variant = variant;
        this.painter = iconName;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }
}
