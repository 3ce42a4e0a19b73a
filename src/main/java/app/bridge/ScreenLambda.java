/*
 * Holds the arguments of one of three screen composables so that it can be called again later with
 * identical inputs. The constructor used fixes kind: a Challenge and Goal give 0 and GoalItem,
 * four strings give 1 and GoalForm, and the content lambdas with editor objects give 2 and
 * EditorContent. The five generic Object fields hold differently typed values per kind, and
 * renderContent casts them back to match its target's parameters. Each target receives changed
 * with its low bit set, plus defaults unchanged.
 */
package app.bridge;

import app.pipeline.ComposeUtils;

import ui.Modifier;
import challenges.Challenge;
import app.pipeline.ComposeUtils;
import editor.EditorConfig;
import editor.EditorEvents;
import editor.EditorState;
import goals.Goal;
import screens.GoalScreens;
import validation.InputValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * The slot meaning depends on kind. In first, kind 0 stores the Challenge, kind 1 the first
     * text and kind 2 the first content lambda.
     */
    public final Object first;
    public final Object second;
    public final Function1 callback;
    /**
     * Holds the second callback for kind 0, the third text for kind 1 and the EditorState for kind
     * 2.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Holds the InputValidator for kinds 0 and 1, but the EditorConfig for kind 2.
     */
    public final Object fifth;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    /**
     * Passed to the target as changed | 1, through ComposeUtils.D0. For example, 6 becomes 7
     * before D0, and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 2. Note the argument order: the two actions come before the two content lambdas.
     */
    public ScreenLambda(Function0 firstAction, Function0 secondAction, Function3 firstContent, Function1 callback, Function3 secondContent, EditorState state, EditorEvents events, EditorConfig config, Modifier modifier, int changed, int defaults) {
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

    public ScreenLambda(Challenge challenge, Goal goal, Function1 callback, Function1 secondCallback, Function1 thirdCallback, InputValidator validator, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed, int defaults) {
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
     * Sets kind 1. Here the validator comes after the actions, but it is still stored in fifth
     * like kind 0's validator.
     */
    public ScreenLambda(String firstText, String secondText, String thirdText, String fourthText, Function1 callback, Function0 firstAction, Function0 secondAction, InputValidator validator, Modifier modifier, int changed, int defaults) {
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

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // All kinds make the same call. The choice of target screen happens in renderContent.
        switch (this.kind) {
            case 0:
                renderContent((app.pipeline.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((app.pipeline.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((app.pipeline.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(app.pipeline.Composer composer, int flags) {
        // The casts must match what the constructor for that kind stored. An instance sent to the
        // wrong branch would fail with ClassCastException.
        switch (this.kind) {
            case 0:
                Challenge challenge = (Challenge) this.first;
                Goal goal = (Goal) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function1 thirdCallback = (Function1) this.fourth;
                InputValidator validator = (InputValidator) this.fifth;
                int itemChanged = ComposeUtils.D0(this.changed | 1);
                // The arguments are passed in GoalItem's order, with composer inserted just before
                // the adjusted changed value and defaults.
                GoalScreens.GoalItem(challenge, goal, this.callback, secondCallback, thirdCallback, validator, this.firstAction, this.secondAction, this.modifier, composer, itemChanged, this.defaults);
                return;
            case 1:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                InputValidator formValidator = (InputValidator) this.fifth;
                int formChanged = ComposeUtils.D0(this.changed | 1);
                GoalScreens.GoalForm(firstText, secondText, thirdText, fourthText, this.callback, this.firstAction, this.secondAction, formValidator, this.modifier, composer, formChanged, this.defaults);
                return;
            default:
                Function3 firstContent = (Function3) this.first;
                Function3 secondContent = (Function3) this.second;
                EditorState state = (EditorState) this.third;
                EditorEvents events = (EditorEvents) this.fourth;
                EditorConfig config = (EditorConfig) this.fifth;
                int editorChanged = ComposeUtils.D0(this.changed | 1);
                // Kind 2 is the default branch, so any kind other than 0 or 1 is treated as an
                // editor screen.
                ComposeUtils.EditorContent(this.firstAction, this.secondAction, firstContent, this.callback, secondContent, state, events, config, this.modifier, composer, editorChanged, this.defaults);
                return;
        }
    }
}
