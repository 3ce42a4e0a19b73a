// Stand-in for androidx.compose.material3's TonalPalette as dynamicTonalPalette(context) fills it on API 31 to 33:
// tones of the system accent and neutral palettes (android.R.color.system_*), the tones the system lacks
// derived by setting the CIELAB lightness of a neighbour. Only the tones the theme reads are kept.
package app.habits;

import android.content.Context;

/**
 * Unlike material3's TonalPalette, which holds tones 0 to 100 of each of its palettes, this has
 * only the fields listed, so a tone such as primary50 or neutral99 is absent here.
 */
public final class MaterialColors {
    public final long neutral100;
    public final long neutral98;
    public final long neutral96;
    public final long neutral95;
    public final long neutral94;
    public final long neutral92;
    public final long neutral90;
    public final long neutral87;
    public final long neutral24;
    public final long neutral22;
    public final long neutral20;
    public final long neutral17;
    public final long neutral12;
    public final long neutral10;
    public final long neutral6;
    public final long neutral4;
    public final long neutral0;
    public final long neutralVariant90;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;

    public MaterialColors(Context context) {
        DynamicColors colors = DynamicColors.INSTANCE;
        neutral100 = colors.sysColor(context, android.R.color.system_neutral1_0);
        neutral98 = lightness(colors.sysColor(context, android.R.color.system_neutral1_50), 98f);
        neutral96 = lightness(colors.sysColor(context, android.R.color.system_neutral1_50), 96f);
        neutral95 = colors.sysColor(context, android.R.color.system_neutral1_50);
        neutral94 = lightness(colors.sysColor(context, android.R.color.system_neutral1_100), 94f);
        neutral92 = lightness(colors.sysColor(context, android.R.color.system_neutral1_100), 92f);
        neutral90 = colors.sysColor(context, android.R.color.system_neutral1_100);
        neutral87 = lightness(colors.sysColor(context, android.R.color.system_neutral1_200), 87f);
        neutral24 = lightness(colors.sysColor(context, android.R.color.system_neutral1_800), 24f);
        neutral22 = lightness(colors.sysColor(context, android.R.color.system_neutral1_800), 22f);
        neutral20 = colors.sysColor(context, android.R.color.system_neutral1_800);
        neutral17 = lightness(colors.sysColor(context, android.R.color.system_neutral1_800), 17f);
        neutral12 = lightness(colors.sysColor(context, android.R.color.system_neutral1_900), 12f);
        neutral10 = colors.sysColor(context, android.R.color.system_neutral1_900);
        neutral6 = lightness(colors.sysColor(context, android.R.color.system_neutral1_900), 6f);
        neutral4 = lightness(colors.sysColor(context, android.R.color.system_neutral1_900), 4f);
        neutral0 = colors.sysColor(context, android.R.color.system_neutral1_1000);
        neutralVariant90 = colors.sysColor(context, android.R.color.system_neutral2_100);
        neutralVariant80 = colors.sysColor(context, android.R.color.system_neutral2_200);
        neutralVariant60 = colors.sysColor(context, android.R.color.system_neutral2_400);
        neutralVariant50 = colors.sysColor(context, android.R.color.system_neutral2_500);
        neutralVariant30 = colors.sysColor(context, android.R.color.system_neutral2_700);
        primary100 = colors.sysColor(context, android.R.color.system_accent1_0);
        primary90 = colors.sysColor(context, android.R.color.system_accent1_100);
        primary80 = colors.sysColor(context, android.R.color.system_accent1_200);
        primary40 = colors.sysColor(context, android.R.color.system_accent1_600);
        primary30 = colors.sysColor(context, android.R.color.system_accent1_700);
        primary20 = colors.sysColor(context, android.R.color.system_accent1_800);
        primary10 = colors.sysColor(context, android.R.color.system_accent1_900);
        secondary100 = colors.sysColor(context, android.R.color.system_accent2_0);
        secondary90 = colors.sysColor(context, android.R.color.system_accent2_100);
        secondary80 = colors.sysColor(context, android.R.color.system_accent2_200);
        secondary40 = colors.sysColor(context, android.R.color.system_accent2_600);
        secondary30 = colors.sysColor(context, android.R.color.system_accent2_700);
        secondary20 = colors.sysColor(context, android.R.color.system_accent2_800);
        secondary10 = colors.sysColor(context, android.R.color.system_accent2_900);
        tertiary100 = colors.sysColor(context, android.R.color.system_accent3_0);
        tertiary90 = colors.sysColor(context, android.R.color.system_accent3_100);
        tertiary80 = colors.sysColor(context, android.R.color.system_accent3_200);
        tertiary40 = colors.sysColor(context, android.R.color.system_accent3_600);
        tertiary30 = colors.sysColor(context, android.R.color.system_accent3_700);
        tertiary20 = colors.sysColor(context, android.R.color.system_accent3_800);
        tertiary10 = colors.sysColor(context, android.R.color.system_accent3_900);
    }

    /** The colour with its CIELAB lightness (D65 white) set to the tone, its a and b kept. */
    static long lightness(long color, float tone) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 255) / 255.0);
        double g = linear(((argb >> 8) & 255) / 255.0);
        double b = linear((argb & 255) / 255.0);
        double x = (0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = (0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883;
        double fx = lab(x);
        double fy = lab(y);
        double fz = lab(z);
        double labA = 500 * (fx - fy);
        double labB = 200 * (fy - fz);
        fy = (tone + 16) / 116.0;
        fx = fy + labA / 500;
        fz = fy - labB / 200;
        x = 0.95047 * labInverse(fx);
        y = labInverse(fy);
        z = 1.08883 * labInverse(fz);
        int red = channel(3.2406 * x - 1.5372 * y - 0.4986 * z);
        int green = channel(-0.9689 * x + 1.8758 * y + 0.0415 * z);
        int blue = channel(0.0557 * x - 0.2040 * y + 1.0570 * z);
        return androidx.compose.ui.graphics.a_2.c((argb & 0xff000000L) | (red << 16) | (green << 8) | blue);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double lab(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double labInverse(double f) {
        return f * f * f > 216.0 / 24389 ? f * f * f : (116 * f - 16) / (24389.0 / 27);
    }

    private static int channel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, c)) * 255);
    }
}
