/*
 * Builds the default type scale and the composition key for typography. The static initializer
 * creates one body style (default family, normal weight, size 16, line height 24, letter spacing
 * 0.5) and wraps it in DefaultTypography. currentTypography reads the value provided under
 * LocalTypography.
 */
package app.theme;


import app.habits.LocalTypography;
import app.text.TextStyle;
import font.FontFamily;
import font.FontWeight;

import app.habits.Typography;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;

import app.ui.CardComponentsKt;

public abstract class TypographyKt {
    public static final ProviderKey LocalTypography;
    public static final Typography DefaultTypography;

    public static final AppTypography currentTypography(Composer composer) {
        // The cast requires every value provided under LocalTypography to be an AppTypography.
        return (AppTypography) ((ComposerImpl) composer).consume(LocalTypography);
    }

    static {
        FontFamily fontFamily = FontFamily.DEFAULT;
        FontWeight fontWeight = FontWeight.NORMAL;
        long fontSize = CardComponentsKt.packedFromInt(16);
        long lineHeight = CardComponentsKt.packedFromInt(24);
        long letterSpacing = CardComponentsKt.packedFromDouble(0.5d);
        TextStyle textStyle = new TextStyle(0, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 16645977);
        DefaultTypography = new Typography(textStyle, 32255);
        ThemeDefaultFactory defaultTypography = ThemeDefaultFactory.defaultTypography;
        // The key is seeded with ThemeDefaultFactory.defaultTypography, not with
        // DefaultTypography.
        LocalTypography = new ProviderKey(defaultTypography);
    }
}
