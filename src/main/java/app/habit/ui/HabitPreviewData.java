/*
 * Builds one fixed HabitEventCard in a static initializer for use as sample data. It is a morning
 * Walk habit in the Sports category with a weekly numeric goal of at least 5 km, 4 km logged and
 * status PENDING. The card is created once, when the class is initialized, and is shared through
 * the static field.
 */
package app.habit.ui;

/**
 * Being abstract with only static members, this class cannot be instantiated, and its data is read
 * through sampleHabit.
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
        habit.progress.ProgressId progressId = new habit.progress.ProgressId("test");
        app.alarm.target.HabitId emptyHabitId = new app.alarm.target.HabitId("");
        habit.goal.HabitGoalVersionId emptyGoalVersionId = new habit.goal.HabitGoalVersionId("");
        habit.goal.GoalUnit goalUnit = habit.goal.GoalUnit.AT_LEAST;
        habit.goal.GoalUnitType distanceUnit = habit.goal.GoalUnitType.KM;
        habit.goal.DefaultGoalUnit defaultGoalUnit = new habit.goal.DefaultGoalUnit(distanceUnit);
        habit.goal.NumericValue goalValue = new habit.goal.NumericValue(5.0f, defaultGoalUnit);
        habit.progress.NumericValue currentValue = new habit.progress.NumericValue(4.0f);
        habit.progress.ProgressPeriodType progressPeriodType = habit.progress.ProgressPeriodType.WEEKLY;
        // The period spans two fixed calendar days of the current year, seven days apart. Each is
        // turned into an Instant at start of day in the current time zone, so the Instants depend
        // on the zone and year at class load.
        kotlinx.datetime.LocalDate startFields = new kotlinx.datetime.LocalDate(app.challenge.DateUtils.today().getYear(), 3, 27);
        kotlinx.datetime.TimeZone zone = app.challenge.DateUtils.currentTimeZone();
        kotlinx.datetime.Instant periodStart = kotlinx.datetime.TimeZoneKt.atStartOfDayIn(startFields, zone);
        kotlinx.datetime.Instant periodEnd = kotlinx.datetime.TimeZoneKt.atStartOfDayIn(new kotlinx.datetime.LocalDate(startFields.getYear(), 4, 3), zone);
        habit.progress.NumericProgress numericProgress = new habit.progress.NumericProgress(progressId, emptyHabitId, emptyGoalVersionId, goalUnit, goalValue, currentValue, progressPeriodType, periodStart, periodEnd, null);
        habit.progress.UserProgress userProgress = new habit.progress.UserProgress(numericProgress);
        app.alarm.target.ProgressStatus progressStatus = app.alarm.target.ProgressStatus.PENDING;
        app.alarm.target.TextDisplay textDisplay = app.alarm.target.TextDisplay.INSTANCE;
        app.habit.category.HabitCategory habitCategory = app.habit.category.HabitCategory.Sports;
        app.habit2.HabitItemId habitItemId = new app.habit2.HabitItemId();
        // The 0.8 progress percentage matches 4.0 logged over the 5.0 goal, but it is passed as a
        // literal rather than computed.
        sampleHabit = new app.planner.HabitEventCard(habitId, habitCategory, habitItemId, habitGoalVersionId, habitName, habitLabel, category, null, userProgress, 0.8f, progressStatus, textDisplay, false);
    }
}
