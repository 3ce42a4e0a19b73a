package app.reminder.ui;

import J.A7;
import J.K3_2;

import M.n_2;
import M.r_2;

import W4.l_2;

import j5.j_2;

import v.m0_2;

import app.icons.IconName;

/**
 * Slot content taking scope, composer and flags. Variant 0 and 1 each draw one string resource.
 * Any other variant draws the Add icon, then the same string resource as variant 0.
 */
public final class TextButtonContent extends j_2 implements i5.f_2 {
    public static final TextButtonContent cancelButtonContent;
    public static final TextButtonContent confirmButtonContent;
    public static final TextButtonContent addButtonContent;
    public final int variant;

    static {
        cancelButtonContent = new TextButtonContent(0);
        confirmButtonContent = new TextButtonContent(1);
        addButtonContent = new TextButtonContent(2);
    }

    public TextButtonContent(int variant) {
        // super(3) matches the three arguments l() receives.
        super(3);
        this.variant = variant;
    }

    public final void renderContent(m0_2 scope, n_2 composer, int flags) {
        switch (variant) {
            case 0: {
                G4.j_2.X1("$this$TextButton", scope);
                // 0x51 keeps bits 0, 4 and 6. The test passes only when bit 4 alone of those is
                // set, for example flags 0x10 or 0x12. Only then is C() asked, and when it returns
                // true R() runs and nothing is drawn.
                if ((flags & 0x51) == 16) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                A7.b(o5.h_2.h3(2131689521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                G4.j_2.X1("$this$TextButton", scope);
                if ((flags & 0x51) == 16) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                A7.b(o5.h_2.h3(2131689619, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                G4.j_2.X1("$this$TextButton", scope);
                if ((flags & 0x51) == 16) {
                    r_2 composerImpl2 = (r_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        break;
                    }
                }
                IconName icon = IconName.Add;
                K3_2.a(N0.r_2.q3(icon, composer), N0.r_2.p3(icon, composer), null, 0L, composer, 8, 12);
                // The icon is emitted before the label, so it comes first in the button.
                A7.b(o5.h_2.h3(2131689521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
    }

    @Override
    public final Object l(Object scope, Object composer, Object flags) {
        // Every branch makes the same renderContent call, so the variant switch here changes
        // nothing. The result is always the shared l_2.a value.
        l_2 unit = l_2.a;
        switch (variant) {
            case 0: {
                renderContent((m0_2) scope, (n_2) composer, ((Number) flags).intValue());
                break;
            }
            case 1: {
                renderContent((m0_2) scope, (n_2) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                renderContent((m0_2) scope, (n_2) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
