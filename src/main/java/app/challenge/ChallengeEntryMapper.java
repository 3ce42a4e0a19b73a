package app.challenge;

import app.challenge.model.Challenge;
import app.challenge.model.ChallengeCompletion;
import app.challenge.model.ChallengeHabits;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeLevelCompletion;
import app.challenge.model.ChallengeNameType;
import app.challenge.model.CustomName;
import app.challenge.model.DefaultChallengeHabitItem;
import app.challenge.model.DefaultName;
import app.habit.Habit;
import app.habit.edit.ItemKind;
import app.pipeline.ComposerImpl;
import calendar.CalendarDay;
import calendar.Month2;
import duration.Duration;
import habit.goal.HabitWithoutGoal;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import app.challenge.model.ChallengeDefaultName;
import app.challenge.model.ChallengeItem;
import app.images.ChallengeImage;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZoneKt;

/**
 * The merged companion of the app's enums (R8 joined them into one class), with the date, duration
 * and entity mappers the callers reach through it.
 */
public final class ChallengeEntryMapper {

    /** A fresh random id, as the new schedule and goal versions take. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Reads a duration stored in milliseconds (goalsLog.durationGoalValue, progressLog.durationProgressValue). */
    public static Duration toDuration(Long millis) {
        long totalSeconds = millis.longValue() / 1000L;
        return new Duration((int) (totalSeconds / 3600L), (int) ((totalSeconds / 60L) % 60L), (int) (totalSeconds % 60L));
    }

    /** The duration in milliseconds, the form it is stored and saved in. */
    public static long toMillis(Duration duration) {
        return ((duration.hours * 3600L) + (duration.minutes * 60L) + duration.seconds) * 1000L;
    }

    /** The duration as one number (seconds), so a progress and a goal duration can be divided. */
    public static long toNumber(Duration duration) {
        return (duration.hours * 3600L) + (duration.minutes * 60L) + duration.seconds;
    }

    /** The completion of a challenge item with no log yet: no level completed. */
    public static ChallengeCompletion defaultCompletion(ChallengeItemId challengeItemId) {
        ArrayList levels = new ArrayList(ChallengeLevel.entries.size());
        for (ChallengeLevel level : ChallengeLevel.entries) {
            levels.add(new ChallengeLevelCompletion(level, false, 0));
        }
        return new ChallengeCompletion(challengeItemId, levels);
    }

    public static ChallengeCompletion createCompletion(ChallengeItemId challengeItemId) {
        return defaultCompletion(challengeItemId);
    }

    /** A picked date, which date pickers hand over as epoch milliseconds. */
    public static Instant map(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    /** The month's name in the device's language, as a yearly date's label shows it. */
    public static String displayName(Month2 month, ComposerImpl composer) {
        return Month.of(month.ordinal() + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    /** A weekday's name in the device's language, as a monthly day-order entry's label (TitleText) shows it. */
    public static String weekdayLabel(app.habit.schedule.DayOfWeek day, ComposerImpl composer) {
        return java.time.DayOfWeek.of(day.ordinal() + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    /** The week of the month of a monthly day-order entry, as its label (TitleText) shows it. */
    public static String dayOfMonthLabel(app.habit.schedule.DayOrder order, ComposerImpl composer) {
        return order.name();
    }

    /** The month picker's options (SettingsContent): the twelve months by name, a month's ordinal being its index. */
    public static app.habit.preview.HabitSchedule options(app.pipeline.Composer composer) {
        List months = new ArrayList();
        for (Month2 month : Month2.values()) {
            months.add(new app.habit.preview.HabitScheduleEntry(displayName(month, (ComposerImpl) composer), null, false));
        }
        return new app.habit.preview.HabitSchedule(months);
    }

    /** A built-in challenge's title. Its string resources are hidden, so the title is the constant's name, as icons are described. */
    public static String defaultName(ChallengeDefaultName defaultName, ComposerImpl composer) {
        return defaultName.name();
    }

    /** The start of the day in the device's time zone; the day queries bind it as epoch millis. */
    public static Instant toDate(CalendarDay day) {
        return TimeZoneKt.atStartOfDayIn(new LocalDate(day.year, day.month.ordinal() + 1, day.dayOfMonth), DateUtils.currentTimeZone());
    }

    public static Instant toDateRange(CalendarDay day) {
        return toDate(day);
    }

    public static CalendarDay toCalendarDay(Instant instant) {
        return DateUtils.toCalendarDay(instant);
    }

    // DateRangeContent's names: a progress period's bound as its local day, and that day in the locale's medium form.
    public static CalendarDay toLocalDate(Instant instant) {
        return DateUtils.toCalendarDay(instant);
    }

    public static String formatDate(CalendarDay day) {
        return java.time.LocalDate.of(day.year, day.month.ordinal() + 1, day.dayOfMonth).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    public static Instant rangeOf(CalendarDay day) {
        return toDate(day);
    }

    public static CalendarDay toEntry(Instant instant) {
        return DateUtils.toCalendarDay(instant);
    }

    /** A challenge as its row; a challenge being saved is not finished yet. */
    public static ChallengeEntity toEntity(Challenge challenge) {
        ChallengeNameSubEntity name = challenge.item.name instanceof DefaultName defaultName
                ? new ChallengeNameSubEntity(ChallengeNameType.DEFAULT, defaultName.defaultName, null)
                : new ChallengeNameSubEntity(ChallengeNameType.CUSTOM, null, ((CustomName) challenge.item.name).customName);
        return new ChallengeEntity(challenge.id.value, challenge.item.id.value, name, challenge.item.imageName,
                challenge.level, challenge.level.durationDays, challenge.progressPeriod.startInstant.toEpochMilliseconds(),
                challenge.progressPeriod.endInstant.toEpochMilliseconds(), challenge.reminderOn, challenge.completionCardShown, false);
    }

    /** The challenge's habits as the rows each habit save writes, saved as new habits. */
    public static ArrayList toEntities(ChallengeHabits habits) {
        ArrayList entities = new ArrayList(habits.habits.size());
        for (Object habit : habits.habits) {
            entities.add(DateUtils.toEntityComponents((Habit) habit, ItemKind.NORMAL));
        }
        return entities;
    }

    /** A built-in challenge as its item: its id is the default name, and its picture the challenge's own. */
    public static ChallengeItem createItem(ChallengeDefaultName defaultName, app.alarm.target.ChallengeId activeChallengeId, int numberOfHabits) {
        return new ChallengeItem(new ChallengeItemId(defaultName.name()), new DefaultName(defaultName), challengeImage(defaultName), activeChallengeId, numberOfHabits);
    }

    public static ChallengeItem toEntry(ChallengeDefaultName defaultName, app.alarm.target.ChallengeId activeChallengeId, int numberOfHabits) {
        return createItem(defaultName, activeChallengeId, numberOfHabits);
    }

    /** The illustration HabitDaoImpl stores for each built-in challenge (Studying's is StudiesChallenge). */
    public static ChallengeImage challengeImage(ChallengeDefaultName defaultName) {
        switch (defaultName) {
            case Discipline: return ChallengeImage.DisciplineChallenge;
            case HealthyLife: return ChallengeImage.HealthyLifeChallenge;
            case Fasting: return ChallengeImage.FastingChallenge;
            case SocialLife: return ChallengeImage.SocialLifeChallenge;
            case AntiStress: return ChallengeImage.AntiStressChallenge;
            case Studying: return ChallengeImage.StudiesChallenge;
            case Reading: return ChallengeImage.ReadingChallenge;
            case Working: return ChallengeImage.WorkingChallenge;
            case Detox: return ChallengeImage.DetoxChallenge;
            default: return ChallengeImage.FamilyChallenge;
        }
    }

    /** The habits the challenge's template adds, the same at each level; the item card shows how many. */
    public static List stepsFor(ChallengeDefaultName defaultName, ChallengeLevel level) {
        switch (defaultName) {
            case Discipline: return plainHabits(app.habit2.DefaultName.WakeUpEarly, app.habit2.DefaultName.SleepEarly);
            case HealthyLife: return plainHabits(app.habit2.DefaultName.EatHealthy, app.habit2.DefaultName.DrinkWater);
            case Fasting: return plainHabits(app.habit2.DefaultName.Fasting);
            case SocialLife: return plainHabits(app.habit2.DefaultName.Friends, app.habit2.DefaultName.PhoneCall);
            case AntiStress: return plainHabits(app.habit2.DefaultName.Meditation, app.habit2.DefaultName.Walk);
            case Studying: return plainHabits(app.habit2.DefaultName.Study);
            case Reading: return plainHabits(app.habit2.DefaultName.Reading);
            case Working: return plainHabits(app.habit2.DefaultName.Work);
            case Detox: return plainHabits(app.habit2.DefaultName.DrinkDetoxSmoothie, app.habit2.DefaultName.LimitSocialMediaDistraction);
            default: return plainHabits(app.habit2.DefaultName.Family, app.habit2.DefaultName.FamilyMeal);
        }
    }

    // Each takes the goal a habit from a category's template starts with (HabitStateInitCoroutine): none.
    private static List plainHabits(app.habit2.DefaultName... names) {
        List habits = new ArrayList(names.length);
        for (app.habit2.DefaultName name : names) {
            habits.add(new DefaultChallengeHabitItem(name, HabitWithoutGoal.instance));
        }
        return habits;
    }

    /** An item whose challenge is already running offers no start button: it has an active challenge. */
    public static boolean isFinished(ChallengeItem challenge) {
        return challenge.activeChallengeId != null;
    }

    /** A built-in task's name; its string resources are hidden, so, as for the titles, it is the constant's name. */
    public static String defaultTaskName(ChallengeDefaultName defaultName, ComposerImpl composer) {
        return defaultName(defaultName, composer);
    }

    /** A challenge level's name, the constant's name as its string resource is hidden. */
    public static String levelName(ChallengeLevel level, ComposerImpl composer) {
        return level.name();
    }

    /** A progress period's name, the constant's name as its string resource is hidden. */
    public static String periodName(habit.progress.ProgressPeriodType periodType, ComposerImpl composer) {
        return periodType.name();
    }

    /** A habit category's name, the constant's name as its string resource is hidden. */
    public static String categoryName(app.habit.category.HabitCategory category, ComposerImpl composer) {
        return category.name();
    }

    /** A built-in habit as a new habit item: its default name and the label of the same name. */
    public static app.habit2.HabitItem toHabitItem(app.habit2.DefaultName defaultName) {
        return new app.habit2.HabitItem(new app.habit2.HabitItemId(), new app.habit.name.HabitName(defaultName),
                app.pipeline.ComposeUtils.labelFor(defaultName));
    }
}
