package app.bridge;

import M.g0_2;
import M.l1_2;

import validation.InputValidator;

/**
 * Checks the text field's current value with the validator method chosen by kind: 0 name, 1
 * description, 2 start, 3 end, 4 target. Any other value checks unit.
 */
public final class FieldPredicate extends j5.j_2 implements i5.a_2 {
    public final int kind;
    public final InputValidator validator;
    public final g0_2 text;

    public FieldPredicate(int kind, g0_2 text, InputValidator validator) {
        // 0 matches c(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.validator = validator;
        this.text = text;
    }

    public final Boolean evaluate() {
        InputValidator validator = this.validator;
        l1_2 state = this.text;
        switch (this.kind) {
            case 0:
                // The current value must be a String; any other type throws ClassCastException.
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
    public final Object c() {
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
