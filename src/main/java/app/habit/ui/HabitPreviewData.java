package app.habit.ui;

/**
 * Fixed sample HabitEventCard, built once when the class loads.
 */
public abstract class HabitPreviewData {
    public static final app.planner.HabitEventCard sampleHabit;

    static {
        Z2.HabitId habitId = new Z2.HabitId("id0");
        O2.HabitGoalVersionId habitGoalVersionId = new O2.HabitGoalVersionId("id0");
        M2.DefaultName defaultName = M2.DefaultName.Walk;
        P2.HabitName habitName = new P2.HabitName(defaultName);
        Z2.HabitLabel habitLabel = Z2.HabitLabel.Walk;
        Z2.Category category = Z2.Category.MORNING;
        Q2.ProgressId progressId = new Q2.ProgressId("test");
        // The progress record uses empty habit and goal-version ids, so they do not match the
        // card's own "id0" ids.
        Z2.HabitId emptyHabitId = new Z2.HabitId("");
        O2.HabitGoalVersionId emptyGoalVersionId = new O2.HabitGoalVersionId("");
        O2.GoalUnit goalUnit = O2.GoalUnit.AT_LEAST;
        O2.DistanceUnit distanceUnit = O2.DistanceUnit.KM;
        O2.DefaultGoalUnit defaultGoalUnit = new O2.DefaultGoalUnit(distanceUnit);
        // The goal is at least 5.0 km with 4.0 done, so completion is 4.0 / 5.0 = 0.8. This must
        // match the 0.8f passed below.
        O2.NumericValue goalValue = new O2.NumericValue(5.0f, defaultGoalUnit);
        Q2.NumericValue currentValue = new Q2.NumericValue(4.0f);
        Q2.ProgressPeriodType progressPeriodType = Q2.ProgressPeriodType.WEEKLY;
        C5.DateFields startFields = new C5.DateFields(3, 27);
        C5.Zone zone = C5.ZoneProvider.current;
        // Both period dates are resolved against today, so the sample's dates depend on the day
        // the class is loaded.
        C5.DateValue periodStart = C5.DateValues.of(startFields, A2.DateUtils.today());
        C5.DateValue periodEnd = C5.DateValues.of(new C5.DateFields(4, 3), A2.DateUtils.today());
        Q2.NumericProgress numericProgress = new Q2.NumericProgress(progressId, emptyHabitId, emptyGoalVersionId, goalUnit, goalValue, currentValue, progressPeriodType, periodStart, periodEnd, null);
        Q2.UserProgress userProgress = new Q2.UserProgress(numericProgress);
        Z2.ProgressStatus progressStatus = Z2.ProgressStatus.PENDING;
        Z2.TextDisplay textDisplay = Z2.TextDisplay.instance;
        K2.HabitCategory habitCategory = K2.HabitCategory.Sports;
        M2.HabitItemId habitItemId = new M2.HabitItemId();
        // Completion is set by hand and is not derived from userProgress. Change it together with
        // the goal and current values.
        sampleHabit = new app.planner.HabitEventCard(habitId, habitCategory, habitItemId, habitGoalVersionId, habitName, habitLabel, category, null, userProgress, 0.8f, progressStatus, textDisplay, false);
    }
}
