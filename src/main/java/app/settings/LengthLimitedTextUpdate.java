package app.settings;

import M.g0_2;

/**
 * All three kinds behave identically.
 */
public final class LengthLimitedTextUpdate extends j5.j_2 implements i5.c_2 {
    public final int kind;
    public final int maxLength;
    public final g0_2 textState;
    public final i5.c_2 onChange;

    public LengthLimitedTextUpdate(int maxLength, g0_2 textState, i5.c_2 onChange, int kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.textState = textState;
        this.onChange = onChange;
        super(1);
    }

    public final void update(String value) {
        switch (this.kind) {
            case 0:
                G4.j_2.X1("input", value);
                // The limit is inclusive by String.length. With maxLength 5, "hello" is accepted
                // and "hello!" is dropped, so neither textState nor onChange sees it.
                if (value.length() <= this.maxLength) {
                    // State is written before onChange runs.
                    this.textState.setValue(value);
                    this.onChange.p(value);
                }
                return;
            case 1:
                G4.j_2.X1("input", value);
                if (value.length() <= this.maxLength) {
                    this.textState.setValue(value);
                    this.onChange.p(value);
                }
                return;
            default:
                G4.j_2.X1("input", value);
                if (value.length() <= this.maxLength) {
                    this.textState.setValue(value);
                    this.onChange.p(value);
                }
                return;
        }
    }

    /**
     * Input that isn't a String fails the cast with ClassCastException.
     */
    @Override
    public final Object p(Object input) {
        switch (this.kind) {
            case 0:
                update((String) input);
                return W4.l_2.a;
            case 1:
                update((String) input);
                return W4.l_2.a;
            default:
                update((String) input);
                return W4.l_2.a;
        }
    }
}
