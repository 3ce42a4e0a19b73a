package app.ui.components;

import M.t_2;

import Y.q_2;

import display.GoalDisplayItem;

import fields.StringResources;

import habit.goal.NumericValue;

import images.ChallengeImage;

import symbols.IconName;

/**
 * Index 0 renders numericGoalEditor, and index 1 calls G4.j_2.w with an icon and an image.
 * subject, detail and callback hold different types per index, so the casts in render hold only
 * for the constructor that set them.
 */
public final class GoalCardContent extends j5.j_2 implements i5.e_2 {
    public final int index;
    public final Object subject;
    public final Object detail;
    public final W4.a_2 callback;
    public final i5.a_2 action;
    public final q_2 modifier;
    public final long color;
    public final long secondColor;
    public final int changed;
    public final int defaults;

    /**
     * For index 0, callback holds the value-change function, which render casts back to i5.c_2.
     */
    public GoalCardContent(NumericValue numericValue, GoalDisplayItem goalDisplayItem, i5.c_2 onValueChange, i5.a_2 action, q_2 modifier, long color, long secondColor, int changed, int defaults) {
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

    public final void render(M.n_2 composer, int i) {
        switch (this.index) {
            case 0: {
                NumericValue numericValue = (NumericValue) this.subject;
                GoalDisplayItem goalDisplayItem = (GoalDisplayItem) this.detail;
                i5.c_2 onValueChange = (i5.c_2) this.callback;
                // Bit 1 is ORed into changed before t_2.D0 in both branches.
                int flags = t_2.D0(this.changed | 1);
                StringResources.numericGoalEditor(numericValue, goalDisplayItem, onValueChange, this.action, this.modifier, this.color, this.secondColor, composer, flags, this.defaults);
                return;
            }
            default: {
                IconName iconName = (IconName) this.subject;
                ChallengeImage challengeImage = (ChallengeImage) this.detail;
                i5.e_2 content = (i5.e_2) this.callback;
                int flags = t_2.D0(this.changed | 1);
                G4.j_2.w(iconName, this.modifier, challengeImage, this.action, this.color, this.secondColor, content, composer, flags, this.defaults);
                return;
            }
        }
    }

    @Override
    public final Object m(Object obj, Object changedArg) {
        switch (this.index) {
            case 0:
                render((M.n_2) obj, ((Number) changedArg).intValue());
                return W4.l_2.a;
            default:
                render((M.n_2) obj, ((Number) changedArg).intValue());
                return W4.l_2.a;
        }
    }

    /**
     * For index 1, callback holds the content, which render casts back to i5.e_2. Here modifier
     * comes second, unlike in the index 0 overload.
     */
    public GoalCardContent(IconName iconName, q_2 modifier, ChallengeImage challengeImage, i5.a_2 action, long color, long secondColor, i5.e_2 content, int changed, int defaults) {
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
