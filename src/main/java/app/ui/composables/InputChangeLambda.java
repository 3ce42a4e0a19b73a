/*
 * One-argument callback whose kind decides how an incoming value is forwarded to onChange and how
 * the shared TextState is updated. Most kinds set the state to FALSE around the forward call. Text
 * kinds go through onTextChanged, where kind 0 clears the state and other kinds store the text
 * instead. The order of the state write and the callback differs between kinds.
 */
package app.ui.composables;

import duration.Duration;
import app.ui.CardComponentsKt;
import app.pipeline.TextState;
import habit.goal.NumericValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InputChangeLambda extends Lambda implements Function1 {
    public final Function1 onChange;

    public final int kind;
    public final TextState state;

    /**
     * Fixes kind to 4, the integer branch of invoke.
     */
    public InputChangeLambda(TextState mutableState, Function1 function1) {
        super(1);
        this.kind = 4;
        this.state = mutableState;
        this.onChange = function1;
    }

    public InputChangeLambda(Function1 function1, TextState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.onChange = function1;
        this.state = mutableState;
    }

    public final void onTextChanged(final String s) {
        int kind = this.kind;

        Function1 onChange = this.onChange;
        TextState state = this.state;

        switch (kind) {
            // Kind 0 forwards the text first and only then sets the state to FALSE.
            case 0:
                CardComponentsKt.checkNotNullParameter("it", s);
                onChange.invoke(s);
                Boolean hide = Boolean.FALSE;
                state.setValue(hide);
                break;
            // Reached from invoke with kind 2: the text is stored in the state before it is
            // forwarded, so onChange runs with the state already updated.
            default:
                CardComponentsKt.checkNotNullParameter("input", s);
                state.setValue(s);
                onChange.invoke(s);
        }
    }


    @Override
    public final Object invoke(Object value) {

        Unit unit = Unit.INSTANCE;

        int kind = this.kind;

        Function1 onChange = this.onChange;
        TextState state = this.state;

        switch (kind) {
            case 0:
                final String str = (String) value;
                this.onTextChanged(str);
                return unit;
            // Kinds 1 and 4 clear the state before calling onChange, while kind 3 and the default
            // branch forward first. Each cast throws ClassCastException if the value has another
            // type.
            case 1:
                final NumericValue numericValue = (NumericValue) value;
                CardComponentsKt.checkNotNullParameter("numericValue", numericValue);
                Boolean T2 = Boolean.FALSE;
                state.setValue(T2);
                onChange.invoke(numericValue);
                return unit;
            case 2:
                final String str2 = (String) value;
                this.onTextChanged(str2);
                return unit;
            case 3:
                onChange.invoke((Long) value);
                Boolean T3 = Boolean.FALSE;
                state.setValue(T3);
                return unit;
            case 4:
                // The Number is narrowed to int and reboxed, so a Long 7 reaches onChange as
                // Integer 7.
                final int intValue = ((Number) value).intValue();
                Boolean T4 = Boolean.FALSE;
                state.setValue(T4);
                onChange.invoke(intValue);
                return unit;
            // Any kind outside 0 to 4 treats the value as a Duration.
            default:
                final Duration duration = (Duration) value;
                CardComponentsKt.checkNotNullParameter("newDuration", duration);
                onChange.invoke(duration);
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return unit;
        }
    }
}
