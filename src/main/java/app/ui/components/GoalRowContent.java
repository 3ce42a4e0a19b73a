package app.ui.components;

import C.c0_2;
import C.u0_2;

import M.L0_2;
import M.g0_2;
import M.l1_2;
import M.r0_2;
import M.r_2;
import M.t_2;

import androidx.compose.foundation.layout.FillElement;

import fields.StringResources;

import app.habit.preview.Spacing;

import v.i0_2;
import v.w_2;

public final class GoalRowContent extends j5.j_2 implements i5.e_2 {
    public final g0_2 primaryText;
    public final long primaryColor;
    public final g0_2 secondaryText;
    public final long secondaryColor;
    public final l1_2 primaryEnabled;
    public final l1_2 secondaryEnabled;

    public GoalRowContent(g0_2 primaryText, long primaryColor, g0_2 secondaryText, long secondaryColor, l1_2 primaryEnabled, l1_2 secondaryEnabled) {
        super(2);
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryColor;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.n_2 composer = (M.n_2) composerArg;
        r_2 skippingComposer;
        // Only the bits in 11 are tested. When they equal 2 and C() is true, R() runs and neither
        // text field is built.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (r_2) composer).C()) {
            skippingComposer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.e_2.a;
            Y.g_2 horizontalAlignment = Y.b_2.x;
            v.d_2 arrangement = v.l_2.a;
            float spacing = Spacing.standard;
            // Children are stacked with Spacing.standard between them, the primary field above the
            // secondary one.
            v.i_2 spacedArrangement = new v.i_2(spacing);
            r_2 composerImpl = (r_2) composer;
            composerImpl.X(-483455358);
            i0_2 measurePolicy = w_2.a(spacedArrangement, horizontalAlignment, composerImpl, 48);
            composerImpl.X(-1323940314);
            int compositeKey = composerImpl.P;
            r0_2 localMap = composerImpl.o();
            u0.l_2.h.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            U.b_2 content = androidx.compose.ui.layout.a_2.i(fill);
            // If composerImpl.a is not an M.e_2, c0_2.z0 runs, and throw null raises
            // NullPointerException should it return.
            if (!(composerImpl.a instanceof M.e_2)) {
                c0_2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t_2.t0(composerImpl, measurePolicy, u0.k_2.f);
            t_2.t0(composerImpl, localMap, u0.k_2.e);
            u0.i_2 setCompositeKey = u0.k_2.g;
            if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), compositeKey)) {
                a.b_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q.k_2.I(0, content, new L0_2(composerImpl), composerImpl, 2058660585);
            g0_2 primaryText = this.primaryText;
            String primaryValue = (String) primaryText.getValue();
            composerImpl.X(-985289505);
            boolean primaryChanged = composerImpl.g(primaryText);
            Object primaryRemembered = composerImpl.M();
            u0_2 empty = M.m_2.k;
            // q.k_2.G builds the callback with variant 4 only when g(primaryText) is true or the
            // slot still holds M.m_2.k. Otherwise the stored one is reused, so a new text state
            // gets a new callback.
            i5.c_2 onPrimaryChange = (i5.c_2) (primaryChanged || primaryRemembered == empty ? q.k_2.G(primaryText, 4, composerImpl) : primaryRemembered);
            composerImpl.s(false);
            boolean primaryFlag = (Boolean) this.primaryEnabled.getValue();
            StringResources.primaryTextField(3072, 0, this.primaryColor, composerImpl, fill, primaryValue, onPrimaryChange, primaryFlag);
            g0_2 secondaryText = this.secondaryText;
            String secondaryValue = (String) secondaryText.getValue();
            boolean secondaryFlag = (Boolean) this.secondaryEnabled.getValue();
            composerImpl.X(-985288934);
            boolean secondaryChanged = composerImpl.g(secondaryText);
            Object secondaryRemembered = composerImpl.M();
            // The same rule applies to the secondary field with variant 5, under its own X key, so
            // each field remembers its own callback.
            i5.c_2 onSecondaryChange = (i5.c_2) (secondaryChanged || secondaryRemembered == empty ? q.k_2.G(secondaryText, 5, composerImpl) : secondaryRemembered);
            composerImpl.s(false);
            StringResources.secondaryTextField(3072, 0, this.secondaryColor, composerImpl, fill, secondaryValue, onSecondaryChange, secondaryFlag);
            a.b_2.A(composerImpl, false, true, false, false);
        }
        return W4.l_2.a;
    }
}
