package app.settings;

/**
 * Repeats a G4.j_2.v0 call with the stored arguments. changedFlags gets bit 0 set, and the
 * incoming $changed is ignored.
 */
public final class BooleanToggleLambda extends j5.j_2 implements i5.e_2 {
    public final int key;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    public final int defaultFlags;

    public BooleanToggleLambda(int key, Y.q_2 modifier, boolean enabled, boolean checked, int changedFlags, int defaultFlags) {
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object m(Object $composer, Object $changed) {
        M.n_2 composer = (M.n_2) $composer;
        ((Number) $changed).intValue();
        int realChanged = M.t_2.D0(this.changedFlags | 1);
        boolean hasModifications = this.checked;
        boolean triggerUpdate = this.enabled;
        // enabled goes third and checked fourth; keep that order.
        G4.j_2.v0(this.key, this.modifier, triggerUpdate, hasModifications, composer, realChanged, this.defaultFlags);
        return W4.l_2.a;
    }
}
