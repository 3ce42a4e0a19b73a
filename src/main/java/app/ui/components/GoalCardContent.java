/*
 * Stores the arguments of one of two composable calls and passes them on when invoked with a
 * composer. The constructor used fixes index. The NumericValue constructor sets 0, and render
 * hands the stored values to StringResources.numericGoalEditor. The IconName constructor sets 1,
 * and render hands them to CardComponentsKt.w. The shared Object and Function fields hold
 * different types depending on index and are cast back in render.
 */
package app.ui.components;

import app.pipeline.ComposeUtils;

import ui.Modifier;
import display.GoalDisplayItem;

import resources.StringResources;

import habit.goal.NumericValue;

import app.images.ChallengeImage;

import app.icons.IconName;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class GoalCardContent extends Lambda implements Function2 {
    public final int index;
    /**
     * subject, detail and callback are typed by index. For 0 they are NumericValue,
     * GoalDisplayItem and Function1; for 1 they are IconName, ChallengeImage and Function2.
     * Reading them under the other index throws ClassCastException.
     */
    public final Object subject;
    public final Object detail;
    public final Function callback;
    public final Function0 action;
    public final Modifier modifier;
    public final long color;
    public final long secondColor;
    public final int changed;
    public final int defaults;

    public GoalCardContent(NumericValue numericValue, GoalDisplayItem goalDisplayItem, Function1 onValueChange, Function0 action, Modifier modifier, long color, long secondColor, int changed, int defaults) {
        super(2);
        this.index = 0;
        this.subject = numericValue;
        this.detail = goalDisplayItem;
        this.callback = onValueChange;
        this.action = action;
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(app.pipeline.Composer composer, int i) {
        switch (this.index) {
            case 0: {
                NumericValue numericValue = (NumericValue) this.subject;
                GoalDisplayItem goalDisplayItem = (GoalDisplayItem) this.detail;
                Function1 onValueChange = (Function1) this.callback;
                // The stored changed value has its lowest bit set before going through
                // ComposeUtils.D0; for example, changed 4 becomes 5. The i argument of render is
                // never read.
                int flags = ComposeUtils.D0(this.changed | 1);
                StringResources.numericGoalEditor(numericValue, goalDisplayItem, onValueChange, this.action, this.modifier, this.color, this.secondColor, composer, flags, this.defaults);
                return;
            }
            default: {
                IconName iconName = (IconName) this.subject;
                ChallengeImage challengeImage = (ChallengeImage) this.detail;
                Function2 content = (Function2) this.callback;
                int flags = ComposeUtils.D0(this.changed | 1);
                CardComponentsKt.w(iconName, this.modifier, challengeImage, this.action, this.color, this.secondColor, content, composer, flags, this.defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.index) {
            case 0:
                render((app.pipeline.Composer) obj, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                render((app.pipeline.Composer) obj, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores index 1, so render takes the CardComponentsKt.w branch; content goes into the shared
     * callback field, and the icon and image go into subject and detail.
     */
    public GoalCardContent(IconName iconName, Modifier modifier, ChallengeImage challengeImage, Function0 action, long color, long secondColor, Function2 content, int changed, int defaults) {
        super(2);
        this.index = 1;
        this.subject = iconName;
        this.modifier = modifier;
        this.detail = challengeImage;
        this.action = action;
        this.color = color;
        this.secondColor = secondColor;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
