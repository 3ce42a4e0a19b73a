// Stand-in for an R8 grab-bag of material3 (also Surfaces, DefaultSurface): Surface (button, surface) emits a box
// node and composes its content with the content colour provided; MaterialTheme (ProvideStyle) provides the colour
// scheme and typography; the button colour defaults. The trailing ints are the changed flags and default mask.
package app.habits;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import kotlin.jvm.functions.Function2;
import material.ButtonColors;
import material.ContentColorKt;
import ui.Modifier;
import ui.ModifierElement;
import ui.UiEmit;

public class ButtonDefaults {
    /** LocalAbsoluteTonalElevation: the elevation surfaces add theirs to. */
    public static final ProviderKey localElevation = new ProviderKey(() -> 0f);

    protected ButtonDefaults() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme2 scheme = (ColorScheme2) c.consume(ThemeColorKey.LOCAL);
        long background = (defaults & 4) != 0 ? scheme.surface : color;
        long foreground = (defaults & 8) != 0 ? contentColorFor(scheme, background) : contentColor;
        Modifier surface = ModifierElement.on(modifier, "surface", graphics.Color.i(background), shape, tonalElevation);
        UiEmit.box(c, surface, (Function2) (inner, flags) -> {
            ComposerImpl ic = (ComposerImpl) inner;
            ic.startProviders(new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new graphics.Color(foreground))});
            content.invoke(ic, 0);
            ic.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void button(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** MaterialTheme: provides the colour scheme and typography (shapes stay the defaults) to content. */
    public static void ProvideStyle(ColorScheme2 colorScheme, Object shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme2 scheme = colorScheme != null ? colorScheme : (ColorScheme2) c.consume(ThemeColorKey.LOCAL);
        Typography type = typography != null ? typography : (Typography) c.consume(LocalTypography.LOCAL);
        c.startProviders(new ProvidedValue[] {ThemeColorKey.LOCAL.provides(scheme), LocalTypography.LOCAL.provides(type),
                ContentColorKt.LocalContentColor.provides(new graphics.Color(scheme.onSurface))});
        content.invoke(c, (changed >> 9) & 14);
        c.endProviders();
    }

    /** contentColorFor: the "on" colour of a scheme colour, else the current content colour's slot (onSurface). */
    public static long contentColorFor(ColorScheme2 scheme, long background) {
        if (background == scheme.primary) {
            return scheme.onPrimary;
        } else if (background == scheme.secondary) {
            return scheme.onSecondary;
        } else if (background == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (background == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (background == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        } else if (background == scheme.error) {
            return scheme.onError;
        } else if (background == scheme.errorContainer) {
            return scheme.onErrorContainer;
        }
        return scheme.onSurface;
    }

    /** IconButtonDefaults.iconButtonColors(contentColor): a transparent container. */
    public static ButtonColors iconButtonColors(long contentColor, Composer composer, int changed, int defaults) {
        return new ButtonColors(0L, contentColor, 0L, graphics.Color.withAlpha(contentColor, 0.38f));
    }

    /** ButtonDefaults.buttonColors(containerColor): its content colour is the container's "on" colour. */
    public static ButtonColors buttonColors(long containerColor, Composer composer, int changed, int defaults) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new ButtonColors(containerColor, contentColorFor(scheme, containerColor), graphics.Color.withAlpha(scheme.onSurface, 0.12f), graphics.Color.withAlpha(scheme.onSurface, 0.38f));
    }

    /** ButtonDefaults.ContentPadding: 24dp at the sides, 8dp above and below. */
    public static final app.layout.PaddingValues contentPadding = new app.layout.PaddingValues(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(containerColor, contentColor); mask bits 4 and 8 leave the disabled colours at their defaults. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new ButtonColors(containerColor, contentColor, graphics.Color.withAlpha(scheme.onSurface, 0.12f), graphics.Color.withAlpha(scheme.onSurface, 0.38f));
    }

    /** TopAppBarDefaults colours from a container colour. */
    public static ButtonColors color(long containerColor, Composer composer, int changed, int defaults) {
        return buttonColors(containerColor, composer, changed, defaults);
    }
}
