package app.flow2;

import habit.goal.GoalValueType;
import habit.goal.GoalUnit;
import app.challenge.ChallengeEntryMapper;

public abstract class GoalTypeSwitchMap {
    public static final int[] $SwitchMap$app$habit$goal$GoalType;

    static {
        // Only GoalUnit ordinal 1 maps to case 1, the below-goal branch in ProgressFractionLambda.
        // All other goal types fall to default.
        int[] ordinals = new int[GoalUnit.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$habit$goal$GoalType = ordinals;
        int[] kindOrdinals = new int[GoalValueType.values().length];
        try {
            kindOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = GoalValueType.Companion;
            kindOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
