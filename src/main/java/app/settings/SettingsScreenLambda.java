package app.settings;

import app.alarm.target.DisplayMode;

/**
 * Holds every argument of one G4.j_2.B call so that m can repeat it with the same values.
 */
public final class SettingsScreenLambda extends j5.j_2 implements i5.e_2 {
    public final DisplayMode item;
    public final int changedFlags;
    public final int defaultFlags;
    public final float bottomPadding;
    public final long sizeKey;
    public final i5.e_2 content;
    public final float startPadding;
    public final C0.G textStyle;
    public final Y.q_2 modifier;
    public final float topPadding;

    public SettingsScreenLambda(
            Y.q_2 modifier,
            float startPadding,
            DisplayMode item,
            float topPadding,
            float bottomPadding,
            C0.G textStyle,
            long sizeKey,
            i5.e_2 content,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.item = item;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
        this.sizeKey = sizeKey;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object m(Object $composer, Object $changed) {
        // The incoming flags are unboxed and then dropped; the flags passed on come from
        // changedFlags.
        M.n_2 composer = (M.n_2) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is always set before D0, while defaultFlags is passed through untouched.
        int realChanged = M.t_2.D0(this.changedFlags | 1);
        // Argument order must match B's parameters, with sizeKey and content placed between
        // textStyle and composer.
        G4.j_2.B(
                this.modifier,
                this.startPadding,
                this.item,
                this.topPadding,
                this.bottomPadding,
                this.textStyle,
                this.sizeKey,
                this.content,
                composer,
                realChanged,
                this.defaultFlags);
        return W4.l_2.a;
    }
}
