/*
 * Either opens a challenge item's habit setting or checks five arguments and forwards them to
 * another Function5. Variants 0 and 1 treat target as a NavController and call
 * NavigationUtils.navigateToChallengeHabit for the challenges or home section. Any other variant
 * treats target as a Function5, requires the last three arguments to be non-null, then passes all
 * five on. The variant therefore fixes what target must hold; the wrong kind fails with
 * ClassCastException.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.navigation.NavigationUtils;
import app.routing.NavController;
import app.habitsetting.RouteSource;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ChallengeItemSettingAction extends Lambda implements Function5 {

    public final int variant;
    // A NavController for variants 0 and 1, a Function5 to forward to otherwise.
    public final Object target;

    public ChallengeItemSettingAction(int i10, Object obj) {
        super(5);
        variant = i10;
        target = obj;
    }

    /**
     * Puts null in navigateToChallengeHabit's habit id slot and false in its flag. str2 goes into
     * the habit item id slot without a null check, and str3 is the challenge item id. Variant 1,
     * and any value other than 0, takes the HOME branch.
     */
    public final void openChallengeItem(String str, String str2, String str3, long j, long j2) {


        switch (variant) {
            case 0:

                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str3);


                RouteSource routeSource = RouteSource.CHALLENGES;


                NavigationUtils.navigateToChallengeHabit(
                        (NavController) target, routeSource, str, str2, null, str3, j, j2, false);

                break;
            default:

                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("challengeItemId", str3);


                RouteSource routeSource2 = RouteSource.HOME;


                NavigationUtils.navigateToChallengeHabit(
                        (NavController) target, routeSource2, str, str2, null, str3, j, j2, false);

                break;
        }


    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (variant) {
            case 0:
                openChallengeItem((String) obj, (String) obj2, (String) obj3, ((Number) obj4).longValue(), ((Number) obj5).longValue());
                break;

            case 1:
                openChallengeItem((String) obj, (String) obj2, (String) obj3, ((Number) obj4).longValue(), ((Number) obj5).longValue());
                break;

            // Unlike variants 0 and 1, this branch casts the last two arguments to Long rather
            // than Number, so an Integer there throws ClassCastException. The second argument may
            // be null and is forwarded as it is.
            default:
                String categoryName = (String) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                Long l = (Long) obj4;
                Long l2 = (Long) obj5;
                CardComponentsKt.checkNotNullParameter("habitCategoryName", categoryName);
                Function5 obj6 = (Function5) target;
                // Each of these three checks throws IllegalStateException before target is called,
                // so the wrapped function never receives null in these slots.
                if (str2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (l == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                if (l2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                obj6.invoke(categoryName, str, str2, l, l2);
                break;


        }

        Unit unit = Unit.instance;
        return unit;
    }
}
