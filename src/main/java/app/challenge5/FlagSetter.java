package app.challenge5;

// Sets a fixed value (true, false or null) in a mutable state, chosen by index
public final class FlagSetter extends j5.j_2 implements i5.a_2 {
    /**
     * Picks the value applyValue writes. It is set once in the constructor, so one instance always
     * writes the same value.
     */
    public final int index;
    public final M.g0_2 state;

    /**
     * super(0) pairs with the zero-argument c() below. The state reference is stored as given,
     * without a null check.
     */
    public FlagSetter(final M.g0_2 state, final int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Indices 2, 3, 7, 8, 14, 16, 17, 21, 22 and 23 write true, and 6 is the only one that writes
     * null. Every other index writes false, including negative values and anything above 23. Each
     * call makes exactly one setValue call.
     */
    public final void applyValue() {
        switch (index) {
            case 0: state.setValue(false); return;
            case 1: state.setValue(false); return;
            case 2: state.setValue(true); return;
            case 3: state.setValue(true); return;
            case 4: state.setValue(false); return;
            case 5: state.setValue(false); return;
            case 6: state.setValue(null); return;
            case 7: state.setValue(true); return;
            case 8: state.setValue(true); return;
            case 9: state.setValue(false); return;
            case 10: state.setValue(false); return;
            case 11: state.setValue(false); return;
            case 12: state.setValue(false); return;
            case 13: state.setValue(false); return;
            case 14: state.setValue(true); return;
            case 15: state.setValue(false); return;
            case 16: state.setValue(true); return;
            case 17: state.setValue(true); return;
            case 18: state.setValue(false); return;
            case 19: state.setValue(false); return;
            case 20: state.setValue(false); return;
            case 21: state.setValue(true); return;
            case 22: state.setValue(true); return;
            case 23: state.setValue(true); return;
            default: state.setValue(false);
        }
    }

    /**
     * Every index, listed or not, runs applyValue once and returns the same W4.l_2.a, so the
     * result never reveals which value was written.
     */
    @Override
    public final Object c() {
        switch (index) {
            case 0: applyValue(); return W4.l_2.a;
            case 1: applyValue(); return W4.l_2.a;
            case 2: applyValue(); return W4.l_2.a;
            case 3: applyValue(); return W4.l_2.a;
            case 4: applyValue(); return W4.l_2.a;
            case 5: applyValue(); return W4.l_2.a;
            case 6: applyValue(); return W4.l_2.a;
            case 7: applyValue(); return W4.l_2.a;
            case 8: applyValue(); return W4.l_2.a;
            case 9: applyValue(); return W4.l_2.a;
            case 10: applyValue(); return W4.l_2.a;
            case 11: applyValue(); return W4.l_2.a;
            case 12: applyValue(); return W4.l_2.a;
            case 13: applyValue(); return W4.l_2.a;
            case 14: applyValue(); return W4.l_2.a;
            case 15: applyValue(); return W4.l_2.a;
            case 16: applyValue(); return W4.l_2.a;
            case 17: applyValue(); return W4.l_2.a;
            case 18: applyValue(); return W4.l_2.a;
            case 19: applyValue(); return W4.l_2.a;
            case 20: applyValue(); return W4.l_2.a;
            case 21: applyValue(); return W4.l_2.a;
            case 22: applyValue(); return W4.l_2.a;
            case 23: applyValue(); return W4.l_2.a;
            default: applyValue(); return W4.l_2.a;
        }
    }
}
