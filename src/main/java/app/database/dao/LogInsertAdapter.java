/*
 * Supplies the INSERT text and binds one entity's fields for one of ten tables chosen by kind: 0
 * customChallengeItems, 1 challenges, 2 challengeEventCompletionLog, 3 customHabitItems, 4 habits,
 * 5 goalsLog, 6 schedulesLog, 7 schedulesEntriesLog, 8 habitsReminders, any other value
 * progressLog. c() gives the statement text and e() writes one entity into a statement, both
 * switching on the same final kind. Enum-like fields go through converters on HabitDaoImpl as
 * text, booleans become 0 or 1, and a null optional field takes F at its index.
 */
package app.database.dao;

import app.alarm.target.HabitTag;
import app.challenge.ChallengeEntity;
import app.challenge.ChallengeEventCompletionEntity;
import app.challenge.ChallengeNameSubEntity;
import app.challenge.CustomChallengeItemEntity;
import app.challenge.model.ChallengeDefaultName;
import app.habit.entities.CustomHabitItemEntity;
import app.habit.entities.HabitEntity;
import app.habit.entities.HabitGoalSubEntity;
import app.habit.entities.HabitGoalVersionEntity;
import app.habit.entities.HabitNameSubEntity;
import app.habit.entities.HabitReminderEntity;
import app.habit.entities.HabitScheduleVersionEntity;
import app.habit.entities.ProgressEntity;
import app.habit.entities.ScheduleEntryEntity;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import app.habit2.DefaultName;
import com.example.dmcomposetest.database.AppRoomDataBase;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;

public final class LogInsertAdapter extends persistence.UpdateAdapter {
    // selects the table this adapter inserts into
    public final int kind;
    public final HabitDaoImpl dao;

    /**
     * The database and the value 1 go to the superclass; kind is fixed here, so one adapter always
     * serves one table.
     */
    public LogInsertAdapter(HabitDaoImpl dao, AppRoomDataBase base, int kind) {
        super(base, 1);
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Each text lists its columns in order with one ? per column, and e() binds by those 1-based
     * positions, e.g. kind 3 has three columns, so id goes to 1, customHabitName to 2 and
     * habitLabel to 3.
     */
    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "INSERT INTO `customChallengeItems` (`id`,`customChallengeName`,`challengeImage`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `challenges` (`id`,`challengeItemId`,`challengeImageName`,`challengeLevel`,`challengeLevelDays`,`startInstant`,`endInstant`,`isReminderOn`,`isCompletionCardShown`,`isFinished`,`challengeNameType`,`defaultName`,`customName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `challengeEventCompletionLog` (`challengeId`,`challengeEventStartInstant`,`challengeItemId`,`challengeLevel`,`isCompletionCardShown`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT INTO `customHabitItems` (`id`,`customHabitName`,`habitLabel`) VALUES (?,?,?)";
            case 4:
                return "INSERT INTO `habits` (`id`,`habitRoutineTime`,`startDate`,`endDate`,`habitItemId`,`habitCategoryName`,`habitLabel`,`habitDescription`,`habitTag`,`challengeItemId`,`habitNameType`,`defaultName`,`customName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `goalsLog` (`goalVersionId`,`habitId`,`goalVersionStartDate`,`habitType`,`goalType`,`goalValueType`,`numericGoalValue`,`durationGoalValue`,`isDefaultGoalUnit`,`goalUnit`,`progressPeriodType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `schedulesLog` (`scheduleVersionId`,`habitIdFK`,`scheduleVersionStartDate`,`scheduleType`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT INTO `schedulesEntriesLog` (`id`,`habitId`,`habitScheduleVersionId`,`dayOrder`,`dayOfWeek`,`dayOfMonth`,`month`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `habitsReminders` (`id`,`habitId`,`reminderType`,`hour`,`minute`) VALUES (?,?,?,?,?)";
            // Every kind outside 0 to 8, negative values included, selects progressLog here and
            // ProgressEntity in e().
            default:
                return "INSERT INTO `progressLog` (`progressId`,`habitIdFK`,`challengeItemIdFK`,`habitGoalVersionId`,`periodStart`,`periodEnd`,`progressValueType`,`booleanProgressValue`,`numericProgressValue`,`durationProgressValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts the entity to the class its kind expects, so a different class throws
     * ClassCastException; a null entity passes the cast and throws NullPointerException at the
     * first field read.
     */
    @Override
    public final void e(sqlite.SqlStatement statement, Object entity) {
        int kind = this.kind;
        HabitDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    CustomChallengeItemEntity item = (CustomChallengeItemEntity) entity;
                    statement.G(item.id, 1);
                    statement.G(item.customChallengeName, 2);
                    statement.G(HabitDaoImpl.challengeImageToString(dao, item.challengeImage), 3);
                    return;
                }
            case 1:
                {
                    ChallengeEntity challenge = (ChallengeEntity) entity;
                    statement.G(challenge.id, 1);
                    statement.G(challenge.challengeItemId, 2);
                    statement.G(HabitDaoImpl.challengeImageToString(dao, challenge.challengeImageName), 3);
                    statement.G(HabitDaoImpl.challengeLevelToString(challenge.challengeLevel), 4);
                    statement.V(challenge.challengeLevelDays, 5);
                    statement.V(challenge.startInstant, 6);
                    statement.V(challenge.endInstant, 7);
                    // Booleans are bound as longs, true as 1 and false as 0, e.g. isReminderOn
                    // true binds 1 at index 8.
                    statement.V((long) (challenge.isReminderOn ? 1 : 0), 8);
                    statement.V((long) (challenge.isCompletionCardShown ? 1 : 0), 9);
                    statement.V((long) (challenge.isFinished ? 1 : 0), 10);
                    // challengeNameSubEntity must be non-null because its fields are read
                    // directly; its name type is always bound, while defaultName and customName
                    // may each be null.
                    ChallengeNameSubEntity challengeName = challenge.challengeNameSubEntity;
                    statement.G(HabitDaoImpl.challengeNameTypeToString(dao, challengeName.challengeNameType), 11);
                    ChallengeDefaultName defaultName = challengeName.defaultName;
                    // A null default name takes F(12) and skips the converter, so
                    // challengeDefaultNameToString is only called with a value.
                    if (defaultName == null) {
                        statement.F(12);
                    } else {
                        statement.G(HabitDaoImpl.challengeDefaultNameToString(dao, defaultName), 12);
                    }
                    String customName = challengeName.customName;
                    if (customName == null) {
                        statement.F(13);
                    } else {
                        statement.G(customName, 13);
                    }
                    return;
                }
            case 2:
                {
                    ChallengeEventCompletionEntity completion = (ChallengeEventCompletionEntity) entity;
                    statement.G(completion.challengeId, 1);
                    statement.V(completion.challengeEventStartInstant, 2);
                    statement.G(completion.challengeItemId, 3);
                    // The level uses the same challengeLevelToString text as column 4 of
                    // challenges, so both tables store a level in one form.
                    statement.G(HabitDaoImpl.challengeLevelToString(completion.challengeLevel), 4);
                    statement.V((long) (completion.isCompletionCardShown ? 1 : 0), 5);
                    return;
                }
            case 3:
                {
                    CustomHabitItemEntity item = (CustomHabitItemEntity) entity;
                    statement.G(item.id, 1);
                    statement.G(item.customHabitName, 2);
                    // HabitQueryTask reads this habitLabel column back with stringToHabitLabel.
                    statement.G(HabitDaoImpl.habitLabelToString(dao, item.habitLabel), 3);
                    return;
                }
            case 4:
                {
                    HabitEntity habit = (HabitEntity) entity;
                    statement.G(habit.habitId, 1);
                    statement.V(habit.habitRoutineTime, 2);
                    statement.V(habit.startDate, 3);
                    // endDate is a boxed Long; null takes F(4), and any other value is unboxed and
                    // bound at 4.
                    Long endDate = habit.endDate;
                    if (endDate == null) {
                        statement.F(4);
                    } else {
                        statement.V(endDate, 4);
                    }
                    statement.G(habit.habitItemId, 5);
                    statement.G(HabitDaoImpl.habitCategoryNameToString(dao, habit.habitCategoryName), 6);
                    statement.G(HabitDaoImpl.habitLabelToString(dao, habit.habitLabel), 7);
                    // habitId, habitItemId and habitDescription have no null branch, unlike
                    // habitTag and challengeItemId, which may be null.
                    statement.G(habit.habitDescription, 8);
                    HabitTag habitTag = habit.habitTag;
                    if (habitTag == null) {
                        statement.F(9);
                    } else {
                        statement.G(HabitDaoImpl.habitTagToString(dao, habitTag), 9);
                    }
                    String challengeItemId = habit.challengeItemId;
                    if (challengeItemId == null) {
                        statement.F(10);
                    } else {
                        statement.G(challengeItemId, 10);
                    }
                    // habitNameEntity must be non-null because its fields are read directly; its
                    // name type is always bound, while defaultName and customName may each be
                    // null.
                    HabitNameSubEntity habitName = habit.habitNameEntity;
                    statement.G(HabitDaoImpl.habitNameTypeToString(dao, habitName.habitNameType), 11);
                    DefaultName defaultName = habitName.defaultName;
                    if (defaultName == null) {
                        statement.F(12);
                    } else {
                        statement.G(HabitDaoImpl.defaultNameToString(dao, defaultName), 12);
                    }
                    String customName = habitName.customName;
                    if (customName == null) {
                        statement.F(13);
                    } else {
                        statement.G(customName, 13);
                    }
                    return;
                }
            case 5:
                {
                    HabitGoalVersionEntity goalVersion = (HabitGoalVersionEntity) entity;
                    statement.G(goalVersion.goalVersionId, 1);
                    statement.G(goalVersion.habitId, 2);
                    statement.V(goalVersion.goalVersionStartDate, 3);
                    // habitGoalSubEntity must be non-null; of its fields only habitType and
                    // progressPeriodType are bound with no null branch.
                    HabitGoalSubEntity goal = goalVersion.habitGoalSubEntity;
                    statement.G(HabitDaoImpl.habitTypeToString(dao, goal.habitType), 4);
                    GoalUnit goalType = goal.goalType;
                    if (goalType == null) {
                        statement.F(5);
                    } else {
                        statement.G(HabitDaoImpl.goalTypeToString(dao, goalType), 5);
                    }
                    GoalValueType goalValueType = goal.goalValueType;
                    if (goalValueType == null) {
                        statement.F(6);
                    } else {
                        statement.G(HabitDaoImpl.goalValueTypeToString(dao, goalValueType), 6);
                    }
                    Float numericGoalValue = goal.numericGoalValue;
                    if (numericGoalValue == null) {
                        statement.F(7);
                    } else {
                        // The Float is unboxed with floatValue() and passed to y at index 7; a
                        // null goal value takes F(7).
                        statement.y(numericGoalValue.floatValue(), 7);
                    }
                    Long durationGoalValue = goal.durationGoalValue;
                    if (durationGoalValue == null) {
                        statement.F(8);
                    } else {
                        statement.V(durationGoalValue, 8);
                    }
                    Boolean isDefaultGoalUnit = goal.isDefaultGoalUnit;
                    // The nullable Boolean is first mapped to a nullable Integer, null staying
                    // null, true becoming 1 and false 0, and then F(9) or the int is bound, so
                    // column 9 always holds 0, 1 or null.
                    Integer defaultUnitFlag;
                    if (isDefaultGoalUnit == null) {
                        defaultUnitFlag = null;
                    } else {
                        defaultUnitFlag = isDefaultGoalUnit.booleanValue() ? 1 : 0;
                    }
                    if (defaultUnitFlag == null) {
                        statement.F(9);
                    } else {
                        statement.V(defaultUnitFlag.intValue(), 9);
                    }
                    String goalUnit = goal.goalUnit;
                    if (goalUnit == null) {
                        statement.F(10);
                    } else {
                        statement.G(goalUnit, 10);
                    }
                    statement.G(HabitDaoImpl.progressPeriodTypeToString(dao, goal.progressPeriodType), 11);
                    return;
                }
            case 6:
                {
                    HabitScheduleVersionEntity scheduleVersion = (HabitScheduleVersionEntity) entity;
                    statement.G(scheduleVersion.scheduleVersionId, 1);
                    statement.G(scheduleVersion.habitId, 2);
                    statement.V(scheduleVersion.scheduleVersionStartDate, 3);
                    statement.G(HabitDaoImpl.scheduleTypeToString(dao, scheduleVersion.scheduleType), 4);
                    return;
                }
            case 7:
                {
                    ScheduleEntryEntity scheduleEntry = (ScheduleEntryEntity) entity;
                    statement.G(scheduleEntry.id, 1);
                    statement.G(scheduleEntry.habitId, 2);
                    statement.G(scheduleEntry.habitScheduleVersionId, 3);
                    // dayOrder, dayOfWeek, dayOfMonth and month are each nullable, so one entry
                    // may fill any subset of columns 4 to 7; each present value is converted or
                    // unboxed, each null takes F at its own index.
                    DayOrder dayOrder = scheduleEntry.dayOrder;
                    if (dayOrder == null) {
                        statement.F(4);
                    } else {
                        statement.G(HabitDaoImpl.dayOrderToString(dayOrder), 4);
                    }
                    DayOfWeek dayOfWeek = scheduleEntry.dayOfWeek;
                    if (dayOfWeek == null) {
                        statement.F(5);
                    } else {
                        statement.G(HabitDaoImpl.dayOfWeekToString(dayOfWeek), 5);
                    }
                    Integer dayOfMonth = scheduleEntry.dayOfMonth;
                    if (dayOfMonth == null) {
                        statement.F(6);
                    } else {
                        statement.V(dayOfMonth.intValue(), 6);
                    }
                    Month2 month = scheduleEntry.month;
                    if (month == null) {
                        statement.F(7);
                    } else {
                        statement.G(HabitDaoImpl.monthToString(month), 7);
                    }
                    return;
                }
            case 8:
                {
                    HabitReminderEntity reminder = (HabitReminderEntity) entity;
                    statement.G(reminder.reminderId, 1);
                    statement.G(reminder.habitId, 2);
                    statement.G(HabitDaoImpl.reminderTypeToString(dao, reminder.reminderType), 3);
                    // hour and minute are bound as numbers at 4 and 5 with no range check here.
                    statement.V(reminder.hour, 4);
                    statement.V(reminder.minute, 5);
                    return;
                }
            default:
                {
                    ProgressEntity progress = (ProgressEntity) entity;
                    statement.G(progress.progressId, 1);
                    statement.G(progress.habitId, 2);
                    // Among the keys only challengeItemId may be null; progressId, habitId and
                    // habitGoalVersionId have no null branch.
                    String challengeItemIdFK = progress.challengeItemId;
                    if (challengeItemIdFK == null) {
                        statement.F(3);
                    } else {
                        statement.G(challengeItemIdFK, 3);
                    }
                    statement.G(progress.habitGoalVersionId, 4);
                    statement.V(progress.periodStart, 5);
                    statement.V(progress.periodEnd, 6);
                    statement.G(HabitDaoImpl.progressValueTypeToString(dao, progress.progressValueType), 7);
                    Boolean booleanProgressValue = progress.booleanProgressValue;
                    // booleanProgressValue uses the same mapping as isDefaultGoalUnit: null takes
                    // F(8), true binds 1, false binds 0.
                    Integer booleanFlag;
                    if (booleanProgressValue == null) {
                        booleanFlag = null;
                    } else {
                        booleanFlag = booleanProgressValue.booleanValue() ? 1 : 0;
                    }
                    if (booleanFlag == null) {
                        statement.F(8);
                    } else {
                        statement.V(booleanFlag.intValue(), 8);
                    }
                    // The numeric and duration values may each be null independently, while
                    // progressValueType at 7 is always bound.
                    Float numericProgressValue = progress.numericProgressValue;
                    if (numericProgressValue == null) {
                        statement.F(9);
                    } else {
                        statement.y(numericProgressValue.floatValue(), 9);
                    }
                    Long durationProgressValue = progress.durationProgressValue;
                    if (durationProgressValue == null) {
                        statement.F(10);
                    } else {
                        statement.V(durationProgressValue, 10);
                    }
                    return;
                }
        }
    }
}
