/*
 * Opens a habit tied to a challenge. invoke unpacks seven arguments, and openChallengeHabit checks
 * the four ids, then calls NavigationUtils.navigateToChallengeHabit with a section chosen by
 * variant. Variant 0 uses RouteSource.CHALLENGES and every other value uses RouteSource.HOME;
 * AppNavGraphBuilder builds variant 0 for the challenges graph and variant 1 for the home graph.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.navigation.NavigationUtils;
import app.routing.NavController;
import app.habitsetting.RouteSource;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ChallengeHabitAction extends Lambda implements Function7 {

    public final int variant;
    public final NavController navController;

    public ChallengeHabitAction(NavController navController, int i10) {
        super(7);
        variant = i10;
        this.navController = navController;
    }



    /**
     * The arguments are, in order, category name, habit item id, habit id, challenge item id, two
     * longs and a flag, and they are forwarded in that order. Only the source differs between the
     * two branches.
     */
    public final void openChallengeHabit(String str, String str2, String str3, String str4, long j, long j2, boolean z) {


        switch (variant) {
            case 0:


                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str4);

                RouteSource routeSource = RouteSource.CHALLENGES;

                NavigationUtils.navigateToChallengeHabit(navController, routeSource, str, str2, str3, str4, j, j2, z);
                break;
            default:

                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str4);

                RouteSource routeSource2 = RouteSource.HOME;

                NavigationUtils.navigateToChallengeHabit(
                        navController, routeSource2, str, str2, str3, str4, j, j2, z);


                break;
        }


    }

    /**
     * Both branches unbox the same way. The fifth and sixth arguments may be any Number and are
     * narrowed with longValue; the seventh must be a Boolean. A null in any of these three throws
     * NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {

        switch (variant) {
            case 0:
                openChallengeHabit((String) obj, (String) obj2, (String) obj3, (String) obj4, ((Number) obj5).longValue(), ((Number) obj6).longValue(), ((Boolean) obj7).booleanValue());
                break;
            default:
                openChallengeHabit((String) obj, (String) obj2, (String) obj3, (String) obj4, ((Number) obj5).longValue(), ((Number) obj6).longValue(), ((Boolean) obj7).booleanValue());
                break;
        }
        Unit unit = Unit.instance;
        return unit;
    }
}
