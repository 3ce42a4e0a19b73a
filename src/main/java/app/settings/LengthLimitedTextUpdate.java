/*
 * Accepts a string edit only when its length is within maxLength. An accepted edit is written to
 * textState and then passed to onChange. All kinds behave the same.
 */
package app.settings;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class LengthLimitedTextUpdate extends Lambda implements Function1 {
    public final int kind;
    public final int maxLength;
    public final TextState textState;
    public final Function1 onChange;

    public LengthLimitedTextUpdate(int maxLength, TextState textState, Function1 onChange, int kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.textState = textState;
        this.onChange = onChange;
        super(1);
    }

    public final void update(String value) {
        switch (this.kind) {
            case 0:
                CardComponentsKt.checkNotNullParameter("input", value);
                // With maxLength 5, "hello" is stored and forwarded, while "hello!" changes
                // nothing and does not call onChange.
                if (value.length() <= this.maxLength) {
                    this.textState.setValue(value);
                    this.onChange.invoke(value);
                }
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("input", value);
                if (value.length() <= this.maxLength) {
                    this.textState.setValue(value);
                    this.onChange.invoke(value);
                }
                return;
            default:
                CardComponentsKt.checkNotNullParameter("input", value);
                if (value.length() <= this.maxLength) {
                    this.textState.setValue(value);
                    this.onChange.invoke(value);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                update((String) input);
                return Unit.INSTANCE;
            case 1:
                update((String) input);
                return Unit.INSTANCE;
            default:
                update((String) input);
                return Unit.INSTANCE;
        }
    }
}
