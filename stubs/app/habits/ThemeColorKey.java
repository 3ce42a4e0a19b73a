// Stand-in for androidx.compose.material3.ColorSchemeKt (also J.y1_2): LocalColorScheme, under each name the renamed
// callers read it by, lightColorScheme/darkColorScheme with their default-argument masks, and fromToken.
package app.habits;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;
import tokens.ColorTokens;

public class ThemeColorKey {
    public static final ProviderKey LOCAL = new ProviderKey(() -> lightColorScheme());
    public static final ProviderKey a = LOCAL;
    public static final ProviderKey local = LOCAL;
    public static final ProviderKey INSTANCE = LOCAL;
    public static final ProviderKey current = LOCAL;
    public static final ProviderKey localColorScheme = LOCAL;
    public static final ProviderKey key = LOCAL;
    public static final ProviderKey localColors = LOCAL;

    protected ThemeColorKey() {
    }

    /** The current scheme's colour of a token's slot (ColorSchemeKt.value). */
    public static long color(ColorTokens token, Composer composer) {
        return ((ColorScheme2) ((ComposerImpl) composer).consume(LOCAL)).fromToken(token.slot);
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    private static ColorScheme2 lightColorScheme() {
        // With every colour 0 and both masks -1, every default applies, so each slot ends at 0
        // except the four error slots and scrim, which take the fixed colours in fromPalette;
        // material3's lightColorScheme fills every slot from its light colour tokens.
        return fromPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
    }

    /**
     * Most slots whose bit is set become 0 in this stub. surfaceTint copies primary.
     * surfaceVariant and the surfaceBright…surfaceDim slots copy surface. The error slots and
     * scrim take the fixed colours below. In material3 each defaulted slot takes its own light
     * colour token instead.
     */
    public static ColorScheme2 fromPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        if ((mask & 1) != 0) primary = 0L;
        if ((mask & 2) != 0) onPrimary = 0L;
        if ((mask & 4) != 0) primaryContainer = 0L;
        if ((mask & 8) != 0) onPrimaryContainer = 0L;
        if ((mask & 16) != 0) inversePrimary = 0L;
        if ((mask & 32) != 0) secondary = 0L;
        if ((mask & 64) != 0) onSecondary = 0L;
        if ((mask & 128) != 0) secondaryContainer = 0L;
        if ((mask & 256) != 0) onSecondaryContainer = 0L;
        if ((mask & 512) != 0) tertiary = 0L;
        if ((mask & 1024) != 0) onTertiary = 0L;
        if ((mask & 2048) != 0) tertiaryContainer = 0L;
        if ((mask & 4096) != 0) onTertiaryContainer = 0L;
        if ((mask & 8192) != 0) background = 0L;
        if ((mask & 16384) != 0) onBackground = 0L;
        // Bit 32768 leaves surface as the caller passed it, so the slots copied from surface below
        // take that value too; material3 defaults surface to a token.
        if ((mask & 32768) != 0) surface = surface;
        if ((mask & 65536) != 0) onSurface = 0L;
        if ((mask & 131072) != 0) surfaceVariant = surface;
        if ((mask & 262144) != 0) onSurfaceVariant = 0L;
        if ((mask & 524288) != 0) surfaceTint = primary;
        if ((mask & 1048576) != 0) inverseSurface = 0L;
        if ((mask & 2097152) != 0) inverseOnSurface = 0L;
        if ((mask & 4194304) != 0) error = argb(0xFFB3261EL);
        if ((mask & 8388608) != 0) onError = argb(0xFFFFFFFFL);
        if ((mask & 16777216) != 0) errorContainer = argb(0xFFF9DEDCL);
        if ((mask & 33554432) != 0) onErrorContainer = argb(0xFF410E0BL);
        if ((mask & 67108864) != 0) outline = 0L;
        if ((mask & 134217728) != 0) outlineVariant = 0L;
        if ((mask & 268435456) != 0) scrim = argb(0xFF000000L);
        if ((mask & 536870912) != 0) surfaceBright = surface;
        if ((mask & 1073741824) != 0) surfaceContainer = surface;
        if ((mask & 0x80000000) != 0) surfaceContainerHigh = surface;
        if ((mask1 & 1) != 0) surfaceContainerHighest = surface;
        if ((mask1 & 2) != 0) surfaceContainerLow = surface;
        if ((mask1 & 4) != 0) surfaceContainerLowest = surface;
        if ((mask1 & 8) != 0) surfaceDim = surface;
        return new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Defaults the same way as fromPalette but with other fixed error colours; material3's
     * darkColorScheme takes each defaulted slot from its dark colour tokens instead of 0 or
     * copies.
     */
    public static ColorScheme2 fromPaletteAlt(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        if ((mask & 1) != 0) primary = 0L;
        if ((mask & 2) != 0) onPrimary = 0L;
        if ((mask & 4) != 0) primaryContainer = 0L;
        if ((mask & 8) != 0) onPrimaryContainer = 0L;
        if ((mask & 16) != 0) inversePrimary = 0L;
        if ((mask & 32) != 0) secondary = 0L;
        if ((mask & 64) != 0) onSecondary = 0L;
        if ((mask & 128) != 0) secondaryContainer = 0L;
        if ((mask & 256) != 0) onSecondaryContainer = 0L;
        if ((mask & 512) != 0) tertiary = 0L;
        if ((mask & 1024) != 0) onTertiary = 0L;
        if ((mask & 2048) != 0) tertiaryContainer = 0L;
        if ((mask & 4096) != 0) onTertiaryContainer = 0L;
        if ((mask & 8192) != 0) background = 0L;
        if ((mask & 16384) != 0) onBackground = 0L;
        if ((mask & 32768) != 0) surface = surface;
        if ((mask & 65536) != 0) onSurface = 0L;
        if ((mask & 131072) != 0) surfaceVariant = surface;
        if ((mask & 262144) != 0) onSurfaceVariant = 0L;
        if ((mask & 524288) != 0) surfaceTint = primary;
        if ((mask & 1048576) != 0) inverseSurface = 0L;
        if ((mask & 2097152) != 0) inverseOnSurface = 0L;
        if ((mask & 4194304) != 0) error = argb(0xFFF2B8B5L);
        if ((mask & 8388608) != 0) onError = argb(0xFF601410L);
        if ((mask & 16777216) != 0) errorContainer = argb(0xFF8C1D18L);
        if ((mask & 33554432) != 0) onErrorContainer = argb(0xFFF9DEDCL);
        if ((mask & 67108864) != 0) outline = 0L;
        if ((mask & 134217728) != 0) outlineVariant = 0L;
        if ((mask & 268435456) != 0) scrim = argb(0xFF000000L);
        if ((mask & 536870912) != 0) surfaceBright = surface;
        if ((mask & 1073741824) != 0) surfaceContainer = surface;
        if ((mask & 0x80000000) != 0) surfaceContainerHigh = surface;
        if ((mask1 & 1) != 0) surfaceContainerHighest = surface;
        if ((mask1 & 2) != 0) surfaceContainerLow = surface;
        if ((mask1 & 4) != 0) surfaceContainerLowest = surface;
        if ((mask1 & 8) != 0) surfaceDim = surface;
        return new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
