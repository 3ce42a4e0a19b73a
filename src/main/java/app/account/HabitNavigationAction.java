/*
 * Implements the three-argument habit and challenge callbacks in one class, with variant deciding
 * both the method called and the section. invoke maps 0, 2, 6 and unlisted values to
 * openHabitSetting; 1, 3, 7 and 9 to setHabitCompletion; 4, 8 and 10 to openChallengeDetails; and
 * 5 and 11 to openChallengeItem. Each method then switches on variant again to pick the challenges
 * or home flavour, so a new variant has to be placed in both switches. Argument types differ per
 * method, so a caller must pass the shape that matches its variant.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.navigation.NavigationUtils;
import app.challenge.ChallengeSource;
import app.routing.NavController;
import app.challengedetail.ChallengeOrigin;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class HabitNavigationAction extends Lambda implements Function3 {

    public final int variant;
    public final NavController navController;

    public HabitNavigationAction(NavController navController, int i10) {
        super(3);
        variant = i10;
        this.navController = navController;
    }


    /**
     * Only variant 5 uses ChallengeSource.CHALLENGES; variant 11, the other one invoke sends here,
     * takes the HOME branch. The id is checked and both longs are forwarded as they are.
     */
    public final void openChallengeItem(String str, long j, long j6) {

        switch (variant) {
            case 5:


                CardComponentsKt.checkNotNullParameter("challengeItemId", str);

                ChallengeSource challengeSource = ChallengeSource.CHALLENGES;

                NavigationUtils.navigateToItem(
                        navController, challengeSource, str, j, j6);

                break;
            default:


                CardComponentsKt.checkNotNullParameter("challengeItemId", str);

                ChallengeSource challengeSource2 = ChallengeSource.HOME;

                NavigationUtils.navigateToItem(
                        navController, challengeSource2, str, j, j6);


                break;
        }


    }


    /**
     * Variants 0 and 2 go through navigateToHabitFromHabits, while 6 and the default go through
     * navigateToHabitFromHome, all after checking the three ids. For example, variant 12, which
     * AppNavGraphBuilder passes to the home habit detail, lands in the default branch.
     */
    public final void openHabitSetting(String str, String str2, String str3) {


        switch (variant) {


            case 0:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);

                NavigationUtils.navigateToHabitFromHabits(
                        navController, str, str2, str3);
                break;
            case 2:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);

                NavigationUtils.navigateToHabitFromHabits(
                        navController, str, str2, str3);
                break;
            case 6:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);

                NavigationUtils.navigateToHabitFromHome(
                        navController, str, str2, str3);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);
                CardComponentsKt.checkNotNullParameter("habitItemId", str2);
                CardComponentsKt.checkNotNullParameter("habitId", str3);


                NavigationUtils.navigateToHabitFromHome(
                        navController, str, str2, str3);
                break;


        }


    }

    /**
     * Every branch checks the habit id and makes the same updateHabitCompletion call with a
     * trailing 8, so the variant does not change the outcome here.
     */
    public final void setHabitCompletion(boolean z, long j, String str) {


        switch (variant) {
            case 1:


                CardComponentsKt.checkNotNullParameter("habitId", str);
                NavigationUtils.updateHabitCompletion(
                        navController, z, j, str, 8);
                break;

            case 7:


                CardComponentsKt.checkNotNullParameter("habitId", str);
                NavigationUtils.updateHabitCompletion(
                        navController, z, j, str, 8);
                break;
            case 3:


                CardComponentsKt.checkNotNullParameter("habitId", str);
                NavigationUtils.updateHabitCompletion(
                        navController, z, j, str, 8);
                break;

            default:

                CardComponentsKt.checkNotNullParameter("habitId", str);
                NavigationUtils.updateHabitCompletion(
                        navController, z, j, str, 8);
                break;
        }
    }

    /**
     * Arguments are cast for the target method. openHabitSetting needs three Strings;
     * setHabitCompletion a Boolean, a Number and a String; openChallengeDetails two Strings and a
     * Number; openChallengeItem a String and two Numbers. A type mismatch throws
     * ClassCastException, and a null where a primitive is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                openHabitSetting((String) obj, (String) obj2, (String) obj3);
                break;
            case 1:
                setHabitCompletion(((Boolean) obj).booleanValue(), ((Number) obj2).longValue(), (String) obj3);
                break;
            case 2:
                openHabitSetting((String) obj, (String) obj2, (String) obj3);
                break;
            case 3:
                setHabitCompletion(((Boolean) obj).booleanValue(), ((Number) obj2).longValue(), (String) obj3);
                break;
            case 4:
                openChallengeDetails((String) obj, (String) obj2, ((Number) obj3).longValue());
                break;
            case 5:
                openChallengeItem((String) obj, ((Number) obj2).longValue(), ((Number) obj3).longValue());
                break;
            case 6:
                openHabitSetting((String) obj, (String) obj2, (String) obj3);
                break;
            case 7:
                setHabitCompletion(((Boolean) obj).booleanValue(), ((Number) obj2).longValue(), (String) obj3);
                break;
            case 8:
                openChallengeDetails((String) obj, (String) obj2, ((Number) obj3).longValue());
                break;
            case 9:
                setHabitCompletion(((Boolean) obj).booleanValue(), ((Number) obj2).longValue(), (String) obj3);
                break;
            case 10:
                openChallengeDetails((String) obj, (String) obj2, ((Number) obj3).longValue());
                break;
            case 11:
                openChallengeItem((String) obj, ((Number) obj2).longValue(), ((Number) obj3).longValue());
                break;
            default:
                openHabitSetting((String) obj, (String) obj2, (String) obj3);
                break;
        }
        Unit unit = Unit.instance;
        return unit;
    }

    /**
     * Variant 4 uses ChallengeOrigin.CHALLENGES, while 8, 10 and any other value use HOME. str is
     * the challenge item id and str2 the challenge id; the long is forwarded unchanged.
     */
    public final void openChallengeDetails(String str, String str2, long j) {

        switch (variant) {

            case 8:
                CardComponentsKt.checkNotNullParameter("challengeItemId", str);
                CardComponentsKt.checkNotNullParameter("challengeId", str2);


                CardComponentsKt.navigateToChallenge(
                        navController, ChallengeOrigin.HOME, str, str2, j);

                break;


            case 4:

                CardComponentsKt.checkNotNullParameter("challengeItemId", str);
                CardComponentsKt.checkNotNullParameter("challengeId", str2);

                ChallengeOrigin challengeOrigin = ChallengeOrigin.CHALLENGES;

                CardComponentsKt.navigateToChallenge(
                        navController, challengeOrigin, str, str2, j);

                break;
            default:

                CardComponentsKt.checkNotNullParameter("challengeItemId", str);
                CardComponentsKt.checkNotNullParameter("challengeId", str2);

                ChallengeOrigin challengeOrigin2 = ChallengeOrigin.HOME;

                CardComponentsKt.navigateToChallenge(
                        navController, challengeOrigin2, str, str2, j);
                break;
        }


    }

}
