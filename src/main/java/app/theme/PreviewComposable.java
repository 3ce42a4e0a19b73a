package app.theme;

import M.t_2;

public final class PreviewComposable extends j5.j_2 implements i5.e_2 {
    public final boolean darkTheme;
    public final int defaultFlags;
    public final int changed;

    /**
     * Parameter order is (changed, defaultFlags, darkTheme), unlike the field order.
     */
    public PreviewComposable(int changed, int defaultFlags, boolean darkTheme) {
        super(2);
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.n_2 composer = (M.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of changed before t_2.D0, e.g. 4 becomes 5.
        ThemeKt.SystemBarsEffect(this.darkTheme, composer, t_2.D0(this.changed | 1), this.defaultFlags);
        return W4.l_2.a;
    }
}
