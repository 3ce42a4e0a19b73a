// Stand-in for androidx.compose.material3.Typography (also J.m8, TypeScale, TypographyHolder, TextStyles,
// TypographyValues): the 15 text styles. R8 named the fields a..o in declaration order; renamed callers read some
// under other names (body, bodyStyle, titleStyle ...), which are the same styles.
package app.habits;

import app.text.TextStyle;

public class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final TextStyle textStyle;
    public final TextStyle style;
    public final TextStyle emphasisStyle;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyLarge;
        this.titleStyle = titleLarge;
        this.textStyle = bodyLarge;
        this.style = bodyLarge;
        this.emphasisStyle = bodyLarge;
    }

    /** Typography$default with only bodyLarge given (mask 32255 leaves out all but argument 9). */
    public Typography(TextStyle bodyLarge, int mask) {
        // The mask is ignored. Every style but bodyLarge becomes TextStyle.DEFAULT, whereas
        // material3 fills each left-out style from its type-scale tokens.
        this(TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, bodyLarge, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT, TextStyle.DEFAULT);
    }

    public Typography() {
        // bodyLarge is DEFAULT as well, so all fifteen styles, and every alias field, are
        // TextStyle.DEFAULT; material3's Typography() gives the token styles.
        this(TextStyle.DEFAULT, -1);
    }
}
