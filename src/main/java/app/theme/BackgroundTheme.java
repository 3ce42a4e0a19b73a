/*
 * Holds a theme's background colour, tonal elevation, gradient colour list and system bar colours
 * in final fields. The constructor fills in defaults chosen by a bit mask. equals, hashCode and
 * toString each walk the five fields in constructor order, so a new field has to be added to the
 * constructor and all three methods.
 */
package app.theme;

import C.D_2;

import kotlin.collections.EmptyList;

import graphics.Color;
import java.util.List;
import app.ui.CardComponentsKt;
import util.value.ULong;

public final class BackgroundTheme {
    public static final float DefaultTonalElevation;
    public final long color;
    public final List gradientColors;
    public final long navigationBarColor;
    public final long statusBarColor;
    public final float tonalElevation;

    static {
        DefaultTonalElevation = 2;
    }

    // Each set bit of flags replaces the matching argument with its default value.
    public BackgroundTheme(long color, float tonalElevation, List list, long statusBarColor, long navigationBarColor, int flags) {
        // The bits are 1 for colour, 2 for tonalElevation, 4 for gradientColors, 8 for
        // statusBarColor and 16 for navigationBarColor. ThemeDefaultFactory passes 31
        // (1+2+4+8+16), so all five of its arguments are replaced: the three colours become
        // Color.g, the elevation becomes NaN and the null list becomes EmptyList.
        if ((flags & 1) != 0) {
            color = Color.g;
        }
        float f = Float.NaN;
        if ((flags & 2) != 0) {
            tonalElevation = f;
        }
        if ((flags & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((flags & 8) != 0) {
            statusBarColor = Color.g;
        }
        if ((flags & 16) != 0) {
            navigationBarColor = Color.g;
        }
        // The list is checked only after the defaults are applied. A null list is therefore
        // accepted when bit 4 is set, and otherwise it reaches checkNotNullParameter.
        CardComponentsKt.checkNotNullParameter("gradientColors", list);
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.gradientColors = list;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundTheme)) {
            return false;
        }
        BackgroundTheme backgroundTheme = (BackgroundTheme) obj;
        if (!Color.c(this.color, backgroundTheme.color) || !unit.ButtonElevation.areEqual(this.tonalElevation, backgroundTheme.tonalElevation) || !CardComponentsKt.areEqual(this.gradientColors, backgroundTheme.gradientColors) || !Color.c(this.statusBarColor, backgroundTheme.statusBarColor) || !Color.c(this.navigationBarColor, backgroundTheme.navigationBarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Color.h;
        // The hash chain starts from hashLong(color) * 31 and folds in tonalElevation,
        // gradientColors and statusBarColor in that order, each step given 31. It then adds
        // hashLong(navigationBarColor). Values that are equal under equals must keep producing
        // equal hashes here.
        return ULong.hashLong(this.navigationBarColor) + D_2.l(this.statusBarColor, app.compose.ComposeRecomposer.g(this.gradientColors, q.k_2.u(this.tonalElevation, ULong.hashLong(this.color) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String colorText = Color.i(this.color);
        String elevationText = unit.ButtonElevation.text(this.tonalElevation);
        List list = this.gradientColors;
        String statusBarText = Color.i(this.statusBarColor);
        String navigationBarText = Color.i(this.navigationBarColor);
        StringBuilder sb = new StringBuilder("BackgroundTheme(color=");
        sb.append(colorText);
        sb.append(", tonalElevation=");
        sb.append(elevationText);
        sb.append(", gradientColors=");
        sb.append(list);
        sb.append(", statusBarColor=");
        sb.append(statusBarText);
        sb.append(", navigationBarColor=");
        return app.compose.ComposeRecomposer.r(sb, navigationBarText, ")");
    }
}
