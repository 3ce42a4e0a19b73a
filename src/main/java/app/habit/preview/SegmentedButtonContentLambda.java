/*
 * Draws composable content in two variants that share the same four callbacks. The default variant
 * draws a rounded surface, and a nested variant 0 instance draws the content inside it. Variant 0
 * invokes leadingContent, then a centred, padded column holding a title, trailingContent and a row
 * ending with two text buttons bound to onFirstClick and onSecondClick. Both variants skip their
 * body when the changed flags report nothing new and the composer is skipping.
 */
package app.habit.preview;

import app.transition.ComposeFactories;

import app.habits.ThemeColorKey;
import app.habits.ColorScheme2;
import J.g6;
import J.f6;
import app.habits.ButtonDefaults;
import habits.TextKt;
import app.habits.LocalTypography;
import app.habits.Typography;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.LayoutPolicy;
import app.layout.RowLayout;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import node.UiNode;
import app.lambdas.LayoutNodeConstants;
import app.compose.ComposeRecomposer;

import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;
import app.pipeline.CompositionContext;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import corner.CornerBasedShape;

import app.ui.CardComponentsKt;
import resources.StringResources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SegmentedButtonContentLambda extends Lambda implements Function2 {
    public final Function2 leadingContent;

    /**
     * 0 selects the inner content; any other value selects the outer surface.
     */
    public final int variant;

    public final Function0 onSecondClick;

    public final Function0 onFirstClick;

    public final Function2 trailingContent;

    /**
     * The default variant passes all four callbacks unchanged into the variant 0 instance it
     * creates.
     */
    public SegmentedButtonContentLambda(Function2 leadingContent, Function2 trailingContent, Function0 onFirstClick, Function0 onSecondClick, int variant) {
        super(2);
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    /**
     * n2 is the changed bitmask. When n2 & 0xB equals 2 and the composer is skipping, the body is
     * skipped. For example, n2 of 2 can skip, while 3 (bit 0 set) never does.
     */
    public final void content(Composer composer, int n2) {
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                if ((n2 & 0xB) == 2) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                final Integer zero = 0;
                // leadingContent runs before the column opens, outside its groups, with changed
                // flags 0.
                this.leadingContent.invoke(composer, zero);
                final Modifier padded = androidx.compose.foundation.layout.PaddingKt.p(companion, 24);
                final HorizontalAlignment x = Alignment.centerHorizontally;
                final ComposerImpl impl = (ComposerImpl)composer;
                // Column with horizontally centred children; the second endNodeGroups at the end
                // of the branch closes it.
                impl.startReplaceableGroup(-483455358);
                final LayoutPolicy m3 = ColumnLayout.column(Arrangement.top, x, impl, 48);
                impl.startReplaceableGroup(-1323940314);
                final int hashCode = impl.compoundKeyHash;
                final CompositionContext localMap = impl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                final LayoutNodeFactory b = LayoutNodeConstants.create;
                final ComposableLambda c = androidx.compose.ui.layout.LayoutKt.i(padded);
                // Emission requires an Applier. Otherwise invalidApplier runs, and throw null ends
                // the call.
                final boolean validApplier = impl.applier instanceof Applier;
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
                final LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
                ComposeUtils.set(impl, m3, setMeasurePolicy);
                final LayoutNodeMeasureKey setLocalMap = LayoutNodeConstants.setLocalMap;
                ComposeUtils.set(impl, localMap, setLocalMap);
                final LayoutNodeMeasureKey g = LayoutNodeConstants.setKeyHash;
                // The key hash is applied only on insert or when the remembered value differs.
                if (impl.inserting || !CardComponentsKt.areEqual(impl.rememberedValue(), hashCode)) {
                    ComposeRecomposer.applyKeyHash(hashCode, impl, hashCode, g);
                }
                ComposeFactories.invokeContent(0, c, new ComposeContentContainer(impl), impl, 2058660585);
                final FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                final Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.s(fillWidth, 0.0F, 0.0F, 0.0F, 20, 7);
                // The title text comes from a string resource and is styled with titleStyle from
                // the typography local.
                TextKt.Text(StringResources.stringResource(2131690377, impl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography)impl.consume(LocalTypography.localTypography)).titleStyle, impl, 48, 0, 65532);
                final Integer zero2 = 0;
                // trailingContent sits inside the column, between the title and the button row.
                this.trailingContent.invoke(impl, zero2);
                final Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.c(companion, 40).then(fillWidth);
                // The row uses start arrangement and top alignment; the first of the two
                // endNodeGroups calls closes it.
                impl.startReplaceableGroup(693286680);
                final LayoutPolicy m4 = RowLayout.row(Arrangement.start, Alignment.top, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                final int hashCode2 = impl.compoundKeyHash;
                final CompositionContext rowLocalMap = impl.getCurrentCompositionLocalMap();
                final ComposableLambda c2 = androidx.compose.ui.layout.LayoutKt.i(rowModifier);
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
                    ComposeRecomposer.applyKeyHash(hashCode2, impl, hashCode2, g);
                }
                ComposeFactories.invokeContent(0, c2, new ComposeContentContainer(impl), impl, 2058660585);
                // The weight is validated before its element is built; zero or a negative weight
                // would raise IllegalArgumentException naming the value.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1, capped at Float.MAX_VALUE and with fill true, is emitted ahead of
                // both buttons. In a row, a weighted child takes whatever space the unweighted
                // children leave.
                androidx.compose.foundation.layout.PaddingKt.d(new LayoutWeightElement(StringResources.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true), impl);
                final ComposableLambda b2 = ComposableLambdaOwner.firstLabel;
                // Both buttons take cached label lambdas from ComposableLambdaOwner and differ
                // only in their click callback.
                ComposeFactories.TextButton(this.onFirstClick, null, false, null, null, null, null, null, null, b2, impl, 805306368, 510);
                final ComposableLambda c3 = ComposableLambdaOwner.secondLabel;
                ComposeFactories.TextButton(this.onSecondClick, null, false, null, null, null, null, null, null, c3, impl, 805306368, 510);
                // The first call closes the row and the second the column; the order must match
                // the order they were opened.
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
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
                // Default variant: the extraLarge shape is read from the same local twice, once
                // for the surface and once for the background.
                final ProviderKey n3 = g6.localShapes;
                final ComposerImpl impl = (ComposerImpl)composer;
                final CornerBasedShape shape = ((f6)impl.consume(n3)).extraLarge;
                final Modifier sized = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.PaddingKt.w(companion, 1),
                        1);
                final CornerBasedShape backgroundShape = ((f6)impl.consume(n3)).extraLarge;
                // The background uses the colour scheme's surface colour together with the same
                // extraLarge shape.
                final Modifier m5 = androidx.compose.foundation.ImageKt.e(sized, ((ColorScheme2)impl.consume(ThemeColorKey.localColors)).surface, backgroundShape);
                final Function0 onSecondClick = this.onSecondClick;
                // The surface content is a variant 0 instance built from the same callbacks and
                // cached under a fixed key.
                ButtonDefaults.Surface(m5, shape, 0L, 0L, 6, 0.0F, null, ComposableLambdaCache.composableLambda(1920828525, new SegmentedButtonContentLambda(this.leadingContent, this.trailingContent, this.onFirstClick, onSecondClick, 0), composer), composer,
                        12607488, 108);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit unit = Unit.INSTANCE;
        // Both cases call content the same way, since content does its own branching on variant.
        switch (variant) {
            case 0:
                content((Composer)p1, ((Number)p2).intValue());
                return unit;
            default:
                content((Composer)p1, ((Number)p2).intValue());
                return unit;
        }
    }}
