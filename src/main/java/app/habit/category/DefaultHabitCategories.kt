package app.habit.category

import app.alarm.target.HabitLabel
import app.habit2.DefaultName

/**
 * The built-in names of each predefined category, in HabitCategory order from Health on: the
 * category's label list, keeping the labels that are also a DefaultName (as createHabits does).
 */
object DefaultHabitCategories {
    val namesByCategory: Map<HabitCategory, List<DefaultName>> = linkedMapOf(
        HabitCategory.Health to names(HealthItems.healthItems),
        HabitCategory.Sports to names(SportsItems.sportsItems),
        HabitCategory.Personal to names(PersonalItems.personalItems),
        HabitCategory.Professional to names(ProfessionalItems.professionalItems),
        HabitCategory.Activities to names(ActivityItems.activityItems),
        HabitCategory.Entertainment to names(EntertainmentItems.entertainmentItems),
    )

    private fun names(labels: List<HabitLabel>): List<DefaultName> =
        labels.mapNotNull { label -> DefaultName.entries.firstOrNull { it.name == label.name } }
}
