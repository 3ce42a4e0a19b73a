/*
 * Thirty-one habit labels for CategoryType.Entertainment in CategoryMap, held in a fixed-size list
 * in the order written.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class EntertainmentItems {

    /**
     * Smoke and FastFood here have counterparts NoSmoke and NoFastFood in HealthItems. They are
     * separate labels, so a habit with one is not in the other's category. listOf over an array
     * gives a list that cannot grow or shrink, so adding a label means editing this array.
     */
    public static final List<HabitLabel> entertainmentItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.Barbecue,
                            HabitLabel.Beach,
                            HabitLabel.Breakfast,
                            HabitLabel.Brunch,
                            HabitLabel.Camping,
                            HabitLabel.Casino,
                            HabitLabel.Coffee,
                            HabitLabel.Dinner,
                            HabitLabel.Drink,
                            HabitLabel.Event,
                            HabitLabel.FastFood,
                            HabitLabel.Fishing,
                            HabitLabel.Forest,
                            HabitLabel.Gaming,
                            HabitLabel.IceCream,
                            HabitLabel.Mountain,
                            HabitLabel.Movie,
                            HabitLabel.Museum,
                            HabitLabel.Music,
                            HabitLabel.NightClub,
                            HabitLabel.Painting,
                            HabitLabel.Party,
                            HabitLabel.Piano,
                            HabitLabel.Reading,
                            HabitLabel.Restaurant,
                            HabitLabel.Smoke,
                            HabitLabel.Theater,
                            HabitLabel.ThemePark,
                            HabitLabel.Traveling,
                            HabitLabel.WatchTv,
                            HabitLabel.VolunteerWork
                    }
            );
}
