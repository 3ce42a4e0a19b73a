package app.settings;

/**
 * Repeats a row call: kind 0 goes to b1 and any other kind to E1, both with identical arguments.
 */
public final class SettingsRowLambda extends j5.j_2 implements i5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int labelId;
    public final i5.c_2 onClick;
    public final Y.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsRowLambda(String title, String subtitle, int labelId, i5.c_2 onClick, Y.q_2 modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.labelId = labelId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    public final void renderRow(M.n_2 composer, int $changed) {
        switch (this.kind) {
            case 0:
                // changedFlags gets bit 0 set; the $changed argument is not used.
                int realChanged = M.t_2.D0(this.changedFlags | 1);
                int localizedLabel = this.labelId;
                // defaultFlags is passed through unchanged as the last argument.
                int padding = this.defaultFlags;
                G4.j_2.b1(this.title, this.subtitle, localizedLabel, this.onClick, this.modifier, composer, realChanged, padding);
                break;
            default:
                int realChanged2 = M.t_2.D0(this.changedFlags | 1);
                int localizedLabel2 = this.labelId;
                int padding2 = this.defaultFlags;
                G4.j_2.E1(this.title, this.subtitle, localizedLabel2, this.onClick, this.modifier, composer, realChanged2, padding2);
                break;
        }
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // Always returns W4.l_2.a after the row call.
        renderRow((M.n_2) composer, ((Number) changed).intValue());
        return W4.l_2.a;
    }
}
