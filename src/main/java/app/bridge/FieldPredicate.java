/*
 * Checks one form field by reading the current text and passing it to the InputValidator method
 * that kind selects, returning the Boolean result.
 */
package app.bridge;

import app.pipeline.TextState;
import app.pipeline.State;

import validation.InputValidator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldPredicate extends Lambda implements Function0 {
    public final int kind;
    public final InputValidator validator;
    /**
     * Read again on each evaluate call, so the result always reflects the text's latest value.
     */
    public final TextState text;

    /**
     * kind comes first here, and validator comes last, after text.
     */
    public FieldPredicate(int kind, TextState text, InputValidator validator) {
        super(0);
        this.kind = kind;
        this.validator = validator;
        this.text = text;
    }

    public final Boolean evaluate() {
        InputValidator validator = this.validator;
        State state = this.text;
        // 0 checks the name, 1 the description, 2 the start, 3 the end and 4 the target. Any other
        // value, such as 5, checks the unit.
        switch (this.kind) {
            case 0:
                return validator.isNameValid((String) state.getValue());
            case 1:
                return validator.isDescriptionValid((String) state.getValue());
            case 2:
                return validator.isStartValid((String) state.getValue());
            case 3:
                return validator.isEndValid((String) state.getValue());
            case 4:
                return validator.isTargetValid((String) state.getValue());
            default:
                return validator.isUnitValid((String) state.getValue());
        }
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call. The field choice happens only inside evaluate.
        switch (this.kind) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2:
                return evaluate();
            case 3:
                return evaluate();
            case 4:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
