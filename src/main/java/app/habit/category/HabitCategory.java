package app.habit.category;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** HabitDaoImpl.habitCategoryToString writes it by ordinal in this order; Custom holds the user's own items. */
public enum HabitCategory {
    Custom,
    Health,
    Sports,
    Personal,
    Professional,
    Activities,
    Entertainment;

    public static final EnumEntries<HabitCategory> entries = EnumEntriesKt.enumEntries(values());
}
