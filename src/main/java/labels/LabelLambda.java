package labels;

import app.pipeline.Composer;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A button's content slot (its RowScope first): the title as text. The picker's buttons use kinds 1 and 2, which show the same. */
public final class LabelLambda extends Lambda implements Function3 {
    public final int variant;
    public final String $title;

    public LabelLambda(String title, int variant) {
        super(3);
        this.variant = variant;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
