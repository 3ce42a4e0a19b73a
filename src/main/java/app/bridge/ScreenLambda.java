package app.bridge;

import M.t_2;

import Y.q_2;

import challenges.Challenge;
import components.ComposeUtils;
import editor.EditorConfig;
import editor.EditorEvents;
import editor.EditorState;
import goals.Goal;
import screens.GoalScreens;
import validation.InputValidator;

/**
 * One class serves three screen entry points, and kind decides what each field holds. Each
 * constructor fixes kind, so the casts in renderContent only match the objects that same
 * constructor stored.
 */
public final class ScreenLambda extends j5.j_2 implements i5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final i5.c_2 callback;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final i5.a_2 firstAction;
    public final i5.a_2 secondAction;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * kind 2: first and second hold the two content lambdas; third, fourth and fifth hold state,
     * events and config.
     */
    public ScreenLambda(i5.a_2 firstAction, i5.a_2 secondAction, i5.f_2 firstContent, i5.c_2 callback, i5.f_2 secondContent, EditorState state, EditorEvents events, EditorConfig config, q_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.first = firstContent;
        this.callback = callback;
        this.second = secondContent;
        this.third = state;
        this.fourth = events;
        this.fifth = config;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 0: first and second hold challenge and goal, third and fourth the second and third
     * callbacks, and fifth the validator.
     */
    public ScreenLambda(Challenge challenge, Goal goal, i5.c_2 callback, i5.c_2 secondCallback, i5.c_2 thirdCallback, InputValidator validator, i5.a_2 firstAction, i5.a_2 secondAction, q_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.first = challenge;
        this.second = goal;
        this.callback = callback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.fifth = validator;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 1: first to fourth hold the four texts in order, and fifth holds the validator.
     */
    public ScreenLambda(String firstText, String secondText, String thirdText, String fourthText, i5.c_2 callback, i5.a_2 firstAction, i5.a_2 secondAction, InputValidator validator, q_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifth = validator;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is unwrapped and passed on, but renderContent forwards this.changed
     * instead of reading it.
     */
    @Override
    public final Object m(Object composer, Object flags) {
        W4.l_2 unit = W4.l_2.a;
        switch (this.kind) {
            case 0:
                renderContent((M.n_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((M.n_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((M.n_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(M.n_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                Challenge challenge = (Challenge) this.first;
                Goal goal = (Goal) this.second;
                i5.c_2 secondCallback = (i5.c_2) this.third;
                i5.c_2 thirdCallback = (i5.c_2) this.fourth;
                InputValidator validator = (InputValidator) this.fifth;
                // All three kinds set the lowest bit of the stored changed value before passing it
                // through t_2.D0.
                int itemChanged = t_2.D0(this.changed | 1);
                GoalScreens.GoalItem(challenge, goal, this.callback, secondCallback, thirdCallback, validator, this.firstAction, this.secondAction, this.modifier, composer, itemChanged, this.defaults);
                return;
            case 1:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                InputValidator formValidator = (InputValidator) this.fifth;
                int formChanged = t_2.D0(this.changed | 1);
                GoalScreens.GoalForm(firstText, secondText, thirdText, fourthText, this.callback, this.firstAction, this.secondAction, formValidator, this.modifier, composer, formChanged, this.defaults);
                return;
            default:
                i5.f_2 firstContent = (i5.f_2) this.first;
                i5.f_2 secondContent = (i5.f_2) this.second;
                EditorState state = (EditorState) this.third;
                EditorEvents events = (EditorEvents) this.fourth;
                EditorConfig config = (EditorConfig) this.fifth;
                int editorChanged = t_2.D0(this.changed | 1);
                ComposeUtils.EditorContent(this.firstAction, this.secondAction, firstContent, this.callback, secondContent, state, events, config, this.modifier, composer, editorChanged, this.defaults);
                return;
        }
    }
}
