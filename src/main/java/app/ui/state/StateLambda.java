package app.ui.state;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The add-reminder dialog's dismiss (kind 9): hides the dialog and puts the type back to its first value and the
 * time back to none, so the next opening starts afresh.
 */
public final class StateLambda extends Lambda implements Function0 {
    public final TextState shown;
    public final TextState type;
    public final Object initialType;
    public final TextState time;
    public final int kind;

    public StateLambda(TextState shown, TextState type, Object initialType, TextState time, int kind) {
        super(0);
        this.shown = shown;
        this.type = type;
        this.initialType = initialType;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.type.setValue(this.initialType);
        this.time.setValue(null);
        return Unit.INSTANCE;
    }
}
