package app.di;

/**
 * Two shared instances cover both bodies. Variant 0 selects one body and any other value selects
 * the default, so a new variant value falls into the default branch.
 */
public final class ComposableContent extends j5.j_2 implements i5.e_2 {
    public static final ComposableContent FIRST;
    public static final ComposableContent SECOND;
    public final int variant;

    static {
        final ComposableContent composableContent = new ComposableContent(0);
        FIRST = composableContent;
        final ComposableContent composableContent2 = new ComposableContent(1);
        SECOND = composableContent2;
    }

    public ComposableContent(int n) {
        super(2);
        this.variant = n;
    }

    public final void renderContent(final M.n_2 composer, final int changed) {
        switch (this.variant) {
            default: {
                // Nothing changed and the composer may skip this group.
                if ((changed & 0xB) == 0x2 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                G4.j_2.Y(null, ComposableHolder.mainContent, composer, 48, 1);
                return;
            }
            case 0: {
                // This is the same skip test as the default branch. When it fails, the body below
                // must still run.
                if ((changed & 0xB) == 0x2 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                N0.r_2.t0(null, null, composer, 0, 3);
                return;
            }
        }
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                this.renderContent((M.n_2) o, ((Number) o2).intValue());
                return W4.l_2.a;
            }
            case 0: {
                this.renderContent((M.n_2) o, ((Number) o2).intValue());
                return W4.l_2.a;
            }
        }
    }
}
