package app.habit.ui;

/**
 * Fixed sample HabitEventCard, built once when the class loads.
 */
public abstract class HabitPreviewData {
    public static final app.planner.HabitEventCard sampleHabit;

    static {
        app.alarm.target.HabitId habitId = new app.alarm.target.HabitId("id0");
        habit.goal.HabitGoalVersionId habitGoalVersionId = new habit.goal.HabitGoalVersionId("id0");
        app.habit2.DefaultName defaultName = app.habit2.DefaultName.Walk;
        app.habit.name.HabitName habitName = new app.habit.name.HabitName(defaultName);
        app.alarm.target.HabitLabel habitLabel = app.alarm.target.HabitLabel.Walk;
        app.alarm.target.Category category = app.alarm.target.Category.MORNING;
        Q2.ProgressId progressId = new Q2.ProgressId("test");
        // The progress record uses empty habit and goal-version ids, so they do not match the
        // card's own "id0" ids.
        app.alarm.target.HabitId emptyHabitId = new app.alarm.target.HabitId("");
        habit.goal.HabitGoalVersionId emptyGoalVersionId = new habit.goal.HabitGoalVersionId("");
        habit.goal.GoalUnit goalUnit = habit.goal.GoalUnit.AT_LEAST;
        habit.goal.GoalUnitType distanceUnit = habit.goal.GoalUnitType.KM;
        habit.goal.DefaultGoalUnit defaultGoalUnit = new habit.goal.DefaultGoalUnit(distanceUnit);
        // The goal is at least 5.0 km with 4.0 done, so completion is 4.0 / 5.0 = 0.8. This must
        // match the 0.8f passed below.
        habit.goal.NumericValue goalValue = new habit.goal.NumericValue(5.0f, defaultGoalUnit);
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
        app.alarm.target.ProgressStatus progressStatus = app.alarm.target.ProgressStatus.PENDING;
        Z2.TextDisplay textDisplay = Z2.TextDisplay.instance;
        app.habit.category.HabitCategory habitCategory = app.habit.category.HabitCategory.Sports;
        app.habit2.HabitItemId habitItemId = new app.habit2.HabitItemId();
        // Completion is set by hand and is not derived from userProgress. Change it together with
        // the goal and current values.
        sampleHabit = new app.planner.HabitEventCard(habitId, habitCategory, habitItemId, habitGoalVersionId, habitName, habitLabel, category, null, userProgress, 0.8f, progressStatus, textDisplay, false);
    }
}
