package app.navigation;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builders of the challenge routes and habit_stats_route: a required string (the challenge item, the
 * category, the habit), an instant in epoch milliseconds (the challenge period's start and end), a flag (whether the
 * item is a new custom one) and an optional string (habit ids, which a new habit spells "null"), as
 * HabitCategoryViewModel, HabitEditViewModel and HabitViewModel read them back.
 */
public final class ChallengeArgs extends Lambda implements Function1 {
    public static final ChallengeArgs required = new ChallengeArgs(0);
    public static final ChallengeArgs instant = new ChallengeArgs(1);
    public static final ChallengeArgs flag = new ChallengeArgs(2);
    public static final ChallengeArgs optional = new ChallengeArgs(3);

    public final int variant;

    public ChallengeArgs(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        switch (variant) {
            case 0:
                navArgument.setType(NavType.STRING);
                break;
            case 1:
                navArgument.setType(NavType.LONG);
                break;
            case 2:
                navArgument.setType(NavType.BOOL);
                break;
            default:
                navArgument.setType(NavType.STRING);
                navArgument.builder.nullable = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
