/*
 * Eighteen labels for CategoryType.Personal in CategoryMap, in the order written.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class PersonalItems {

    /**
     * Groups several places of worship with family, self-care and saving labels. Camera and
     * NoSmartphone also sit in this list, and each label appears in it once.
     */
    public static final List<HabitLabel> personalItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.Children,
                            HabitLabel.Church,
                            HabitLabel.Family,
                            HabitLabel.FamilyRelation,
                            HabitLabel.Friends,
                            HabitLabel.Meditation,
                            HabitLabel.Mosque,
                            HabitLabel.PrayerTime,
                            HabitLabel.SaveMoney,
                            HabitLabel.SelfCare,
                            HabitLabel.Shower,
                            HabitLabel.Spa,
                            HabitLabel.Synagogue,
                            HabitLabel.Camera,
                            HabitLabel.TempleBuddhist,
                            HabitLabel.TempleHindu,
                            HabitLabel.WriteDiary,
                            HabitLabel.NoSmartphone
                    }
            );
}
