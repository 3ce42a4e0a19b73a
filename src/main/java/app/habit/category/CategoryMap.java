package app.habit.category;

import app.alarm.target.CategoryType;
import app.alarm.target.HabitLabel;

import W4.e_2;

import l5.a_2;

import java.util.List;
import java.util.Map;

public abstract class CategoryMap {

    /**
     * There are seven entries, one list per CategoryType. Other maps to DefaultItems. A type left
     * out of this map gets no list from a lookup.
     */
    public static final Map<CategoryType, List<HabitLabel>> categories =
            a_2.r4(
                    new e_2(CategoryType.Health, HealthItems.healthItems),
                    new e_2(CategoryType.Sports, SportsItems.sportsItems),
                    new e_2(CategoryType.Entertainment, EntertainmentItems.entertainmentItems),
                    new e_2(CategoryType.Personal, PersonalItems.personalItems),
                    new e_2(CategoryType.Activities, ActivityItems.activityItems),
                    new e_2(CategoryType.Professional, ProfessionalItems.professionalItems),
                    new e_2(CategoryType.Other, DefaultItems.defaultItems)
            );
}
