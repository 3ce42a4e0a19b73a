// Stand-in for androidx.compose.material3.ColorScheme (also J.w1_2, app.habits.ColorScheme): the 36 theme colours as
// packed Color longs. R8 named the fields a..J in declaration order; the renamed callers read some under other names
// (accent, content ...), which are the same slots.
package app.habits;

/**
 * Unlike material3's ColorScheme, which exposes only its named colour slots and has a copy method,
 * this class stores plain longs with no copy and adds the single-letter fields and the aliases
 * below, all fixed once the constructor has run.
 */
public class ColorScheme2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long accent;
    public final long accentColor;
    public final long color;
    public final long contentColor;
    public final long content;
    public final long colorScheme;
    public final long toDoColor;
    public final long backgroundColor;
    public final long colors;

    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        // Each letter field repeats the argument in the same position, a through J, so a holds
        // primary and J holds surfaceDim; material3 has no such fields.
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        this.accent = primary;
        this.accentColor = primary;
        this.color = primary;
        this.contentColor = onPrimary;
        this.content = onSurface;
        this.colorScheme = surface;
        this.toDoColor = surface;
        this.backgroundColor = background;
        this.colors = onSurface;
    }

    /** The colour of a ColorSchemeKeyTokens slot, by its name. */
    public long fromToken(String slot) {
        // material3 looks a slot up by a ColorSchemeKeyTokens enum value, so every case is
        // covered; here the slot is matched by its name as a string, so a misspelt name throws
        // IllegalArgumentException and a null name throws NullPointerException.
        switch (slot) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "primaryContainer":
                return primaryContainer;
            case "onPrimaryContainer":
                return onPrimaryContainer;
            case "inversePrimary":
                return inversePrimary;
            case "secondary":
                return secondary;
            case "onSecondary":
                return onSecondary;
            case "secondaryContainer":
                return secondaryContainer;
            case "onSecondaryContainer":
                return onSecondaryContainer;
            case "tertiary":
                return tertiary;
            case "onTertiary":
                return onTertiary;
            case "tertiaryContainer":
                return tertiaryContainer;
            case "onTertiaryContainer":
                return onTertiaryContainer;
            case "background":
                return background;
            case "onBackground":
                return onBackground;
            case "surface":
                return surface;
            case "onSurface":
                return onSurface;
            case "surfaceVariant":
                return surfaceVariant;
            case "onSurfaceVariant":
                return onSurfaceVariant;
            case "surfaceTint":
                return surfaceTint;
            case "inverseSurface":
                return inverseSurface;
            case "inverseOnSurface":
                return inverseOnSurface;
            case "error":
                return error;
            case "onError":
                return onError;
            case "errorContainer":
                return errorContainer;
            case "onErrorContainer":
                return onErrorContainer;
            case "outline":
                return outline;
            case "outlineVariant":
                return outlineVariant;
            case "scrim":
                return scrim;
            case "surfaceBright":
                return surfaceBright;
            case "surfaceContainer":
                return surfaceContainer;
            case "surfaceContainerHigh":
                return surfaceContainerHigh;
            case "surfaceContainerHighest":
                return surfaceContainerHighest;
            case "surfaceContainerLow":
                return surfaceContainerLow;
            case "surfaceContainerLowest":
                return surfaceContainerLowest;
            case "surfaceDim":
                return surfaceDim;
            default:
                throw new IllegalArgumentException(slot);
        }
    }
}
