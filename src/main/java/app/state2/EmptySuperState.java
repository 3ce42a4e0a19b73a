package app.state2;

/**
 * customview's AbsSavedState.EMPTY_STATE: the saved state that stands for "no parent state".
 */
public final class EmptySuperState extends AbstractSuperState {
    public EmptySuperState() {
        super();
    }
}
