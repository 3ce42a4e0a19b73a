/*
 * Builds and binds the UPDATE statement for one of ten tables, chosen by the kind fixed at
 * construction. createQuery and bind switch on the same kind. createQuery returns the SQL text,
 * and bind fills its placeholders from the matching entity: first the SET columns in order, then
 * the key column or columns again for WHERE. Nullable fields become SQL NULL. Booleans become 1 or
 * 0, and enum-like values are turned into strings by converters on HabitDaoImpl. The object given
 * to bind has to be the entity type for this kind, or the cast throws ClassCastException before
 * anything is bound.
 */
package app.database.dao;

import app.challenge.ChallengeEntity;
import app.challenge.ChallengeEventCompletionEntity;
import app.challenge.CustomChallengeItemEntity;
import app.habit.entities.CustomHabitItemEntity;
import app.habit.entities.HabitEntity;
import app.habit.entities.HabitGoalVersionEntity;
import app.habit.entities.HabitReminderEntity;
import app.habit.entities.HabitScheduleVersionEntity;
import app.habit.entities.ProgressEntity;
import app.habit.entities.ScheduleEntryEntity;
import com.example.dmcomposetest.database.AppRoomDataBase;
import persistence.UpdateAdapter;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import sqlite.SqlStatement;

public final class MultiTableUpdateAdapter extends UpdateAdapter {
    // Selects the table this adapter updates.
    public final int kind;
    /**
     * The DAO is used only as the source of the string converters in bind. Most converters take it
     * as their first argument. dayOrderToString, dayOfWeekToString, monthToString and
     * challengeLevelToString do not.
     */
    public final HabitDaoImpl database;

    /**
     * The AppRoomDataBase goes to the base adapter, while the dao is kept only for the converter
     * calls.
     */
    public MultiTableUpdateAdapter(HabitDaoImpl dao, AppRoomDataBase appDatabase, int kind) {
        super(appDatabase, 0);
        this.kind = kind;
        this.database = dao;
    }

    @Override
    public final String createQuery() {
        // The default label sits among the cases, but Java tries every case label first, so its
        // position changes nothing. Each branch returns, so none falls through.
        switch (kind) {
            case 7:
                // Every query sets the key column along with the data columns and repeats the key
                // in WHERE. The current key is therefore bound twice: once as the new value and
                // once to find the row.
                return "UPDATE `schedulesEntriesLog` SET `id` = ?,`habitId` = ?,`habitScheduleVersionId` = ?,`dayOrder` = ?,`dayOfWeek` = ?,`dayOfMonth` = ?,`month` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `customHabitItems` SET `id` = ?,`customHabitName` = ?,`habitLabel` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `habits` SET `id` = ?,`habitRoutineTime` = ?,`startDate` = ?,`endDate` = ?,`habitItemId` = ?,`habitCategoryName` = ?,`habitLabel` = ?,`habitDescription` = ?,`habitTag` = ?,`challengeItemId` = ?,`habitNameType` = ?,`defaultName` = ?,`customName` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `goalsLog` SET `goalVersionId` = ?,`habitId` = ?,`goalVersionStartDate` = ?,`habitType` = ?,`goalType` = ?,`goalValueType` = ?,`numericGoalValue` = ?,`durationGoalValue` = ?,`isDefaultGoalUnit` = ?,`goalUnit` = ?,`progressPeriodType` = ? WHERE `goalVersionId` = ?";
            case 8:
                return "UPDATE `habitsReminders` SET `id` = ?,`habitId` = ?,`reminderType` = ?,`hour` = ?,`minute` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `schedulesLog` SET `scheduleVersionId` = ?,`habitIdFK` = ?,`scheduleVersionStartDate` = ?,`scheduleType` = ? WHERE `scheduleVersionId` = ?";
            case 0:
                return "UPDATE `customChallengeItems` SET `id` = ?,`customChallengeName` = ?,`challengeImage` = ? WHERE `id` = ?";
            default:
                return "UPDATE `progressLog` SET `progressId` = ?,`habitIdFK` = ?,`challengeItemIdFK` = ?,`habitGoalVersionId` = ?,`periodStart` = ?,`periodEnd` = ?,`progressValueType` = ?,`booleanProgressValue` = ?,`numericProgressValue` = ?,`durationProgressValue` = ? WHERE `progressId` = ?";
            case 2:
                // This is the only composite key in the set. The row is matched on challengeId and
                // challengeEventStartInstant together, so bind fills parameters 6 and 7 with both.
                return "UPDATE `challengeEventCompletionLog` SET `challengeId` = ?,`challengeEventStartInstant` = ?,`challengeItemId` = ?,`challengeLevel` = ?,`isCompletionCardShown` = ? WHERE `challengeId` = ? AND `challengeEventStartInstant` = ?";
            case 1:
                return "UPDATE `challenges` SET `id` = ?,`challengeItemId` = ?,`challengeImageName` = ?,`challengeLevel` = ?,`challengeLevelDays` = ?,`startInstant` = ?,`endInstant` = ?,`isReminderOn` = ?,`isCompletionCardShown` = ?,`isFinished` = ?,`challengeNameType` = ?,`defaultName` = ?,`customName` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Each branch casts obj to the entity type of the table that createQuery chose for this
        // kind. In this SqlStatement API the value comes first and the parameter index second.
        switch (kind) {
            case 7:
                ScheduleEntryEntity scheduleEntryEntity = (ScheduleEntryEntity) obj;
                // For an entry whose id is "e1", both parameter 1 and parameter 8 receive "e1".
                // The SET rewrites the key with its own value, and the WHERE finds that same row.
                statement.bindString(scheduleEntryEntity.id, 1);
                statement.bindString(scheduleEntryEntity.habitId, 2);
                statement.bindString(scheduleEntryEntity.habitScheduleVersionId, 3);
                DayOrder dayOrder = scheduleEntryEntity.dayOrder;
                // The four optional schedule attributes are each checked for null. An absent value
                // becomes SQL NULL, and the converter is called only with a non-null value.
                if (dayOrder == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.dayOrderToString(dayOrder), 4);
                }
                DayOfWeek dayOfWeek = scheduleEntryEntity.dayOfWeek;
                if (dayOfWeek == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.dayOfWeekToString(dayOfWeek), 5);
                }
                Integer dayOfMonth = scheduleEntryEntity.dayOfMonth;
                if (dayOfMonth == null) {
                    statement.bindNull(6);
                } else {
                    // The day of month is unboxed to int and widened to long, so 15 is stored as
                    // the integer 15.
                    statement.bindLong(dayOfMonth.intValue(), 6);
                }
                Month2 month = scheduleEntryEntity.month;
                if (month == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.monthToString(month), 7);
                }
                statement.bindString(scheduleEntryEntity.id, 8);
                break;
            case 3:
                CustomHabitItemEntity customHabitItemEntity = (CustomHabitItemEntity) obj;
                statement.bindString(customHabitItemEntity.id, 1);
                statement.bindString(customHabitItemEntity.customHabitName, 2);
                // habitLabel is bound through its converter with no null branch, unlike the
                // optional columns.
                statement.bindString(app.database.dao.HabitDaoImpl.habitLabelToString(database, customHabitItemEntity.habitLabel), 3);
                statement.bindString(customHabitItemEntity.id, 4);
                break;
            case 4:
                HabitEntity habitEntity = (HabitEntity) obj;
                statement.bindString(habitEntity.habitId, 1);
                // habitRoutineTime and startDate are bound as longs with no null branch. endDate
                // is nullable and gets one.
                statement.bindLong(habitEntity.habitRoutineTime, 2);
                statement.bindLong(habitEntity.startDate, 3);
                if (habitEntity.endDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(habitEntity.endDate, 4);
                }
                statement.bindString(habitEntity.habitItemId, 5);
                statement.bindString(app.database.dao.HabitDaoImpl.habitCategoryToString(database, habitEntity.habitCategoryName), 6);
                statement.bindString(app.database.dao.HabitDaoImpl.habitLabelToString(database, habitEntity.habitLabel), 7);
                statement.bindString(habitEntity.habitDescription, 8);
                if (habitEntity.habitTag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.habitTagToString(database, habitEntity.habitTag), 9);
                }
                if (habitEntity.challengeItemId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(habitEntity.challengeItemId, 10);
                }
                // The name columns are read from the nested habitNameEntity. habitNameType has no
                // null branch, while defaultName and customName each map to NULL when absent.
                statement.bindString(app.database.dao.HabitDaoImpl.habitNameTypeToString(database, habitEntity.habitNameEntity.habitNameType), 11);
                if (habitEntity.habitNameEntity.defaultName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.habitDefaultNameToString(database, habitEntity.habitNameEntity.defaultName), 12);
                }
                if (habitEntity.habitNameEntity.customName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(habitEntity.habitNameEntity.customName, 13);
                }
                // The entity's habitId feeds the `id` column at parameter 1 and the WHERE key at
                // parameter 14.
                statement.bindString(habitEntity.habitId, 14);
                break;
            case 5:
                HabitGoalVersionEntity habitGoalVersionEntity = (HabitGoalVersionEntity) obj;
                statement.bindString(habitGoalVersionEntity.goalVersionId, 1);
                statement.bindString(habitGoalVersionEntity.habitId, 2);
                statement.bindLong(habitGoalVersionEntity.goalVersionStartDate, 3);
                // Goal columns are read from the nested habitGoalSubEntity. Only habitType and
                // progressPeriodType are bound without a null check.
                statement.bindString(app.database.dao.HabitDaoImpl.habitTypeToString(database, habitGoalVersionEntity.habitGoalSubEntity.habitType), 4);
                if (habitGoalVersionEntity.habitGoalSubEntity.goalType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.goalTypeToString(database, habitGoalVersionEntity.habitGoalSubEntity.goalType), 5);
                }
                if (habitGoalVersionEntity.habitGoalSubEntity.goalValueType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.goalValueTypeToString(database, habitGoalVersionEntity.habitGoalSubEntity.goalValueType), 6);
                }
                if (habitGoalVersionEntity.habitGoalSubEntity.numericGoalValue == null) {
                    statement.bindNull(7);
                } else {
                    // floatValue() reduces the number to float before bindDouble widens it again,
                    // so the stored REAL carries float precision. For example, 0.1 is written as
                    // about 0.10000000149011612.
                    statement.bindDouble(habitGoalVersionEntity.habitGoalSubEntity.numericGoalValue.floatValue(), 7);
                }
                if (habitGoalVersionEntity.habitGoalSubEntity.durationGoalValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(habitGoalVersionEntity.habitGoalSubEntity.durationGoalValue, 8);
                }
                Boolean isDefaultGoalUnit = habitGoalVersionEntity.habitGoalSubEntity.isDefaultGoalUnit;
                // The nullable Boolean is mapped three ways: null gives SQL NULL, true gives 1 and
                // false gives 0. This keeps "unset" distinct from false in the column.
                Integer isDefaultGoalUnitFlag = isDefaultGoalUnit == null ? null : isDefaultGoalUnit.booleanValue() ? 1 : 0;
                if (isDefaultGoalUnitFlag == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(isDefaultGoalUnitFlag.intValue(), 9);
                }
                if (habitGoalVersionEntity.habitGoalSubEntity.goalUnit == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(habitGoalVersionEntity.habitGoalSubEntity.goalUnit, 10);
                }
                statement.bindString(app.database.dao.HabitDaoImpl.progressPeriodTypeToString(database, habitGoalVersionEntity.habitGoalSubEntity.progressPeriodType), 11);
                // goalVersionId is this table's key, so it is bound at parameter 1 and again at
                // parameter 12 for WHERE.
                statement.bindString(habitGoalVersionEntity.goalVersionId, 12);
                break;
            case 8:
                HabitReminderEntity habitReminderEntity = (HabitReminderEntity) obj;
                // The entity's reminderId fills both the `id` column and the WHERE key. hour and
                // minute are bound as plain longs with no null branch.
                statement.bindString(habitReminderEntity.reminderId, 1);
                statement.bindString(habitReminderEntity.habitId, 2);
                statement.bindString(app.database.dao.HabitDaoImpl.reminderTypeToString(database, habitReminderEntity.reminderType), 3);
                statement.bindLong(habitReminderEntity.hour, 4);
                statement.bindLong(habitReminderEntity.minute, 5);
                statement.bindString(habitReminderEntity.reminderId, 6);
                break;
            case 6:
                HabitScheduleVersionEntity habitScheduleVersionEntity = (HabitScheduleVersionEntity) obj;
                statement.bindString(habitScheduleVersionEntity.scheduleVersionId, 1);
                // The entity's habitId goes into the habitIdFK column. scheduleType is converted
                // with no null branch.
                statement.bindString(habitScheduleVersionEntity.habitId, 2);
                statement.bindLong(habitScheduleVersionEntity.scheduleVersionStartDate, 3);
                statement.bindString(app.database.dao.HabitDaoImpl.scheduleTypeToString(database, habitScheduleVersionEntity.scheduleType), 4);
                statement.bindString(habitScheduleVersionEntity.scheduleVersionId, 5);
                break;
            case 0:
                CustomChallengeItemEntity customChallengeItemEntity = (CustomChallengeItemEntity) obj;
                // This branch has the same shape as the custom habit item branch: key, name, one
                // converted column, then the key again for WHERE.
                statement.bindString(customChallengeItemEntity.id, 1);
                statement.bindString(customChallengeItemEntity.customChallengeName, 2);
                statement.bindString(app.database.dao.HabitDaoImpl.challengeImageToString(database, customChallengeItemEntity.challengeImage), 3);
                statement.bindString(customChallengeItemEntity.id, 4);
                break;
            default:
                // This branch is reached for every kind without its own case, matching the default
                // progressLog query, so obj must then be a ProgressEntity.
                ProgressEntity progressEntity = (ProgressEntity) obj;
                statement.bindString(progressEntity.progressId, 1);
                statement.bindString(progressEntity.habitId, 2);
                // challengeItemId is optional here, so a progress row can exist with no challenge
                // item reference.
                if (progressEntity.challengeItemId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(progressEntity.challengeItemId, 3);
                }
                statement.bindString(progressEntity.habitGoalVersionId, 4);
                statement.bindLong(progressEntity.periodStart, 5);
                statement.bindLong(progressEntity.periodEnd, 6);
                statement.bindString(app.database.dao.HabitDaoImpl.progressValueTypeToString(database, progressEntity.progressValueType), 7);
                Boolean booleanProgressValue = progressEntity.booleanProgressValue;
                // This is the same three-way Boolean mapping as isDefaultGoalUnit: null gives
                // NULL, true gives 1, false gives 0.
                Integer booleanProgressFlag = booleanProgressValue == null ? null : booleanProgressValue.booleanValue() ? 1 : 0;
                if (booleanProgressFlag == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(booleanProgressFlag.intValue(), 8);
                }
                if (progressEntity.numericProgressValue == null) {
                    statement.bindNull(9);
                } else {
                    // The same float conversion as numericGoalValue applies, so the stored value
                    // has float precision.
                    statement.bindDouble(progressEntity.numericProgressValue.floatValue(), 9);
                }
                if (progressEntity.durationProgressValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(progressEntity.durationProgressValue, 10);
                }
                statement.bindString(progressEntity.progressId, 11);
                break;
            case 2:
                ChallengeEventCompletionEntity challengeEventCompletionEntity = (ChallengeEventCompletionEntity) obj;
                statement.bindString(challengeEventCompletionEntity.challengeId, 1);
                statement.bindLong(challengeEventCompletionEntity.challengeEventStartInstant, 2);
                statement.bindString(challengeEventCompletionEntity.challengeItemId, 3);
                // challengeLevelToString is called without the dao, unlike challengeImageToString
                // in the challenges branch.
                statement.bindString(app.database.dao.HabitDaoImpl.challengeLevelToString(challengeEventCompletionEntity.challengeLevel), 4);
                // isCompletionCardShown is a primitive boolean here, so it is always 1 or 0 and
                // never NULL.
                statement.bindLong(challengeEventCompletionEntity.isCompletionCardShown ? 1L : 0L, 5);
                statement.bindString(challengeEventCompletionEntity.challengeId, 6);
                // The composite key is bound in the order the WHERE clause names it: challengeId
                // at 6, then the start instant at 7.
                statement.bindLong(challengeEventCompletionEntity.challengeEventStartInstant, 7);
                break;
            case 1:
                ChallengeEntity challengeEntity = (ChallengeEntity) obj;
                statement.bindString(challengeEntity.id, 1);
                statement.bindString(challengeEntity.challengeItemId, 2);
                statement.bindString(app.database.dao.HabitDaoImpl.challengeImageToString(database, challengeEntity.challengeImageName), 3);
                statement.bindString(app.database.dao.HabitDaoImpl.challengeLevelToString(challengeEntity.challengeLevel), 4);
                statement.bindLong(challengeEntity.challengeLevelDays, 5);
                statement.bindLong(challengeEntity.startInstant, 6);
                statement.bindLong(challengeEntity.endInstant, 7);
                // The three flags are primitive booleans, so each binds 1 or 0. For example,
                // isReminderOn true with isFinished false binds 1 at parameter 8 and 0 at
                // parameter 10.
                statement.bindLong(challengeEntity.isReminderOn ? 1L : 0, 8);
                statement.bindLong(challengeEntity.isCompletionCardShown ? 1L : 0L, 9);
                statement.bindLong(challengeEntity.isFinished ? 1L : 0L, 10);
                // Name columns come from challengeNameSubEntity and are handled like the habit's
                // name columns: the type has no null branch, and the default and custom names
                // become NULL when absent.
                statement.bindString(app.database.dao.HabitDaoImpl.challengeNameTypeToString(database, challengeEntity.challengeNameSubEntity.challengeNameType), 11);
                if (challengeEntity.challengeNameSubEntity.defaultName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(app.database.dao.HabitDaoImpl.challengeDefaultNameToString(database, challengeEntity.challengeNameSubEntity.defaultName), 12);
                }
                if (challengeEntity.challengeNameSubEntity.customName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(challengeEntity.challengeNameSubEntity.customName, 13);
                }
                // The challenge id is bound again at parameter 14 to locate the row being
                // rewritten.
                statement.bindString(challengeEntity.id, 14);
                break;
        }
    }
}
