/*
 * Thirty sport labels mapped to CategoryType.Sports in CategoryMap.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class SportsItems {

    /**
     * Roughly grouped as foot and wheel sports, then water, then snow and ice, then team and other
     * sports, ending with Gym. None of these labels is shared with another category list. The list
     * is built once when the class initializes and is fixed in size.
     */
    public static final List<HabitLabel> sportsItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.Walk,
                            HabitLabel.Running,
                            HabitLabel.Cycling,
                            HabitLabel.Hiking,
                            HabitLabel.SkateBoarding,
                            HabitLabel.RollerSkating,
                            HabitLabel.Surfing,
                            HabitLabel.Kayaking,
                            HabitLabel.Sailing,
                            HabitLabel.KiteSurfing,
                            HabitLabel.Paragliding,
                            HabitLabel.Rowing,
                            HabitLabel.Swimming,
                            HabitLabel.Skiing,
                            HabitLabel.IceSkating,
                            HabitLabel.SnowBoarding,
                            HabitLabel.Sledding,
                            HabitLabel.Hockey,
                            HabitLabel.MartialArts,
                            HabitLabel.MotorSports,
                            HabitLabel.HandBall,
                            HabitLabel.GolfSport,
                            HabitLabel.AmericanFootball,
                            HabitLabel.Cricket,
                            HabitLabel.Rugby,
                            HabitLabel.Football,
                            HabitLabel.BasketBall,
                            HabitLabel.Tennis,
                            HabitLabel.VolleyBall,
                            HabitLabel.Gym
                    }
            );
}
