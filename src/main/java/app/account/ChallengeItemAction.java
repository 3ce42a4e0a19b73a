/*
 * Opens a challenge item for a category. invoke unboxes four arguments, and
 * openChallengeItemDetails checks the two strings, then calls
 * CardComponentsKt.navigateToChallengeItem. Variant 0 passes ChallengeContext.CHALLENGES and any
 * other value passes ChallengeContext.HOME.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.category.ChallengeContext;
import app.routing.NavController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ChallengeItemAction extends Lambda implements Function4 {

    public final int variant;
    public final NavController navController;

    public ChallengeItemAction(NavController navController, int i10) {
        super(4);
        variant = i10;
        this.navController = navController;
    }


    /**
     * str is the category name and str2 the challenge item id, as the checks name them. The two
     * longs pass through unchanged.
     */
    public final void openChallengeItemDetails(String str, String str2, long j, long j2) {

        switch (variant) {
            case 0:

                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str2);


                ChallengeContext challengeContext = ChallengeContext.CHALLENGES;

                CardComponentsKt.navigateToChallengeItem(
                        navController, challengeContext, str, str2, j, j2);

                break;
            default:

                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str2);


                ChallengeContext challengeContext2 = ChallengeContext.HOME;

                CardComponentsKt.navigateToChallengeItem(
                        navController, challengeContext2, str, str2, j, j2);
                break;
        }

    }

    /**
     * Both branches convert the third and fourth arguments with Number.longValue, so either
     * Integer or Long works, but a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (variant) {
            case 0:
                openChallengeItemDetails((String) obj, (String) obj2, ((Number) obj3).longValue(), ((Number) obj4).longValue());
                break;

            default:
                openChallengeItemDetails((String) obj, (String) obj2, ((Number) obj3).longValue(), ((Number) obj4).longValue());
                break;


        }
        Unit unit = Unit.instance;
        return unit;
    }
}
