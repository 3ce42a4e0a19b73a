package habit.state;

/**
 * The level a total score reaches; UserStats tries C, then B, and falls back to A. The app's own
 * thresholds are not visible in its callers: these are placeholders that rise from A to C.
 */
public enum UserLevel {
    LEVEL_A(new o5.i_2(0L, 99L)),
    LEVEL_B(new o5.i_2(100L, 499L)),
    LEVEL_C(new o5.i_2(500L, -1L));

    // Unsigned bounds, so -1 is the largest score.
    public final o5.i_2 range;

    UserLevel(o5.i_2 range) {
        this.range = range;
    }
}
