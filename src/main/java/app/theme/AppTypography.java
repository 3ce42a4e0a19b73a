package app.theme;

import C0.G;

import J.m8;
import J.n8;

import M.r_2;

public final class AppTypography {
    public static final AppTypography instance = new AppTypography();

    /**
     * Builds a new style on every call from field h of the current fonts value.
     */
    public static G bodyStyle(M.n_2 composer) {
        r_2 impl = (r_2) composer;
        impl.X(-448655724);
        m8 fonts = (m8) impl.m(n8.a);
        G body = G.b(0, 16777211, 0L, 0L, 0L, 0L, null, fonts.h, null, H0.m_2.p, null);
        impl.s(false);
        return body;
    }
}
