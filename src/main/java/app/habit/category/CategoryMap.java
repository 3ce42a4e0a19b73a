/*
 * Maps each of seven category types to its list of habit labels, with Other getting DefaultItems.
 */
package app.habit.category;

import app.alarm.target.CategoryType;
import app.alarm.target.HabitLabel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

public abstract class CategoryMap {

    /**
     * mapOf with several pairs keeps insertion order, so iteration runs from Health to Other as
     * listed, and a CategoryType not listed here gets null from get.
     */
    public static final Map<CategoryType, List<HabitLabel>> categories =
            MapsKt.mapOf(
                    new Pair(CategoryType.Health, HealthItems.healthItems),
                    new Pair(CategoryType.Sports, SportsItems.sportsItems),
                    new Pair(CategoryType.Entertainment, EntertainmentItems.entertainmentItems),
                    new Pair(CategoryType.Personal, PersonalItems.personalItems),
                    new Pair(CategoryType.Activities, ActivityItems.activityItems),
                    new Pair(CategoryType.Professional, ProfessionalItems.professionalItems),
                    new Pair(CategoryType.Other, DefaultItems.defaultItems)
            );
}
