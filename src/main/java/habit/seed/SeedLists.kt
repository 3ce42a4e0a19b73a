package habit.seed

import app.alarm.target.HabitLabel
import app.habit.category.ActivityItems
import app.habit.category.EntertainmentItems
import app.habit.category.HealthItems
import app.habit.category.PersonalItems
import app.habit.category.ProfessionalItems
import app.habit.category.SportsItems

// The predefined categories' templates, in HabitCategory order from Health on (the seeders of
// HabitCategoryViewModel's cases 1 to 6): each is the category's label list in app.habit.category.

object DefaultSeedList {
    val items: List<HabitLabel> get() = HealthItems.healthItems
}

object SecondSeedList {
    val items: List<HabitLabel> get() = SportsItems.sportsItems
}

object ThirdSeedList {
    val items: List<HabitLabel> get() = PersonalItems.personalItems
}

object FourthSeedList {
    val items: List<HabitLabel> get() = ProfessionalItems.professionalItems
}

object FifthSeedList {
    val items: List<HabitLabel> get() = ActivityItems.activityItems
}

object SixthSeedList {
    val items: List<HabitLabel> get() = EntertainmentItems.entertainmentItems
}
