/*
 * A fixed list of the fourteen habit labels offered under CategoryType.Activities in CategoryMap,
 * kept in the order written.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class ActivityItems {

    /**
     * ActivityTimer is also in DefaultItems, so a label does not map to just one category, and a
     * reverse lookup from label to category can find more than one.
     */
    public static final List<HabitLabel> activityItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.ActivityTimer,
                            HabitLabel.CarMaintenance,
                            HabitLabel.CarWash,
                            HabitLabel.ClothesStoring,
                            HabitLabel.Cooking,
                            HabitLabel.DishWasher,
                            HabitLabel.DoItYourself,
                            HabitLabel.Gardening,
                            HabitLabel.Grocery,
                            HabitLabel.House,
                            HabitLabel.Laundry,
                            HabitLabel.Plant,
                            HabitLabel.Shopping,
                            HabitLabel.ShoppingOnline
                    }
            );
}
