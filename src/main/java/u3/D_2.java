/*
 * A zero-argument action that chooses its work by kind. Kind 4 sets the TextState held in second
 * to false. Any other kind throws IllegalStateException.
 */
package u3;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** R8's merged actions of u3; kind 4 is the drawer dialog's confirm, which closes the dialog. */
public final class D_2 extends Lambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public D_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((TextState) second).setValue(Boolean.FALSE);
                break;
            default:
                // The message names the kind, so kind 3 gives "Unknown action kind 3".
                throw new IllegalStateException("Unknown action kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
