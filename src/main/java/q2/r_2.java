package q2;

import app.pipeline.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A derived flag over one state (variant 26: the yearly add dialog's "month chosen", which enables the day picker). */
public final class r_2 extends Lambda implements Function0 {
    public final TextState state;
    public final int variant;

    public r_2(TextState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue() != null;
    }
}
