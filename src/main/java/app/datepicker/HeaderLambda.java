/*
 * Renders an icon-driven header piece inside a composition. invoke unboxes the composer and the
 * flag word and hands them to content, which picks a body from variant. Variant 0 emits a
 * horizontal row holding the icon and then a localized label in the body text style; every other
 * value emits the icon alone. Both fields are fixed at construction, so repeated invocations give
 * the same output unless the composer skips. Each branch runs the skip check before emitting
 * anything.
 */
package app.datepicker;

import app.data.ButtonKt2;

import app.habit.preview.Spacing;

import app.habits.IconComposables;
import habits.TextKt;
import app.habits.Typography;
import app.habits.LocalTypography;

import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;

import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;

import app.transition.ComposeFactories;

import app.ui.CardComponentsKt;

import composable.ComposableLambda;

import app.compose.ComposeRecomposer;

import kotlin.jvm.functions.Function2;

import app.icons.IconName;

import kotlin.jvm.internal.Lambda;

import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import resources.StringResources;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;

import widgets.DateWidgets;

public final class HeaderLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Icon that every render resolves into both a vector and a description through DateWidgets.
     */
    public final IconName $icon;

    public HeaderLambda(IconName iconName, int variant) {
        super(2);
        this.variant = variant;
        this.$icon = iconName;
    }

    /**
     * Takes the composer and the change-flag word; the output depends only on variant and $icon.
     */
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        IconName icon = this.$icon;
        switch (variant) {
            case 0:
                {
                    // Skip test: the group jumps to its end and keeps its previous output only
                    // when the masked bits equal exactly 2 and the composer is skipping. For
                    // example, changed 2 or 6 gives 2 and may skip, while 3 gives 3 and always
                    // renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Row setup: the same Spacing.regular value goes into the modifier and becomes
                    // the gap between children, and children are centred vertically.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float spacing = Spacing.regular;
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.p(companion, spacing);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement start = Arrangement.start;
                    SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the row's replaceable group. No explicit end call follows in this
                    // branch; closing is left to endLayoutGroups at its end.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacedBy, centerVertically, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Key hash and local map are read before the node starts, and both are written
                    // into the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localValues = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeConstants.companion.getClass();
                    LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(padded);
                    // The layout node can only be emitted through an Applier. Otherwise
                    // invalidApplier is called, and throw null stops control there, raising
                    // NullPointerException if that call returns.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the measure policy and the local values onto the node through their
                    // setters.
                    ComposeUtils.updateNode(composerImpl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.updateNode(composerImpl, localValues, LayoutNodeConstants.setLocalValues);
                    LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                    // The key hash is rewritten when the node is new or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Runs the modifier materializer against the node before the row's children
                    // are emitted.
                    ComposeFactories.invokeMaterializer(0, materializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                    // First child of the row: the icon, whose vector and description come from
                    // DateWidgets.
                    IconComposables.Icon(DateWidgets.iconVector(icon, composerImpl), DateWidgets.iconDescription(icon, composerImpl), androidx.compose.foundation.layout.SizeKt.l(companion, 16), 0L, composerImpl,
                            392, 8);
                    // Second child: the label read from string resources, styled with bodyStyle
                    // from the Typography supplied by LocalTypography.
                    TextKt.Text(StringResources.stringResource(2131690551, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composerImpl.consume(LocalTypography.current)).bodyStyle, composerImpl, 0, 0, 65534);
                    // Ends the row's layout groups once both children are emitted.
                    ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
            // Variants 1 through 7 and default run the same body: the icon alone, with no
            // modifier, row or label.
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
