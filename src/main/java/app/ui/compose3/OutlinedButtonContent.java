package app.ui.compose3;

import J.A7;
import J.K3_2;

import M.r_2;

import habitui.HabitUi;
import icons.IconName;
import outline.ComposeOutline;

import v.m0_2;

/**
 * Button body whose text and icon follow isExpanded, which is fixed at construction. Variant 0 is
 * the outlined-button body and any other value is a text-button body.
 */
public final class OutlinedButtonContent extends j5.j_2 implements i5.f_2 {
    public final boolean isExpanded;
    public final int variant;

    public OutlinedButtonContent(int idx, boolean isExpanded) {
        super(3);
        this.variant = idx;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object l(Object receiver, Object composer, Object changed) {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                renderOutlinedButton((m0_2) receiver, (M.n_2) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderOutlinedButton((m0_2) receiver, (M.n_2) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    public final void renderOutlinedButton(m0_2 scope, M.n_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                G4.j_2.X1("$this$OutlinedButton", scope);
                // Same skip rule as elsewhere: changed & 81 equal to 16 with C() returning true
                // only calls R().
                if ((changed & 81) != 16 || !((r_2) composer).C()) {
                    r_2 composerImpl;
                    int groupKey;
                    int stringRes;
                    // Each branch has its own group key and string resource, and both are handed
                    // to stringResourceInGroup together.
                    if (this.isExpanded) {
                        composerImpl = (r_2) composer;
                        groupKey = 395249658;
                        stringRes = 2131689963;
                    } else {
                        // isExpanded is final and already false here, so this check and the one
                        // before ExpandMore never throw.
                        if (this.isExpanded) {
                            throw ComposeOutline.unexpectedBranch((r_2) composer, 395242748, false);
                        }
                        composerImpl = (r_2) composer;
                        groupKey = 395249734;
                        stringRes = 2131690399;
                    }
                    A7.b(ComposeOutline.stringResourceInGroup(composerImpl, groupKey, stringRes, composerImpl, false),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    IconName iconName;
                    // ExpandLess when expanded, ExpandMore otherwise. The icon is given no content
                    // description.
                    if (this.isExpanded) {
                        iconName = IconName.ExpandLess;
                    } else {
                        if (this.isExpanded) {
                            throw new W1.c_2(0);
                        }
                        iconName = IconName.ExpandMore;
                    }
                    K3_2.a(
                        HabitUi.iconVector(
                            iconName,
                            composer
                        ),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    );
                    return;
                }
                r_2 outlinedComposer = (r_2) composer;
                outlinedComposer.R();
                return;
            default:
                G4.j_2.X1("$this$TextButton", scope);
                if ((changed & 81) != 16 || !((r_2) composer).C()) {
                    // The modifier gets 0.0 when expanded and 1.0 otherwise. The last argument is
                    // 131068, 2 less than the 131070 used where the second argument is null; keep
                    // it in step with the arguments supplied.
                    A7.b(o5.h_2.h3(2131690392, composer),
                            androidx.compose.ui.draw.a_2.a(Y.n_2.b, this.isExpanded ? 0.0F : 1.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    return;
                }
                r_2 textComposer = (r_2) composer;
                textComposer.R();
                return;
        }
    }
}
