package goals;

/**
 * The goal type whose value is typed as text.
 */
public final class TextGoal {
    public static final TextGoal INSTANCE = new TextGoal();

    private TextGoal() {
    }
}
