package app.settings;

import C.c0_2;

import M.L0_2;
import M.g0_2;
import M.r0_2;

import androidx.compose.foundation.layout.FillElement;

import v.i0_2;
import v.l0_2;

/**
 * Emits a row through b1 with a length-limited callback, then a filled row that holds a progress
 * value.
 */
public final class AppSettingSectionLambda extends j5.j_2 implements i5.f_2 {
    public final String title;
    public final String subtitle;
    public final int maxLength;
    public final g0_2 textState;
    public final i5.c_2 onChange;

    public AppSettingSectionLambda(String title, String subtitle, int maxLength, g0_2 textState, i5.c_2 onChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxLength = maxLength;
        this.textState = textState;
        this.onChange = onChange;
        super(3);
    }

    @Override
    public final Object l(Object columnScope, Object composer, Object changed) {
        v.x_2 column = (v.x_2) columnScope;
        M.r_2 composer1 = (M.r_2) composer;
        int bitmask = ((Number) changed).intValue();
        G4.j_2.X1("$this$AppSettingSection", column);

        // When masking with 0x51 leaves exactly 0x10 and composer1.C() is true, the whole body is
        // skipped.
        if ((bitmask & 0x51) == 0x10 && composer1.C()) {
            composer1.R();
            return W4.l_2.a;
        }

        composer1.X(716635446);
        i5.c_2 localCallback;

        // The non-short-circuit | makes all three calls run even after one of them returns true.
        boolean keysChanged = composer1.e(maxLength) | composer1.g(textState) | composer1.g(onChange);
        Object memoized = composer1.M();

        // The callback is rebuilt when any key changed or when the stored slot is M.m_2.k;
        // otherwise the stored one is reused.
        if (keysChanged || memoized == M.m_2.k) {
            // Uses kind 1, though every kind of LengthLimitedTextUpdate acts the same.
            localCallback = new LengthLimitedTextUpdate(maxLength, textState, onChange, 1);
            composer1.g0(localCallback);
        } else {
            localCallback = (i5.c_2) memoized;
        }
        composer1.s(false);

        Y.n_2 baseModifier = Y.n_2.b;
        G4.j_2.b1(title, subtitle, maxLength, localCallback, baseModifier, composer1, 0x6000, 0);

        FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
        composer1.X(693286680);
        i0_2 rowPolicy = l0_2.a(v.l_2.b, Y.b_2.u, composer1, 0x36);
        composer1.X(-1323940314);
        int compositeKeyHash = composer1.P;
        r0_2 compCtx = composer1.o();
        u0.l_2.h.getClass();

        u0.j_2 nodeFactory = u0.k_2.b;
        U.b_2 content = androidx.compose.ui.layout.a_2.i(fillElement);

        // Any other type here ends in an exception.
        if (!(composer1.a instanceof M.e_2)) {
            c0_2.z0();
            throw null;
        }

        composer1.a0();
        if (composer1.O) {
            composer1.n(nodeFactory);
        } else {
            composer1.j0();
        }

        M.t_2.t0(composer1, rowPolicy, u0.k_2.f);
        M.t_2.t0(composer1, compCtx, u0.k_2.e);

        u0.i_2 blockKey = u0.k_2.g;

        if (composer1.O || !G4.j_2.J1(composer1.M(), compositeKeyHash)) {
            a.b_2.y(compositeKeyHash, composer1, compositeKeyHash, blockKey);
        }

        int composerKey = 0;
        q.k_2.I(composerKey, content, new L0_2(composer1), composer1, 2058660585);

        // Float division, so 30 chars with maxLength 120 gives 0.25. A maxLength of 0 yields
        // Infinity or NaN rather than throwing.
        float progressFraction = (float) subtitle.length() / (float) maxLength;
        G4.j_2.N0(progressFraction, null, 0L, 0L, composer1, (int) composerKey, 14);

        a.b_2.A(composer1, false, true, false, false);
        return W4.l_2.a;
    }
}
