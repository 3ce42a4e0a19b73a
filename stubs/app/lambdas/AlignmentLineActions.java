// Stand-in for the two blocks Compose UI's LookaheadPassDelegate.layoutChildren runs over its children's alignment
// lines around placeChildren: clear "read during parent layout", then keep what this layout read.
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentLineActions {
    public static final Function1 BEFORE_LAYOUT = owner -> {
        ((LookaheadPass) owner).usedDuringParentLayout = false;
        return Unit.INSTANCE;
    };
    public static final Function1 AFTER_LAYOUT = owner -> {
        LookaheadPass pass = (LookaheadPass) owner;
        pass.previousUsedDuringParentLayout = pass.usedDuringParentLayout;
        return Unit.INSTANCE;
    };

    private AlignmentLineActions() {
    }
}
