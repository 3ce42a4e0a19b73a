/*
 * Resolves the app's theme inside a composer-driven UI. AppTheme chooses between fixed light and
 * dark Material schemes or, when themeMode is SYSTEM with dynamicColor on and API 31 or higher,
 * colours taken from the platform. It then provides the matching custom colour set under
 * LocalColorScheme and renders content with the chosen scheme. isDarkTheme turns a ThemeMode and
 * the night flag into a boolean, which AppTheme passes inverted to SystemBarsEffect to style the
 * status and navigation bars. Each composable opens and closes composer groups in a fixed order
 * and registers a recompose block so it can re-run on its own.
 */
package app.theme;

import app.habits.ColorScheme2;
import app.habits.DynamicColors;
import app.habits.MaterialColors;
import app.habits.ThemeColorKey;

import app.data.ButtonKt2;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;
import app.pipeline.RecomposeScopeImpl;

import app.sync.CalendarOverlayContent;

import app.stats.ui.ThemeMode;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function2;
import platform.Scaffold;
import composable.ComposableLambdaCache;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class ThemeKt {
    /**
     * Composition key for the extra colour set, created with
     * ThemeDefaultFactory.defaultCustomColors. AppTheme binds LightColorSpec or DarkColorSpec to
     * it, and currentColors reads it back.
     */
    public static final ProviderKey LocalColorScheme = new ProviderKey(ThemeDefaultFactory.defaultCustomColors);
    /**
     * Light custom colours. The first and sixth entries (color59, color60) are the same as in
     * DarkColorSpec; the other eight differ.
     */
    public static final CustomColorsScheme LightColorSpec = new CustomColorsScheme(ColorPaletteKt.color59, ColorPaletteKt.color61,
            ColorPaletteKt.color62, ColorPaletteKt.color63, ColorPaletteKt.color64,
            ColorPaletteKt.color60, ColorPaletteKt.color69, ColorPaletteKt.color70,
            ColorPaletteKt.color71, ColorPaletteKt.color72);
    public static final CustomColorsScheme DarkColorSpec = new CustomColorsScheme(ColorPaletteKt.color59,
            ColorPaletteKt.color65, ColorPaletteKt.color66, ColorPaletteKt.color67,
            ColorPaletteKt.color68, ColorPaletteKt.color60,
            ColorPaletteKt.color73, ColorPaletteKt.color74, ColorPaletteKt.color75,
            ColorPaletteKt.color76);
    /**
     * Fixed light Material scheme, used whenever the dynamic path is not taken. Its trailing
     * arguments match DarkColorScheme's; only the colour entries and the builder (fromPalette
     * versus fromPaletteAlt) differ.
     */
    public static final ColorScheme2 LightColorScheme = ThemeColorKey.fromPalette(ColorPaletteKt.color01,
            ColorPaletteKt.color02, ColorPaletteKt.color03, ColorPaletteKt.color04,
            ColorPaletteKt.color26, ColorPaletteKt.color05, ColorPaletteKt.color06,
            ColorPaletteKt.color07, ColorPaletteKt.color08, ColorPaletteKt.color09,
            ColorPaletteKt.color10, ColorPaletteKt.color11, ColorPaletteKt.color12,
            ColorPaletteKt.color17, ColorPaletteKt.color18, ColorPaletteKt.color19,
            ColorPaletteKt.color20, ColorPaletteKt.color21, ColorPaletteKt.color22,
            ColorPaletteKt.color27, ColorPaletteKt.color25, ColorPaletteKt.color24,
            ColorPaletteKt.color13, ColorPaletteKt.color15, ColorPaletteKt.color14,
            ColorPaletteKt.color16, ColorPaletteKt.color23, ColorPaletteKt.color28,
            ColorPaletteKt.color29, 0, 0, 0, 0, 0, 0, 0, -536870912, 15);
    public static final ColorScheme2 DarkColorScheme = ThemeColorKey.fromPaletteAlt(ColorPaletteKt.color30,
            ColorPaletteKt.color31, ColorPaletteKt.color32, ColorPaletteKt.color33,
            ColorPaletteKt.color55, ColorPaletteKt.color34, ColorPaletteKt.color35,
            ColorPaletteKt.color36, ColorPaletteKt.color37, ColorPaletteKt.color38,
            ColorPaletteKt.color39, ColorPaletteKt.color40, ColorPaletteKt.color41,
            ColorPaletteKt.color46, ColorPaletteKt.color47, ColorPaletteKt.color48,
            ColorPaletteKt.color49, ColorPaletteKt.color50, ColorPaletteKt.color51,
            ColorPaletteKt.color56, ColorPaletteKt.color54, ColorPaletteKt.color53,
            ColorPaletteKt.color42, ColorPaletteKt.color44, ColorPaletteKt.color43,
            ColorPaletteKt.color45, ColorPaletteKt.color52, ColorPaletteKt.color57,
            ColorPaletteKt.color58, 0, 0, 0, 0, 0, 0, 0, -536870912, 15);

    /**
     * Returns whether the UI is dark. Bit 2 of defaults means darkTheme was omitted, so it is read
     * from the configuration: uiMode masked with 48 equals 32 in night mode. For example, uiMode
     * 33 gives 33 & 48 = 32, which is dark, and uiMode 17 gives 16, which is light. Ordinal 0
     * follows darkTheme, 1 forces light, 2 forces dark, and any other ordinal throws
     * IllegalStateError.
     */
    public static final boolean isDarkTheme(ThemeMode themeMode, boolean darkTheme, Composer composer, int defaults) {
        boolean isDark;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1504485060);
        if ((defaults & 2) != 0) {
            // Follow the system night mode
            darkTheme = (((Configuration) composerImpl.consume(Scaffold.LocalConfiguration)).uiMode & 48) == 32;
        }
        switch (themeMode.ordinal()) {
        case 0:
            isDark = darkTheme;
            break;
        case 1:
            isDark = false;
            break;
        case 2:
            isDark = true;
            break;
        default:
            throw new IllegalStateError(0);
        }
        composerImpl.end(false);
        return isDark;
    }

    /**
     * In defaults, bits 1, 2, 4 and 8 mark themeMode, darkTheme, dynamicColor and content as
     * omitted. changed carries a three-bit slot per parameter (masks 14, 112, 896, 7168), and bit
     * 0 acts as a force flag. Both are folded into dirty, which decides whether the body runs or
     * is skipped, and a recompose block is registered at the end.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        ColorScheme2 colorScheme;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(865411960);
        int defaultThemeMode = defaults & 1;
        int dirty;
        if (defaultThemeMode != 0) {
            // An omitted themeMode fills its slot with 6 without calling changed.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // If the caller gave no slot information, the value is compared with the remembered
            // one: 4 means changed, 2 means unchanged.
            dirty = (composerImpl.changed(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted darkTheme is never compared and is always marked 16, the unchanged value
            // for this slot; its real value is filled in at the defaults step.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(darkTheme) ? 32 : 16;
        }
        int defaultDynamicColor = defaults & 4;
        if (defaultDynamicColor != 0) {
            // 384 is 256 + 128, the same both-bits pattern as 6 in the first slot.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(dynamicColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // 3072 is 2048 + 1024, marking an omitted content slot without a comparison.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // content is compared with changedInstance instead of changed.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skip the body when no parameter changed
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // The test above keeps bit 0 and the low and high bit of each slot (5851) and requires
            // exactly 1170 = 2 + 16 + 128 + 1024. A slot of 4 masks to 0 and forces the body to
            // run; a slot of 6 masks to 2 and counts as unchanged.
            composerImpl.startDefaults();
            // Defaults are applied when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the defaults group is skipped and the incoming values are kept as
            // they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // An omitted themeMode becomes SYSTEM, an omitted dynamicColor becomes false, and
                // an omitted darkTheme is read from the night bit exactly as in isDarkTheme.
                themeMode = defaultThemeMode != 0 ? ThemeMode.SYSTEM : themeMode;
                darkTheme = (defaults & 2) != 0 ? (((Configuration) composerImpl.consume(Scaffold.LocalConfiguration)).uiMode & 48) == 32 : darkTheme;
                dynamicColor = defaultDynamicColor != 0 ? false : dynamicColor;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // defaults is 0 here, so isDarkTheme uses the already resolved darkTheme. Its result
            // only feeds SystemBarsEffect; the colour choices below read themeMode and darkTheme
            // directly.
            boolean isDark = isDarkTheme(themeMode, darkTheme, composerImpl, 0);
            composerImpl.startReplaceableGroup(1568058653);
            // sdkInt is assigned only when the first two tests fail, because || stops early. The
            // else branch is reached only after that assignment, so it always reads a set value.
            int sdkInt;
            // Wallpaper-based colors need API 31; API 34 exposes every color role directly
            if (themeMode != ThemeMode.SYSTEM || !dynamicColor || (sdkInt = Build.VERSION.SDK_INT) < 31) {
                // Ordinal 0 picks by darkTheme, while 1 and 2 force light and dark. The same
                // mapping appears in isDarkTheme and in the customColors switch, so a new
                // ThemeMode constant must be handled in all three.
                switch (themeMode.ordinal()) {
                case 0:
                    colorScheme = darkTheme ? DarkColorScheme : LightColorScheme;
                    break;
                case 1:
                    colorScheme = LightColorScheme;
                    break;
                case 2:
                    colorScheme = DarkColorScheme;
                    break;
                default:
                    throw new IllegalStateError(0);
                }
            } else {
                // darkTheme chooses the dark set, built with fromPaletteAlt, or the light set,
                // built with fromPalette. Both sets take their colours from the Context provided
                // through LocalContext.
                Context context = (Context) composerImpl.consume(Scaffold.LocalContext);
                DynamicColors dynamicColors = DynamicColors.INSTANCE;
                if (darkTheme) {
                    if (sdkInt >= 34) {
                        // Each role is read with DynamicColors.sysColor from its _dark resource,
                        // except inversePrimary, inverseSurface and inverseOnSurface, which are
                        // read from _light resources.
                        long primary = dynamicColors.sysColor(context, android.R.color.system_primary_dark);
                        long onPrimary = dynamicColors.sysColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dynamicColors.sysColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = dynamicColors.sysColor(context, android.R.color.system_primary_light);
                        long secondary = dynamicColors.sysColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = dynamicColors.sysColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dynamicColors.sysColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dynamicColors.sysColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dynamicColors.sysColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dynamicColors.sysColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dynamicColors.sysColor(context, android.R.color.system_background_dark);
                        long onBackground = dynamicColors.sysColor(context, android.R.color.system_on_background_dark);
                        long surface = dynamicColors.sysColor(context, android.R.color.system_surface_dark);
                        long onSurface = dynamicColors.sysColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dynamicColors.sysColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dynamicColors.sysColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = dynamicColors.sysColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = dynamicColors.sysColor(context, android.R.color.system_on_surface_light);
                        long outline = dynamicColors.sysColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = dynamicColors.sysColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dynamicColors.sysColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dynamicColors.sysColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dynamicColors.sysColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dynamicColors.sysColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dynamicColors.sysColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dynamicColors.sysColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dynamicColors.sysColor(context, android.R.color.system_surface_container_lowest_dark);
                        // Arguments are positional. The zero entries fill slots left without a
                        // value on this path, and the last two arguments differ from the fixed
                        // schemes' trailing pair.
                        colorScheme = ThemeColorKey.fromPaletteAlt(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, dynamicColors.sysColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0, 0, 0, 0, outline, outlineVariant, 0, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // The tonal palette comes from ButtonKt2.materialColorsFor. The dark set
                        // uses light tones for accents (primary80 for primary, primary20 for
                        // onPrimary) and dark neutrals, with neutral6 for both background and
                        // surface.
                        MaterialColors palette = ButtonKt2.materialColorsFor(context);
                        colorScheme = ThemeColorKey.fromPaletteAlt(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90, palette.neutral6, palette.neutral90, palette.neutral6, palette.neutral90, palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutral90, palette.neutral20, 0, 0, 0, 0, palette.neutralVariant60, palette.neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, palette.neutral6, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Mirrors the dark API 34 block with _light resources, except that the inverse
                    // roles read _dark ones.
                    long primary = dynamicColors.sysColor(context, android.R.color.system_primary_light);
                    long onPrimary = dynamicColors.sysColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = dynamicColors.sysColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = dynamicColors.sysColor(context, android.R.color.system_primary_dark);
                    long secondary = dynamicColors.sysColor(context, android.R.color.system_secondary_light);
                    long onSecondary = dynamicColors.sysColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = dynamicColors.sysColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = dynamicColors.sysColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = dynamicColors.sysColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = dynamicColors.sysColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = dynamicColors.sysColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = dynamicColors.sysColor(context, android.R.color.system_background_light);
                    long onBackground = dynamicColors.sysColor(context, android.R.color.system_on_background_light);
                    long surface = dynamicColors.sysColor(context, android.R.color.system_surface_light);
                    long onSurface = dynamicColors.sysColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = dynamicColors.sysColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = dynamicColors.sysColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = dynamicColors.sysColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = dynamicColors.sysColor(context, android.R.color.system_on_surface_dark);
                    long outline = dynamicColors.sysColor(context, android.R.color.system_outline_light);
                    long outlineVariant = dynamicColors.sysColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = dynamicColors.sysColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = dynamicColors.sysColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = dynamicColors.sysColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = dynamicColors.sysColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = dynamicColors.sysColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = dynamicColors.sysColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = dynamicColors.sysColor(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = ThemeColorKey.fromPalette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, dynamicColors.sysColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0, 0, 0, 0, outline, outlineVariant, 0, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // In the light tonal mapping, primary40 sits on primary100, containers use
                    // tone 90 with text at tone 10, and background and surface use neutral98.
                    // Surface containers run from neutral100 for the lowest to neutral90 for the
                    // highest, with surfaceDim at neutral87.
                    MaterialColors palette = ButtonKt2.materialColorsFor(context);
                    colorScheme = ThemeColorKey.fromPalette(palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10, palette.neutral98, palette.neutral10, palette.neutral98, palette.neutral10, palette.neutralVariant90, palette.neutralVariant30, palette.primary40, palette.neutral20, palette.neutral95, 0, 0, 0, 0, palette.neutralVariant50, palette.neutralVariant80, palette.neutral0, palette.neutral98, palette.neutral94, palette.neutral92, palette.neutral90, palette.neutral96, palette.neutral100, palette.neutral87, 62914560, 0);
                }
            }
            composerImpl.end(false);
            // The custom colour set depends only on themeMode and darkTheme. It stays
            // LightColorSpec or DarkColorSpec even when the Material scheme above is dynamic.
            final CustomColorsScheme customColors = switch (themeMode.ordinal()) {
            case 0 -> darkTheme ? DarkColorSpec : LightColorSpec;
            case 1 -> LightColorSpec;
            case 2 -> DarkColorSpec;
            default -> throw new IllegalStateError(0);
            };
            // lightTheme is the inverse of isDark. For example, ordinal 2 gives isDark true, so
            // lightTheme is false.
            SystemBarsEffect(!isDark, composerImpl, 0, 0);
            // Binds customColors to LocalColorScheme for everything composed inside, so
            // currentColors in descendants returns it. The chosen colorScheme and content are
            // handed to a CalendarOverlayContent wrapped as a composable lambda.
            ButtonKt2.CompositionLocalProvider(LocalColorScheme.provides(customColors), ComposableLambdaCache.composableLambda(-1132280136, new CalendarOverlayContent(colorScheme, 2, content), composerImpl), composerImpl, 48);
        } else {
            // All slots read unchanged and the composer allows skipping, so the previously emitted
            // content is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run later. AppThemeRecompose captures the
        // current parameter values, which by now include any applied defaults, along with the
        // original changed and defaults flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AppThemeRecompose(themeMode, darkTheme, dynamicColor, content, changed, defaults);
        }
    }

    /**
     * Uses the same slot scheme as AppTheme for its single parameter: bit 1 of defaults means
     * lightTheme was omitted, and it then becomes false.
     */
    public static final void SystemBarsEffect(boolean lightTheme, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(663683094);
        int defaultLightTheme = defaults & 1;
        if (defaultLightTheme != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(lightTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 plus the slot's low and high bits. Only a slot of 2, or 6 (which masks to
        // 2), combined with skipping allowed, skips the body.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            if (defaultLightTheme != 0) {
                lightTheme = false;
            }
            View view = (View) composerImpl.consume(Scaffold.LocalView);
            // Both bar colours come from the BackgroundTheme provided further up the tree.
            long statusBarColor = ((BackgroundTheme) composerImpl.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).statusBarColor;
            long navigationBarColor = ((BackgroundTheme) composerImpl.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).navigationBarColor;
            // The effect is keyed on the consumed BackgroundTheme value. SystemBarsUpdate receives
            // the view, both colours, lightTheme and null as its last argument.
            ProviderKey localBackgroundTheme = BackgroundThemeLocalKt.LocalBackgroundTheme;
            // Re-applied whenever the background theme changes
            ComposeUtils.launchedEffect(composerImpl.consume(localBackgroundTheme), new SystemBarsUpdate(view, statusBarColor, navigationBarColor, lightTheme, null), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved lightTheme together with the original flags for a re-run.
            scope.block = new SystemBarsEffectRecompose(changed, defaults, lightTheme);
        }
    }

    /**
     * The cast assumes that everything provided under LocalColorScheme is a CustomColorsScheme, as
     * AppTheme provides.
     */
    public static final CustomColorsScheme currentColors(Composer composer) {
        return (CustomColorsScheme) ((ComposerImpl) composer).consume(LocalColorScheme);
    }
}
