/*
 * Binds an AccountActions target and a variant number into a zero-argument function; invoke runs
 * perform, which hides one kind of tips on the target according to variant, then returns
 * Unit.instance.
 */
package app.habits.ui;

import app.account.AccountActions;

import kotlin.jvm.internal.Lambda;

import util.value.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final AccountActions target;

    public ActionLambda(AccountActions target, int variant) {
        // Arity 0 matches Function0's empty invoke.
        super(0);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variants 1 and 3 both hide the habit event tips. Any variant above 3 hides the challenge event tips.
     */
    public final void perform() {
        switch (variant) {
            // Variant 0 hides the challenge habit event tips, a different call from the default
            // branch's challenge event tips.
            case 0: target.hideChallengeHabitEventTips(); return;
            case 1: target.hideHabitEventTips(); return;
            case 2: target.hideTaskTips(); return;
            case 3: target.hideHabitEventTips(); return;
            default: target.hideChallengeEventTips(); return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        switch (variant) {
            case 0: perform(); return unit;
            case 1: perform(); return unit;
            case 2: perform(); return unit;
            case 3: perform(); return unit;
            default: perform(); return unit;
        }
    }
}
