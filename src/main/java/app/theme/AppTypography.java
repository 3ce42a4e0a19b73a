/*
 * Builds a body text style from the Typography the composer provides for LocalTypography.a,
 * passing its field h and FontWeight.p to TextStyle.b. ThemeDefaultFactory returns instance for
 * index 4 and for any index it does not match.
 */
package app.theme;

import app.text.TextStyle;
import app.habits.Typography;
import app.habits.LocalTypography;

import app.pipeline.ComposerImpl;

public final class AppTypography {
    public static final AppTypography instance = new AppTypography();

    public static TextStyle bodyStyle(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(-448655724);
        Typography fonts = (Typography) impl.m(LocalTypography.a);
        TextStyle body = TextStyle.b(0, 16777211, 0L, 0L, 0L, 0L, null, fonts.h, null, font.FontWeight.p, null);
        impl.s(false);
        return body;
    }
}
