/*
 * Handles two-argument callbacks for habit categories. Variant 0 opens a habit from a category
 * list through navigateToHabitFromHabits, and variant 2 (like any other unlisted value) does so
 * through navigateToHabitFromHome; both pass no habit id. Variant 1 instead reads a boolean and a
 * number and calls NavigationUtils.updateHabitCompletion with a null habit id.
 */
package app.account;

import app.ui.CardComponentsKt;
import app.navigation.NavigationUtils;
import app.routing.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class HabitCategoryAction extends Lambda implements Function2 {

    public final int variant;
    public final NavController navController;

    public HabitCategoryAction(NavController navController, int i10) {
        super(2);
        variant = i10;
        this.navController = navController;
    }

    /**
     * Only the category name is checked; str2 is forwarded even when it is null.
     */
    public final void openCategoryHabits(String str, String str2) {
        switch (variant) {
            case 0:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);


                NavigationUtils.navigateToHabitFromHabits(
                        navController, str, str2, null);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("habitCategoryName", str);

                NavigationUtils.navigateToHabitFromHome(
                        navController, str, str2, null);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {


        switch (variant) {



            case 0:


                openCategoryHabits((String) obj, (String) obj2);

                break;
            // Here the arguments are a Boolean and a Number, not two Strings. A null Boolean
            // throws NullPointerException on unboxing.
            case 1:

                boolean z = (Boolean) obj;
                long endTimeMillis = ((Number) obj2).longValue();
                NavigationUtils.updateHabitCompletion(
                        navController,
                        z,
                        endTimeMillis,
                        (String) null,
                        12);
                break;
            default:
                openCategoryHabits((String) obj, (String) obj2);
                break;
        }


        Unit unit = Unit.instance;
        return unit;
    }
}
