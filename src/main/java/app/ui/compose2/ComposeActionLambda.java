package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The menu action each top-level screen receives from the NavHost builder: it opens the drawer. Variants 7, 8
 * and 9 are the habits, tasks and home screens' copies of the same lambda.
 */
public final class ComposeActionLambda extends Lambda implements Function0 {
    public final Function0 openDrawer;
    public final int variant;

    public ComposeActionLambda(Function0 openDrawer, int variant) {
        super(0);
        this.openDrawer = openDrawer;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 7:
            case 8:
            case 9:
                this.openDrawer.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown ComposeActionLambda variant " + this.variant);
        }
    }
}
