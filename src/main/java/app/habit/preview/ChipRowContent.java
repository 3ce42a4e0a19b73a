/*
 * Composable body that wraps given content in a themed screen frame chosen by an integer variant.
 * Every variant first checks whether the composer may skip, then sets the system bars from the
 * current theme mode. All variants except 8 hand the modifier and a WeekdaySelector-wrapped
 * content to StyledText, each under its own lambda key and WeekdaySelector variant. Variant 8
 * instead builds a layout node itself and paints a vertical gradient from the background theme
 * behind content. invoke only unboxes its arguments and defers to render.
 */
package app.habit.preview;

import app.data.ButtonKt2;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeMeasureKey;
import app.pipeline.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionLocal;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeUtils;
import app.schedule.ui.WeekdaySelector;
import app.theme.AppThemeMode;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.theme.ThemeKt;
import app.theme.ThemeModeLocalKt;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function2;
import graphics.LinearGradientBrush;
import habit.ui.ItemSizes;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import ui.Alignment;
import ui.Modifier;
import kotlin.Unit;
import java.util.List;

public final class ChipRowContent extends Lambda implements Function2 {
    /**
     * Selects the frame in render; values 0 to 12 have their own cases, and any other value uses
     * the default frame with WeekdaySelector variant 28.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * The caller's composable, invoked directly in variant 8 and wrapped in WeekdaySelector in
     * every other variant.
     */
    public final Function2 content;

    public ChipRowContent(Modifier modifier, Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.modifier = modifier;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 12:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changedFlags) {
        // Boxed zero used only by variant 8, where it is passed to startMaterializedContent and to
        // invokeContent.
        Integer zero = 0;
        int variant = this.variant;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        switch (variant) {
            case 0: {
                // Skips when the flags masked with 11 read 2 and the composer is skipping: flags 2
                // keep the last output, while flags 0 or 3 always recompose. The same test opens
                // every case, so a skipped pass emits neither system bars nor frame.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // SystemBarsEffect receives the negation of isDarkTheme, so a dark mode passes
                // false and any other mode passes true; the local must hold an AppThemeMode or the
                // cast fails.
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                // StyledText gets the caller's modifier untouched, plus a lambda obtained through
                // the composer under key -828070866 that runs content inside WeekdaySelector
                // variant 14; the other text-framed cases pass the same flags value 48.
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-828070866, new WeekdaySelector(content, 14), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 1 repeats variant 0 step for step; only the lambda key and WeekdaySelector
            // variant 17 differ, so content is framed by StyledText the same way.
            case 1: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-580194804, new WeekdaySelector(content, 17), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 2 is the same themed StyledText frame with WeekdaySelector variant 18; a
            // skipped pass leaves both the system bars and the text untouched.
            case 2: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(1640682114, new WeekdaySelector(content, 18), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 3 follows the same order, first the skip check, then the system bars from
            // the theme mode, then StyledText, here with WeekdaySelector variant 19.
            case 3: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-1897624308, new WeekdaySelector(content, 19), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 4 frames content through WeekdaySelector variant 20 under its own lambda
            // key, after the same system bar update.
            case 4: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-1698636311, new WeekdaySelector(content, 20), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 5 uses WeekdaySelector variant 21 and its own lambda key; the modifier
            // passed at construction goes straight to StyledText.
            case 5: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-335667922, new WeekdaySelector(content, 21), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 6 wraps content in WeekdaySelector variant 22, again setting the system bars
            // before the text frame is emitted.
            case 6: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-1472512161, new WeekdaySelector(content, 22), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 7 pairs WeekdaySelector variant 23 with its own lambda key and otherwise
            // matches variant 0.
            case 7: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(2135557981, new WeekdaySelector(content, 23), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 8 is the only case that neither calls StyledText nor wraps content, and the
            // only one that reads the background theme.
            case 8: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                // Box with a vertical gradient background that hosts the content directly.
                Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.c);
                // The gradient colours come from the background theme local, so this frame shows
                // whatever list of colours that theme supplies.
                List gradientColors = ((BackgroundTheme) composerImpl.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).gradientColors;
                // The gradient runs straight down from the origin to three times
                // ItemSizes.baseSize; with a baseSize of 16 it would end at y 48.
                float gradientEndY = ItemSizes.baseSize * 3.0F;
                long gradientStart = ComposeUtils.offset(0.0F, 0.0F);
                long gradientEnd = ComposeUtils.offset(0.0F, gradientEndY);
                Modifier backgroundModifier = androidx.compose.foundation.ImageKt.d(fillModifier, new LinearGradientBrush(gradientColors, gradientStart, gradientEnd, 0));
                // Opens the first of two groups that the two end(false) calls at the bottom close;
                // a return between them would leave groups open on the composer.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = LayoutHelper.rememberBoxMeasurePolicy(Alignment.defaultAlignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are captured before the node is
                // created so they can be written into it below.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeFactory nodeFactory = LayoutNodeConstants.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(backgroundModifier);
                // Composition aborts with an exception when the composer's applier is not an
                // Applier; nothing below runs in that case.
                if (!(composerImpl.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new node is built from the factory; on recomposition the
                // node already at this position is used instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the local map are set on the node each time this case
                // runs, whether the node is new or reused.
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.setNodeValue(composerImpl, localMap, LayoutNodeConstants.setLocalMap);
                LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged hash is not rewritten on
                // recomposition.
                if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                    ComposeRecomposer.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The gradient-backed modifier chain is materialised for the node before content
                // runs inside it.
                ComposeRecomposer.startMaterializedContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                // content is invoked directly, without the StyledText and WeekdaySelector wrapping
                // that the other variants use.
                ComposeFactories.invokeContent(content, composerImpl, zero, false, true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            // Variant 9 returns to the StyledText frame and wraps content in WeekdaySelector
            // variant 24.
            case 9: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-1172264710, new WeekdaySelector(content, 24), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 10 wraps content in WeekdaySelector variant 25 and otherwise matches variant
            // 0, including the flags value 48 passed to StyledText.
            case 10: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(1326075610, new WeekdaySelector(content, 25), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 11 uses WeekdaySelector variant 26; the system bars are still set from the
            // theme mode before the frame is built.
            case 11: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(1540010148, new WeekdaySelector(content, 26), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Variant 12, the last explicit case, uses WeekdaySelector variant 27 under its own
            // lambda key.
            case 12: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(160404353, new WeekdaySelector(content, 27), composerImpl), composerImpl, 48, 0);
                return;
            }
            // Any variant above 12, or a negative one, lands here and uses WeekdaySelector variant
            // 28 with the same StyledText frame.
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal themeModeLocal = ThemeModeLocalKt.LocalThemeMode;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ThemeKt.SystemBarsEffect(!((AppThemeMode) composerImpl.consume(themeModeLocal)).isDarkTheme(composerImpl), composerImpl, 0, 0);
                CardComponentsKt.StyledText(modifier, ComposableLambdaCache.composableLambda(-1547850646, new WeekdaySelector(content, 28), composerImpl), composerImpl, 48, 0);
                return;
            }
        }
    }
}
