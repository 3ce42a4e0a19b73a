package app.reminder.ui;

import C.c0_2;

import C5.l_2;

import J.G3_2;

import M.L0_2;
import M.m_2;
import M.n_2;
import M.r0_2;
import M.r_2;
import M.t_2;

import androidx.compose.foundation.layout.FillElement;

import j5.j_2;

import app.lambdas.k_2;

import v.i0_2;
import v.i_2;
import v.w_2;

import app.habit.preview.Spacing;

import app.images.ChallengeImage;

/**
 * Draws a column with the preferences image, then a labeled row whose click goes to
 * onPreferenceClick. The color and style are stored at construction.
 */
public final class PreferencesRowContent extends j_2 implements i5.e_2 {
    public final l_2 textColor;
    public final i5.c_2 onPreferenceClick;
    public final long rowColor;
    public final G3_2 textStyle;

    public PreferencesRowContent(l_2 textColor, i5.c_2 onPreferenceClick, long rowColor, G3_2 textStyle) {
        super(2);
        this.textColor = textColor;
        this.onPreferenceClick = onPreferenceClick;
        this.rowColor = rowColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object m(Object object, Object object2) {
        n_2 composer = (n_2) object;
        r_2 composerImpl;
        // The same skip rule applies: R() replaces the whole column only when flags & 0xb equals 2
        // and C() is true.
        if ((((Number) object2).intValue() & 0xb) == 2 && (composerImpl = (r_2) composer).C()) {
            composerImpl.R();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
            v.d_2 arrangement = v.l_2.a;
            i_2 spacedBy = new i_2(Spacing.standard);
            Y.g_2 alignment = Y.b_2.x;
            r_2 composerImpl2 = (r_2) composer;
            // Column holding the preferences image and the labeled time field
            composerImpl2.X(-483455358);
            i0_2 measurePolicy = w_2.a(spacedBy, alignment, composerImpl2, 48);
            composerImpl2.X(-1323940314);
            int compoundKeyHash = composerImpl2.P;
            r0_2 localMap = composerImpl2.o();
            u0.l_2.h.getClass();
            u0.j_2 constructor = k_2.b;
            U.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(fillElement);
            // The applier must be an M.e_2. Otherwise c0_2.z0() runs and throw null stops the call
            // with a NullPointerException.
            if (!(composerImpl2.a instanceof M.e_2)) {
                c0_2.z0();
                throw null;
            }
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.n(constructor);
            } else {
                composerImpl2.j0();
            }
            t_2.t0(composerImpl2, measurePolicy, k_2.f);
            t_2.t0(composerImpl2, localMap, k_2.e);
            u0.i_2 setCompositeKeyHash = k_2.g;
            // The key hash is written when O is set, or when the stored value differs from the P
            // read above. An unchanged hash is not written again.
            if (composerImpl2.O || !G4.j_2.J1(composerImpl2.M(), compoundKeyHash)) {
                a.b_2.y(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            q.k_2.I(0, skippableUpdate, new L0_2(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.a_2.c(N0.r_2.L3(ChallengeImage.Preferences, composerImpl2), null,
                    androidx.compose.foundation.layout.e_2.l(modifierCompanion, 120), null, null, 0.0F, null, composerImpl2, 440, 120);
            String labelStr = o5.h_2.h3(2131689923, composerImpl2);
            composerImpl2.X(-894937502);
            final i5.c_2 fn1 = this.onPreferenceClick;
            // changed is computed before M() is read. A stored value equal to m_2.k also forces a
            // new handler from q.k_2.H.
            boolean changed = composerImpl2.g(fn1);
            Object obj2 = composerImpl2.M();
            // Reuse the remembered click handler unless the callback changed
            i5.c_2 onClick = (i5.c_2) (changed || obj2 == m_2.k ? q.k_2.H(12, fn1, composerImpl2) : obj2);
            composerImpl2.s(false);
            // The row gets fillElement, the same modifier used for the column layout above.
            G4.j_2.z(labelStr, fillElement, this.textColor, onClick, this.rowColor, this.textStyle, composerImpl2, 560, 0);
            a.b_2.A(composerImpl2, false, true, false, false);
        }
        return W4.l_2.a;
    }
}
