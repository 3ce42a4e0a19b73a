/*
 * Dialog confirm callback that reads the two picked states when it is clicked, not when it is
 * built.
 */
package r;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's confirm action (SettingsContent variant 0, kind 8): hands the two picked values to onConfirm, then
 * closes the dialog.
 */
public final class S_2 extends Lambda implements Function0 {
    public final TextState first;
    public final TextState second;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final int kind;

    public S_2(TextState first, TextState second, Function2 onConfirm, Function0 onDismiss, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both values are passed on as they are, with no casts or checks.
        this.onConfirm.invoke(this.first.getValue(), this.second.getValue());
        // Dismiss runs after confirm, so onConfirm sees the values before the dialog closes; if
        // onConfirm throws, dismiss is skipped.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
