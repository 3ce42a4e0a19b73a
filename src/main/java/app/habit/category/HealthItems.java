/*
 * Twenty-one health labels for CategoryType.Health in CategoryMap.
 */
package app.habit.category;

import kotlin.collections.CollectionsKt;

import app.alarm.target.HabitLabel;

import java.util.List;

public abstract class HealthItems {

    /**
     * Mostly tracking, check-up and abstinence labels. NoSmoke and NoFastFood are labels distinct
     * from Smoke and FastFood in EntertainmentItems. The order written here is the iteration order
     * of the list.
     */
    public static final List<HabitLabel> healthItems =
            CollectionsKt.listOf(
                    new HabitLabel[]{
                            HabitLabel.BloodPressureTrack,
                            HabitLabel.BloodSugarTrack,
                            HabitLabel.CaloriesTrack,
                            HabitLabel.DentalCheckUp,
                            HabitLabel.DrinkWater,
                            HabitLabel.Fasting,
                            HabitLabel.HealthyDiet,
                            HabitLabel.HeartRateTrack,
                            HabitLabel.MedicalCheckUp,
                            HabitLabel.MedicalTests,
                            HabitLabel.Medications,
                            HabitLabel.NoAdultContent,
                            HabitLabel.NoAlcohol,
                            HabitLabel.NoSmoke,
                            HabitLabel.NoFastFood,
                            HabitLabel.WakeUpEarly,
                            HabitLabel.SleepHoursTrack,
                            HabitLabel.WeightTrack,
                            HabitLabel.BodyTemperatureTrack,
                            HabitLabel.Sleep,
                            HabitLabel.Smoothie
                    }
            );
}
