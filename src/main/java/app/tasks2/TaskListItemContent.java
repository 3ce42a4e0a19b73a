package app.tasks2;

import app.habit.preview.Spacing;
import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance per list item kind: kind 0 draws the header, kind 1 a spacer, and any other
 * kind the footer.
 */
public final class TaskListItemContent extends Lambda implements Function3 {
    public static final TaskListItemContent HEADER;
    public static final TaskListItemContent CONTENT;
    public static final TaskListItemContent FOOTER;

    static {
        HEADER  = new TaskListItemContent(0);
        CONTENT = new TaskListItemContent(1);
        FOOTER  = new TaskListItemContent(2);
    }

    public final int kind;

    public TaskListItemContent(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * p is the item scope passed in. The bits of i decide whether R() runs instead of drawing.
     */
    public final void renderItem(w.b_2 p, M.n_2 r, int i) {
        Y.n_2 companion = Y.n_2.b;
        switch (this.kind) {
            case 0:
                G4.j_2.X1("$this$item", p);
                // If i has no bit of 0xe set, 4 or 2 is ORed in depending on g(p). Example: i=16
                // with g(p) false gives 18, and 18 & 0x5b = 18, so R() runs when C() is true. With
                // g(p) true, 20 & 0x5b = 16 and the header is drawn.
                if ((((i & 0xe) == 0 ? i | (((M.r_2) r).g(p) ? 4 : 2) : i) & 0x5b) == 18) {
                    M.r_2 composerImpl = (M.r_2) r;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposeUtils.listHeader(androidx.compose.foundation.lazy.a_2.a(p), r, 0, 0);
                return;
            case 1:
                G4.j_2.X1("$this$item", p);
                // 81 keeps bits 0, 4 and 6. Only bit 4 set on its own among them matches, for
                // example i=16 or i=18.
                if ((i & 81) == 16) {
                    M.r_2 composerImpl2 = (M.r_2) r;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.l(companion, Spacing.itemSpacing), r);
                return;
            default:
                G4.j_2.X1("$this$item", p);
                if ((i & 81) == 16) {
                    M.r_2 composerImpl3 = (M.r_2) r;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                ComposeUtils.listFooter(androidx.compose.foundation.layout.e_2.c, r, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three kinds take the same path here because renderItem itself branches on kind.
        switch (this.kind) {
            case 0:
                renderItem((w.b_2) obj, (M.n_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((w.b_2) obj, (M.n_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((w.b_2) obj, (M.n_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
