/*
 * Draws the toolbar title for one habit. Kind 0 builds a horizontal row layout node by hand,
 * spaced by Spacing.padding and centered vertically, and emits the habit's icon and its name
 * inside it. Any other kind reads the theme, provides its colors, and renders a fresh kind-0
 * instance for the same screenState as its content, so both kinds end up drawing the same row.
 * screenState is the only data read: habitLabel picks the icon and habitName gives the text.
 */
package app.bridge;

import androidx.compose.ui.layout.LayoutKt;
import app.layout.Arrangement;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import common.UiHelpers;
import app.compose.ComposeRecomposer;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.data.ButtonKt2;
import font.FontFamily;
import kotlin.jvm.functions.Function2;
import app.habit2.HabitItem;
import app.habits.ColorScheme2;
import app.habits.IconComposables;
import material.ContentColorKt;
import habits.TextKt;
import app.habits.ThemeColorKey;
import app.strings.StringResolver;
import kotlin.jvm.internal.Lambda;
import app.transition.ComposeFactories;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ProviderKey;
import app.pipeline.ProviderKey;
import app.habit.preview.Spacing;
import app.compose.ComposeRecomposer;
import app.text.TextStyle;
import app.ui.CardComponentsKt;
import util.value.Unit;

/**
 * Function2 for toolbar content: a row with the habit's icon and name, or that row
 * wrapped in a provider of the theme color.
 */
public final class ToolbarLambda extends Lambda implements Function2 {
    /**
     * 0 draws the row directly; every other value wraps it in the color provider.
     */
    public final int kind;
    public final HabitItem screenState;

    public ToolbarLambda(HabitItem screenState, int kind) {
        super(2);
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        renderContent((Composer) composerObj, ((Number) flagsObj).intValue());
        return Unit.instance;
    }

    public final void renderContent(Composer composer, int flags) {
        switch (kind) {
            case 0:
                {
                    if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Arrangement center = Arrangement.instance;
                    float padding = Spacing.padding;
                    // Children are spaced by Spacing.padding; the row's vertical alignment is
                    // Alignment.Center.
                    SpacedArrangement width = new SpacedArrangement(padding);
                    VerticalAlignment h = Alignment.Center;
                    ComposerImpl c = (ComposerImpl) composer;
                    // The two groups opened here stay open while the node and both children are
                    // emitted, and only endNode follows them at the end of this branch.
                    c.startReplaceableGroup(693286680);
                    MeasurePolicy policy = LayoutHelper.measurePolicy(width, h, c, 48);

                    c.startReplaceableGroup(-1323940314);
                    // Read before the node is created so the same hash can be compared with the
                    // remembered one and stored on the node below.
                    int offset = c.compoundKeyHash;
                    CompositionContext w = c.compositionContext();
                    ComposeFactories.instance.getClass();
                    LayoutNodeFactory factory = LayoutNodeConstants.ctor;
                    ComposableLambda a2 = LayoutKt.i(modifier);
                    // A composer whose applier is not an Applier cannot build this node; the throw
                    // null after the helper ends the branch and would raise NullPointerException
                    // if the helper returned.
                    if (!(c.applier instanceof Applier)) {
                        ButtonKt2.throwApplierNotFound();
                        throw null;
                    }

                    // On an inserting composition a new node is built from the factory; otherwise
                    // the node already in the slot is reused, and the setters below run in both
                    // cases.
                    c.beginNodeCreation();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }

                    // Measure policy and composition context are written through setValue on every
                    // pass, whether the node is new or reused.
                    ComposeUtils.setValue(c, policy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.setValue(c, w, LayoutNodeConstants.setCompositionContext);

                    LayoutNodeMeasureKey ob = LayoutNodeConstants.setCompositeKey;
                    // Store the key hash on a new node or when it differs from the remembered one
                    if (c.inserting || !CardComponentsKt.equalsNullSafe(c.rememberedValue(), offset)) {
                        ComposeRecomposer.updateCompositeKey(offset, c, offset, ob);
                    }

                    // Runs a2, built from the modifier, with a container around c before the
                    // children are emitted; the Icon and Text that follow become the row's
                    // children.
                    ComposeRecomposer.composeLayout(0, a2, new ComposeContentContainer(c), c, 2058660585);
                    // The same habitLabel is mapped to an IconName twice, once for the painter and
                    // once for the description, with a 0L tint.
                    IconComposables.Icon(
                        UiHelpers.iconPainter(UiHelpers.iconNameOf(screenState.habitLabel), c),
                        UiHelpers.iconDescription(UiHelpers.iconNameOf(screenState.habitLabel), c),
                        null,
                        0L,
                        c,
                        8,
                        12
                    );
                    // The name is resolved through IconResolver. Its text color comes from the
                    // current LocalTextStyle, and its font is FontFamily.defaultFamily.
                    TextKt.Text(
                        StringResolver.resolve(screenState.habitName, c),
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        TextStyle.of(0, 16777211, 0L, 0L, 0L, 0L, null, (TextStyle) c.consume(TextKt.LocalTextStyle), null, FontFamily.defaultFamily, null),
                        c,
                        48,
                        3120,
                        55292
                    );
                    // Called once after both children, so moving a child below it would emit that
                    // child outside the row.
                    ComposeRecomposer.endNode(c, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip test as kind 0: flags 2 or 6 give 2 and can skip, while flags 3
                    // gives 3 and always renders.
                    if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    ProviderKey fontScaleLocal = ContentColorKt.key;
                    ProviderKey colorsKey = ThemeColorKey.key;
                    // The theme read from ThemeColorKey is cast to ColorScheme2. Its colors are
                    // then provided under ContentColorKt.key.
                    ColorScheme2 thm = (ColorScheme2) ((ComposerImpl) composer).consume(colorsKey);
                    // The content is a new kind-0 instance for the same screenState, built through
                    // composableLambda with a fixed key and the current composer, so the row is
                    // drawn with the provided colors in scope; 48 is the flag argument.
                    ButtonKt2.provideLocals(
                            ComposeRecomposer.provides(thm.colors, fontScaleLocal),
                            ComposableLambdaCache.composableLambda(-1636466383, new ToolbarLambda(screenState, 0), composer),
                            composer,
                            48
                    );
                    return;
                }
        }
    }
}
