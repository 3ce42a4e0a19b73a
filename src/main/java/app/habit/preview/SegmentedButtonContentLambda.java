package app.habit.preview;

import app.transition.ComposeFactories;

import app.habits.ColorLocals;
import app.habits.ColorPalette;
import app.habits.ShapeLocals;
import app.habits.ShapeSet;
import app.habits.Surfaces;
import app.habits.Texts;
import app.habits.TypeLocals;
import app.habits.TypeScale;

import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.LayoutPolicy;
import app.layout.RowPolicies;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;

import app.outlined.ComposeHelpers;

import app.pipeline.ComposeApplier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.LocalKey;
import app.pipeline.LocalValueMap;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaCache;

import app.shape.CornerShape;

import app.support.OutlineHelpers;

import app.ui.CardComponentsKt;
import app.ui.helpers.MainScreenHelpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import util.function.Function0;
import util.function.Function2;
import util.lambda.ComposableLambdaBase;
import util.value.Unit;

/**
 * Variant 0 draws a column: a title, trailingContent, and a row with two text buttons. Any other
 * variant wraps a new variant 0 instance in a Surface with the extraLarge shape.
 */
public final class SegmentedButtonContentLambda extends ComposableLambdaBase implements Function2 {
    public final Function2 leadingContent;

    public final int variant;

    public final Function0 onSecondClick;

    public final Function0 onFirstClick;

    public final Function2 trailingContent;

    public SegmentedButtonContentLambda(Function2 leadingContent, Function2 trailingContent, Function0 onFirstClick, Function0 onSecondClick, int variant) {
        super(2);
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    public final void content(Composer composer, int n2) {
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                // Skips only when the 0xB bits equal 2 and the composer allows skipping. Any other
                // flag value recomposes.
                if ((n2 & 0xB) == 2) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                final Integer zero = 0;
                // leadingContent is emitted before the column and outside it.
                this.leadingContent.invoke(composer, zero);
                final Modifier padded = androidx.compose.foundation.layout.a_2.p(companion, 24);
                final HorizontalAlignment x = Alignments.centerHorizontally;
                final ComposerImpl impl = (ComposerImpl)composer;
                impl.startReplaceableGroup(-483455358);
                final LayoutPolicy m3 = ColumnPolicies.column(Arrangements.top, x, impl, 48);
                impl.startReplaceableGroup(-1323940314);
                final int hashCode = impl.compoundKeyHash;
                final LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                final NodeFactory b = UiNodeSetters.create;
                final ComposableLambda c = androidx.compose.ui.layout.a_2.i(padded);
                final boolean validApplier = impl.applier instanceof ComposeApplier;
                if (!validApplier) {
                    ComposeFactories.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(b);
                } else {
                    impl.useNode();
                }
                final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposeUtils.set(impl, m3, setMeasurePolicy);
                final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                ComposeUtils.set(impl, localMap, setLocalMap);
                final NodeSetter g = UiNodeSetters.setKeyHash;
                if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), hashCode)) {
                    ComposeHelpers.applyKeyHash(hashCode, impl, hashCode, g);
                }
                OutlineHelpers.invokeContent(0, c, new ComposeContentContainer(impl), impl, 2058660585);
                final FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                final Modifier titleModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 0.0F, 0.0F, 0.0F, 20, 7);
                Texts.Text(MainScreenHelpers.stringResource(2131690377, impl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((TypeScale)impl.consume(TypeLocals.localTypography)).titleStyle, impl, 48, 0, 65532);
                final Integer zero2 = 0;
                // trailingContent sits between the title and the button row.
                this.trailingContent.invoke(impl, zero2);
                final Modifier rowModifier = androidx.compose.foundation.layout.e_2.c(companion, 40).then(fillWidth);
                impl.startReplaceableGroup(693286680);
                final LayoutPolicy m4 = RowPolicies.row(Arrangements.start, Alignments.top, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                final int hashCode2 = impl.compoundKeyHash;
                final LocalValueMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                final ComposableLambda c2 = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!validApplier) {
                    ComposeFactories.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(b);
                } else {
                    impl.useNode();
                }
                ComposeUtils.set(impl, m4, setMeasurePolicy);
                ComposeUtils.set(impl, rowLocalMap, setLocalMap);
                if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), hashCode2)) {
                    ComposeHelpers.applyKeyHash(hashCode2, impl, hashCode2, g);
                }
                OutlineHelpers.invokeContent(0, c2, new ComposeContentContainer(impl), impl, 2058660585);
                // The weight must be greater than zero. With the constant 1.0 this never throws.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The weighted element with fill takes the row's leftover width, so the two
                // buttons sit at the row's end.
                androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(MainScreenHelpers.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true), impl);
                final ComposableLambda b2 = ComposableLambdaOwner.firstLabel;
                ComposeFactories.TextButton(this.onFirstClick, null, false, null, null, null, null, null, null, b2, impl, 805306368, 510);
                final ComposableLambda c3 = ComposableLambdaOwner.secondLabel;
                ComposeFactories.TextButton(this.onSecondClick, null, false, null, null, null, null, null, null, c3, impl, 805306368, 510);
                // The first call closes the row and the second closes the column. Their order has
                // to mirror the two starts.
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return;
            }
            default: {
                if ((n2 & 0xB) == 2) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                final LocalKey n3 = ShapeLocals.localShapes;
                final ComposerImpl impl = (ComposerImpl)composer;
                final CornerShape shape = ((ShapeSet)impl.consume(n3)).extraLarge;
                final Modifier sized = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(companion, 1),
                        1);
                final CornerShape backgroundShape = ((ShapeSet)impl.consume(n3)).extraLarge;
                final Modifier m5 = androidx.compose.foundation.a_2.e(sized, ((ColorPalette)impl.consume(ColorLocals.localColors)).surface, backgroundShape);
                final Function0 onSecondClick = this.onSecondClick;
                // The cached lambda wraps a variant 0 copy with the same callbacks. The key must
                // stay stable for the cached instance to be reused.
                Surfaces.Surface(m5, shape, 0L, 0L, 6, 0.0F, null, ComposableLambdaCache.composableLambda(1920828525, new SegmentedButtonContentLambda(this.leadingContent, this.trailingContent, this.onFirstClick, onSecondClick, 0), composer), composer,
                        12607488, 108);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Both branches call content, which does its own dispatch on variant.
                content((Composer)p1, ((Number)p2).intValue());
                return unit;
            default:
                content((Composer)p1, ((Number)p2).intValue());
                return unit;
        }
    }}
