/*
 * Emits a box that holds the body content and, when showSecondary is set, a second box laid over
 * it that draws a surface. Each box follows the same sequence on the shared ComposerImpl: two
 * replaceable groups and a box measure policy come first. Then a node is created when inserting or
 * reused otherwise, and it gets measure policy, local map and compound hash updates. The modifier
 * content and a closing endNodeGroups call finish the box. The body receives a modifier built from
 * half the height packed in contentHeight.
 */
package app.habit.preview;

import androidx.compose.foundation.layout.FillElement;

import app.data.ButtonKt2;
import app.geometry.PackedSize;
import app.habits.ButtonDefaults;
import app.habits.ThemeProvider;
import app.compose.ComposeRecomposer;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.Modifier;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeContentContainer;
import app.pipeline.CompositionContext;
import corner.CornerBasedShape;
import corner.AbsoluteCornerSize;
import app.theme.AppShapes;
import app.theme.ShapesLocalKt;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class SecondaryContentLambda extends Lambda implements Function2 {
    public final boolean showSecondary;
    public final Function3 bodyContent;
    /**
     * A packed size; only its height is read, and then halved, when the body's modifier is built.
     */
    public final long contentHeight;

    public SecondaryContentLambda(boolean color, Function3 colors, long shapes) {
        this.showSecondary = color;
        this.bodyContent = colors;
        this.contentHeight = shapes;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer)composerArg;
        Unit unit = Unit.instance;
        ComposerImpl composer;
        // Skip test on the changed flags: 2 masks with 0xB to 2, so a skipping composer returns
        // Unit at once. 3 masks to 3, and both boxes are emitted.
        if ((((Number)changedArg).intValue() & 0xB) == 2) {
            composer = (ComposerImpl)currentComposer;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.c;
        Alignment alignment = Alignment.contentAlignment;
        ComposerImpl composerImpl = (ComposerImpl)currentComposer;
        // box holding the body content
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy policy = LayoutHelper.rememberBoxPolicy(alignment, false, composerImpl, 6);
        composerImpl.startReplaceableGroup(-1323940314);
        int hash = composerImpl.compoundKeyHash;
        CompositionContext localMap = composerImpl.currentLocalMap();
        LayoutNodeConstants.companion.getClass();
        LayoutNodeFactory factory = LayoutNodeConstants.factory;
        ComposableLambda composableLambda = androidx.compose.ui.layout.LayoutKt.i(fillElement);
        // Checked once here; the overlay box reuses this local result instead of reading applier
        // again.
        boolean validApplier = composerImpl.applier instanceof ComposeContentContainer;
        if (!validApplier) {
            ButtonKt2.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        LayoutNodeMeasureKey validateNodes = LayoutNodeConstants.setLocalMap;
        LayoutNodeMeasureKey measureKey = LayoutNodeConstants.setMeasurePolicy;
        // A first composition builds the node from the factory; a recomposition moves onto the
        // existing node instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.update(composerImpl, policy, measureKey);
        ComposeUtils.update(composerImpl, localMap, validateNodes);
        LayoutNodeMeasureKey rowHelper = LayoutNodeConstants.setCompoundHash;
        // The compound hash is written when the node is new or when the remembered value no longer
        // equals hash, so an unchanged node keeps its stored hash.
        if ((composerImpl.inserting) || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), hash)) {
            ComposeRecomposer.updateCompoundHash(hash, composerImpl, hash, rowHelper);
        }
        ComposeFactories.applyModifierContent(0, composableLambda, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
        // Half the unpacked height, so a height of 120 gives 60. That half is passed with
        // ModifierCompanion to build the body's modifier.
        Modifier composer2 = androidx.compose.foundation.layout.SizeKt.l(modifier, PackedSize.height(this.contentHeight) / 2);
        Integer changedFlags = 0;
        // The body gets that modifier, this composer and changed flags of 0.
        this.bodyContent.invoke(composer2, composerImpl, changedFlags);
        // Ends the body box before the optional overlay starts; the overlay repeats the same
        // sequence with its own start and end calls.
        ComposeRecomposer.endNodeGroups(composerImpl, false, true, false, false);
        // With showSecondary false, only the body box is emitted.
        if (this.showSecondary) {
            // overlay box with a surface on top of the body
            Alignment alignment2 = Alignment.overlayAlignment;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy policy2 = LayoutHelper.rememberBoxPolicy(alignment2, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = composerImpl.compoundKeyHash;
            CompositionContext localMap2 = composerImpl.currentLocalMap();
            ComposableLambda composableLambda2 = androidx.compose.ui.layout.LayoutKt.i(fillElement);
            // validApplier is the value read for the body box.
            if (!validApplier) {
                ButtonKt2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(composerImpl, policy2, measureKey);
            ComposeUtils.update(composerImpl, localMap2, validateNodes);
            if ((composerImpl.inserting) || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), hash2)) {
                ComposeRecomposer.updateCompoundHash(hash2, composerImpl, hash2, rowHelper);
            }
            ComposeFactories.applyModifierContent(0, composableLambda2, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
            ShapesLocalKt.current(composerImpl).getClass();
            CornerBasedShape shapes = AppShapes.cardShape(composerImpl);
            float f = 0;
            // The two AbsoluteCornerSize(0) arguments flatten those corners of cardShape; the nulls leave the
            // others as they were.
            CornerBasedShape boxForm = CornerBasedShape.copyCorners(shapes, new AbsoluteCornerSize(f), null, new AbsoluteCornerSize(f), null, 10);
            // Fill comes from the theme's surfaceColor and content from its contentColor, both
            // read through ThemeProvider.colors for this composer.
            long stream = ThemeProvider.colors(composerImpl).surfaceColor;
            long outlineVariant = ThemeProvider.colors(composerImpl).contentColor;
            float str = 0.0F;
            float guessLocale = 0.0F;
            // The surface gets the plain ModifierCompanion, the reshaped corners, zero for both
            // float arguments, null for the seventh argument and SurfaceContent.content as its
            // content. The two int flags are passed as given.
            ButtonDefaults.surface(modifier, boxForm, stream, outlineVariant, guessLocale, str, null, SurfaceContent.content, composerImpl, 12582918, 112);
            ComposeRecomposer.endNodeGroups(composerImpl, false, true, false, false);
        }
        return unit;
    }
}
