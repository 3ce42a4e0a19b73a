/*
 * Runs one prepared SQL query against the DAO's database and turns the returned rows into habit,
 * goal, progress, schedule and challenge objects, with the integer queryKind choosing the row
 * mapping. call() dispatches on queryKind, sometimes through loadChallenge, loadBoolean, loadList
 * or loadMap, which switch on the same field again, so every kind ends in exactly one private
 * loader or inline case. Loaders find columns by name through
 * StringResources.getColumnIndexOrThrow and turn stored strings into enums and value types with
 * HabitDaoImpl's static converters, each given the DAO instance. Many loaders call the database's
 * b() before querying, k() only after the result is fully built, and i() in an outer finally,
 * while the rest only query and close the cursor. Loaders that build populated habits walk the
 * cursor twice: the first pass gathers schedule-version ids and habit ids, the DAO fills lists for
 * them in bulk, and the second pass maps rows and attaches those lists.
 */
package app.database.dao;

import android.database.Cursor;

import sql.SimpleSqlQuery;
import room.RoomDatabase;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.challenge.ChallengeEntity;
import app.challenge.ChallengeEventCompletionEntity;
import app.challenge.ChallengeNameSubEntity;
import app.challenge.CustomChallengeItemEntity;
import app.images.ChallengeImage;
import app.challenge.model.ChallengeDefaultName;
import app.challenge.model.ChallengeItemActiveChallengeDataEntity;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeNameType;
import app.habit.HabitType;
import app.habit.category.HabitCategory;
import app.habit.entities.HabitEntity;
import app.habit.entities.HabitGoalSubEntity;
import app.habit.entities.HabitGoalVersionEntity;
import app.habit.entities.HabitNameSubEntity;
import app.habit.entities.HabitScheduleVersionEntity;
import app.habit.entities.PopulatedHabit;
import app.habit.entities.PopulatedHabitEvent;
import app.habit.entities.PopulatedHabitScheduleVersion;
import app.habit.entities.ProgressEntity;
import app.habit.name.HabitNameType;
import schedule.MonthOption;
import app.habit2.DefaultName;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.progress.ProgressPeriodType;
import habit.progress.ProgressValueType;
import collections.IndexedMap;
import resources.StringResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose result type depends on queryKind: a single entity, an ArrayList, a possibly
 * nested LinkedHashMap, a Long, an Integer or a Boolean, sometimes null. The declared type is
 * Object and the collections are raw, so callers must cast according to the kind they constructed
 * the task with. One instance runs one query per call(); nothing is cached between calls, so
 * calling twice runs the query twice.
 */
public final class HabitQueryTask2 implements Callable<Object> {
    /**
     * Source of the database handle (its database field), of the static converters that receive it
     * as their first argument, and of fillScheduleEntries and fillReminders used by the two-pass
     * loaders; every loader reads it.
     */
    public final HabitDaoImpl dao;
    /**
     * The statement every loader runs; the column names each loader asks for by name must be
     * present in its result. finalize calls its b(), and nothing else in this class does.
     */
    public final SimpleSqlQuery query;
    /**
     * Selects the mapping in call(); 0 to 28 have explicit cases, and any other value, negative
     * ones included, falls through the defaults to loadCheckHabitExists, so an unexpected kind
     * still runs the query.
     */
    public final int queryKind;

    /**
     * Stores the three values as given and runs nothing; the query is only executed when call() is
     * invoked.
     */
    public HabitQueryTask2(HabitDaoImpl dao, SimpleSqlQuery query, int queryKind) {
        this.dao = dao;
        this.query = query;
        this.queryKind = queryKind;
    }

    /**
     * Dispatches on queryKind. Kinds 2, 3, 6, 7, 11, 16, 17, 19, 20, 21, 23, 24 and 27 go through
     * loadMap; 5, 8, 12, 18 and 22 through loadList; 14 and 15 through loadChallenge; 10, 28 and
     * every unlisted kind through loadBoolean. Kinds 3 and 21 both end in loadHabitProgressMap.
     * Kinds 9, 13, 25 and 26 are mapped inline here because each reads a single row into a single
     * value.
     */
    @Override
    public final Object call() {
        switch (queryKind) {
            // Kind 0 maps only the habit's own columns of the first row into a HabitEntity,
            // without goal, schedule or reminder data.
            case 0: return loadHabitItem();
            // Kind 1 returns one PopulatedHabit built from the first row, or null when the query
            // returns no row.
            case 1: return loadHabitBundles();
            case 2: return loadMap();
            case 3: return loadMap();
            case 4: return loadPopulatedHabitEvent();
            // Kinds 5, 8, 12, 18 and 22 each return an ArrayList; loadList decides the element
            // type by switching on queryKind again.
            case 5: return loadList();
            case 6: return loadMap();
            case 7: return loadMap();
            case 8: return loadList();
            // Kind 9 reads column 0 of the first row as a long and returns it boxed. With no rows
            // the result is 0, so the caller cannot tell an empty result from a stored 0; for
            // example a query counting rows that match nothing and one whose single row holds 0
            // both give 0L.
            case 9: {
                RoomDatabase db = dao.database;
                // b() is paired with i() in the outer finally, which runs even if querying or
                // reading throws; k() sits after the value is read, so it is reached only when the
                // read finished without an exception. The other loaders using this trio keep the
                // same order.
                db.b();
                try {
                    Cursor cursor = StringResources.query(db, query, false);
                    try {
                        Long result;
                        if (cursor.moveToFirst()) {
                            result = cursor.getLong(0);
                        } else {
                            result = 0L;
                        }
                        // k() comes after the result is fully computed and before return, so an
                        // exception while reading skips it while i() still runs.
                        db.k();
                        return result;
                    } finally {
                        // The inner finally closes the cursor before the outer finally calls i(),
                        // so the cursor is released first on both the normal and the exceptional
                        // path.
                        cursor.close();
                    }
                } finally {
                    db.i();
                }
            }
            case 10: return loadBoolean();
            case 11: return loadMap();
            case 12: return loadList();
            // Kind 13 maps the first row to a CustomChallengeItemEntity and returns null when
            // nothing matches; any further rows are ignored. loadCustomChallengeEntities reads the
            // same three columns for every row.
            case 13: {
                RoomDatabase db = dao.database;
                db.b();
                try {
                    Cursor cursor = StringResources.query(db, query, false);
                    try {
                        // Column positions are looked up by name before any row is read, so the
                        // mapping does not depend on the column order of the SELECT.
                        int idIdx = StringResources.getColumnIndexOrThrow(cursor, "id");
                        int nameIdx = StringResources.getColumnIndexOrThrow(cursor, "customChallengeName");
                        int imageIdx = StringResources.getColumnIndexOrThrow(cursor, "challengeImage");
                        CustomChallengeItemEntity result = null;
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIdx);
                            String name = cursor.getString(nameIdx);
                            // The image is stored as a string and turned into a ChallengeImage by
                            // the DAO's static converter; the string is passed without an isNull
                            // check.
                            ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageIdx));
                            result = new CustomChallengeItemEntity(id, name, image);
                        }
                        db.k();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.i();
                }
            }
            case 14: return loadChallenge();
            case 15: return loadChallenge();
            case 16: return loadMap();
            case 17: return loadMap();
            case 18: return loadList();
            case 19: return loadMap();
            case 20: return loadMap();
            case 21: return loadMap();
            // Kind 25 maps the first row to a ChallengeEventCompletionEntity or returns null.
            // Unlike kinds 9 and 13, it makes no b(), k() or i() calls; it only queries and closes
            // the cursor.
            case 22: return loadList();
            case 23: return loadMap();
            case 24: return loadMap();
            case 25: {
                Cursor cursor = StringResources.query(dao.database, query, false);
                try {
                    int challengeIdIdx = StringResources.getColumnIndexOrThrow(cursor, "challengeId");
                    int startInstantIdx = StringResources.getColumnIndexOrThrow(cursor, "challengeEventStartInstant");
                    int itemIdIdx = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                    int levelIdx = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
                    int shownIdx = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");
                    ChallengeEventCompletionEntity result = null;
                    if (cursor.moveToFirst()) {
                        String challengeId = cursor.getString(challengeIdIdx);
                        long startInstant = cursor.getLong(startInstantIdx);
                        String itemId = cursor.getString(itemIdIdx);
                        // The level column is converted without an isNull check, unlike the
                        // nullable columns elsewhere that are tested first.
                        ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIdx));
                        // Stored integer flag: any non-zero value, e.g. 1, gives true and 0 gives
                        // false.
                        boolean shown = cursor.getInt(shownIdx) != 0;
                        result = new ChallengeEventCompletionEntity(challengeId, startInstant, itemId, level, shown);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Kind 26 has the same shape as kind 9 but reads an int and boxes it as Integer; with
            // no row it returns 0, and no b(), k() or i() calls are made.
            case 26: {
                Cursor cursor = StringResources.query(dao.database, query, false);
                try {
                    // Only the first row counts; a query producing several rows still returns the
                    // value of the first.
                    if (cursor.moveToFirst()) return cursor.getInt(0);
                    return 0;
                } finally {
                    cursor.close();
                }
            }
            // Kind 27 reaches loadMap's default branch, loadChallengePositionsById, because no
            // case in loadMap names it.
            case 27: return loadMap();
            // Kind 28 reads the same kind of flag as kind 10, but its branch in loadBoolean makes
            // no b(), k() or i() calls.
            case 28: return loadBoolean();
            // Every kind not listed above, including negative values and values above 28, goes to
            // loadBoolean, whose own default runs loadCheckHabitExists, so the result is a Boolean
            // or null.
            default: return loadBoolean();
        }
    }

    /**
     * Second dispatch reached from kinds 14 and 15 of call(): kind 14 uses
     * loadSingleChallengeEntity and every other kind uses loadActiveChallengeOrNull. Both read the
     * same thirteen columns with the same mapping and return the first row or null, so the query
     * alone decides which challenge comes back.
     */
    public final ChallengeEntity loadChallenge() {
        switch (queryKind) {
            case 14: return loadSingleChallengeEntity();
            default: return loadActiveChallengeOrNull();
        }
    }

    /**
     * Kinds 10 and 28 turn column 0 of the first row into a Boolean and give FALSE when there is
     * no row; 10 wraps the read in b(), k() and i(), 28 does not. Any other kind uses
     * loadCheckHabitExists, which gives null rather than FALSE for an empty result or a NULL
     * value, so callers reaching the default must handle null.
     */
    public final Boolean loadBoolean() {
        switch (queryKind) {
            case 10: {
                RoomDatabase db = dao.database;
                db.b();
                try {
                    Cursor cursor = StringResources.query(db, query, false);
                    try {
                        // A stored 0 gives FALSE and any other integer TRUE, e.g. 3 gives TRUE;
                        // with no rows FALSE is returned before k() is called.
                        Boolean result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                        db.k();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.i();
                }
            }
            case 28: {
                Cursor cursor = StringResources.query(dao.database, query, false);
                try {
                    // No b(), k() or i() calls here; the cursor is closed in the finally whether
                    // or not the read succeeds.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
            // Every kind except 10 and 28 arrives here, including the default kinds of call().
            default: return loadCheckHabitExists();
        }
    }

    /**
     * Third dispatch for kinds that return an ArrayList: 5 gives goal versions, 8 progress
     * entries, 12 custom challenge items and 18 populated habits; any other kind, which from
     * call() means 22, gets challenge entities. The list is raw-typed, so its element type follows
     * the kind.
     */
    public final ArrayList loadList() {
        switch (queryKind) {
            case 5: return loadHabitGoalVersionEntities();
            case 8: return loadProgressEntities();
            case 12: return loadCustomChallengeEntities();
            case 18: return loadPopulatedHabits();
            default: return loadChallengeEntities();
        }
    }

    /**
     * Fourth dispatch for kinds that return a LinkedHashMap; each map keeps the cursor's row order
     * as its key order. Kinds 3 and 21 share loadHabitProgressMap, and any kind not named, which
     * from call() means 27, gets loadChallengePositionsById.
     */
    public final LinkedHashMap loadMap() {
        switch (queryKind) {
            case 2: return loadHabitsByRoutineTime();
            case 3: return loadHabitProgressMap();
            case 6: return loadHabitGoalVersions();
            case 7: return loadScheduleVersionList();
            case 11: return loadHabitPositionMap();
            case 16: return loadChallengesByItemId();
            case 17: return loadChallengeItemMap();
            case 19: return loadChallengeBundles();
            case 20: return loadChallengeHabitsMap();
            case 21: return loadHabitProgressMap();
            case 23: return loadAllCompletedChallengeCountMap();
            case 24: return loadChallengeEventPositionsByInstant();
            default: return loadChallengePositionsById();
        }
    }

    /**
     * Builds one PopulatedHabit from a joined row carrying habit, goal-version and
     * schedule-version columns. The cursor is walked fully once to gather keys for the bulk fills,
     * rewound, and then only the first row is mapped; null is returned when there is no row. The
     * habit's schedule entries and reminders come from the fill calls, not from this cursor.
     */
    private PopulatedHabit loadHabitBundles() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            // This loader and the other two-pass loaders pass true as the third argument, while
            // the single-pass loaders pass false.
            Cursor cursor = StringResources.query(db, query, true);
            try {
                // id is the habit's own key; habitId further down is the goal version's habit
                // column and habitIdFK the schedule version's habit column, each read into a
                // separate field.
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int scheduleVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionId");
                int scheduleHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int scheduleStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
                int scheduleTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleType");

                // First pass collects the keys whose related rows are loaded in bulk.
                IndexedMap schedulesByVersion = new IndexedMap(0);
                // Keys are added once each: a schedule version id or habit id repeated across
                // rows, e.g. the same habit on three rows, yields a single entry holding one empty
                // list that all three rows later share.
                IndexedMap remindersByHabit = new IndexedMap(0);
                while (cursor.moveToNext()) {
                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    if (!schedulesByVersion.containsKey(versionId)) {
                        schedulesByVersion.put(versionId, new ArrayList<>());
                    }
                    String habitId = cursor.getString(habitIdIndex);
                    if (!remindersByHabit.containsKey(habitId)) {
                        remindersByHabit.put(habitId, new ArrayList<>());
                    }
                }
                // Position -1 places the cursor before the first row, so the following moveToFirst
                // or moveToNext starts again from row 0; the first pass left the cursor after the
                // last row.
                cursor.moveToPosition(-1);
                // Both fill calls receive the maps themselves after every key is known and before
                // any row is mapped, so the lists read back below are what these calls left in the
                // maps.
                dao.fillScheduleEntries(schedulesByVersion);
                dao.fillReminders(remindersByHabit);

                PopulatedHabit result = null;
                // moveToFirst maps only row 0 even though the first pass registered keys for every
                // row.
                if (cursor.moveToFirst()) {
                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    // endDate may be NULL; isNull is checked first so an open-ended habit keeps a
                    // null end date.
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    // For the nullable tag column the converter runs only when a value is present;
                    // a NULL tag gives a null HabitTag.
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    // The name is stored as three columns: the name type plus an optional default
                    // name and an optional custom name, each null when its column is NULL.
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    // goalType is converted with toGoalUnit into a GoalUnit, and only when the
                    // column is not NULL.
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    // goalValueType goes through toProgressPeriod into a GoalValueType, while
                    // progressPeriodType below goes through toProgressPeriodType; the two
                    // converters are distinct.
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    // isDefaultGoalUnit keeps three states: NULL gives null, 0 gives false, and
                    // any other integer such as 1 gives true.
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    // The goal version gets its habit id from the habitId column, not from the
                    // habit's id column.
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    String habitId2 = cursor.getString(scheduleHabitIdIndex);
                    long versionDate = cursor.getLong(scheduleStartDateIndex);
                    MonthOption scheduleType = HabitDaoImpl.toMonthOption(dao, cursor.getString(scheduleTypeIndex));
                    HabitScheduleVersionEntity scheduleEntity = new HabitScheduleVersionEntity(versionId, habitId2, versionDate, scheduleType);
                    // The schedule list is looked up by the schedule version id and the reminder
                    // list by the habit id, the same keys the first pass registered for this row.
                    ArrayList scheduleList = (ArrayList) schedulesByVersion.get(cursor.getString(scheduleVersionIdIndex));
                    ArrayList reminders = (ArrayList) remindersByHabit.get(cursor.getString(habitIdIndex));
                    // The populated habit combines the habit, its goal version, its schedule
                    // version and the two looked-up lists.
                    result = new PopulatedHabit(habitEntity, goalEntity, scheduleEntity, scheduleList, reminders);
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Groups populated habits by routine time. It uses the same two-pass scheme as
     * loadHabitBundles, then maps every row and appends it to the list for its routine time, in
     * row order.
     */
    private LinkedHashMap loadHabitsByRoutineTime() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, true);
            try {
                // routineTimeIndex and habitRoutineTimeIndex below are looked up by the same
                // column name; the first is used as the grouping key, the second as the habit's
                // own field.
                int routineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int scheduleVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionId");
                int scheduleHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int scheduleStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
                int scheduleTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleType");

                // First pass collects the keys whose related rows are loaded in bulk.
                IndexedMap schedulesByVersion = new IndexedMap(0);
                IndexedMap remindersByHabit = new IndexedMap(0);
                while (cursor.moveToNext()) {
                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    if (!schedulesByVersion.containsKey(versionId)) {
                        schedulesByVersion.put(versionId, new ArrayList<>());
                    }
                    String habitId = cursor.getString(habitIdIndex);
                    if (!remindersByHabit.containsKey(habitId)) {
                        remindersByHabit.put(habitId, new ArrayList<>());
                    }
                }
                // Rewinds before the bulk fills so the mapping loop below starts again from the
                // first row.
                cursor.moveToPosition(-1);
                dao.fillScheduleEntries(schedulesByVersion);
                dao.fillReminders(remindersByHabit);

                // Keys keep first-seen order, e.g. rows with routine times 2, 0, 2 give keys 2
                // then 0, with both habits of time 2 in one list.
                LinkedHashMap<Integer, List<PopulatedHabit>> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    Integer routineTime = cursor.getInt(routineTimeIndex);
                    List<PopulatedHabit> habitList;
                    // The group entry is created before the row is checked, so a row whose habit
                    // columns are all NULL still adds its routine time with an empty list.
                    if (result.containsKey(routineTime)) {
                        habitList = result.get(routineTime);
                    } else {
                        habitList = new ArrayList<>();
                        result.put(routineTime, habitList);
                    }

                    // A row counts as carrying a habit if any of the mapped columns is non-NULL;
                    // it is skipped only when every one of them is NULL.
                    boolean hasRow = !cursor.isNull(habitIdIndex) || !cursor.isNull(habitRoutineTimeIndex) || !cursor.isNull(startDateIndex)
                            || !cursor.isNull(endDateIndex) || !cursor.isNull(habitItemIdIndex) || !cursor.isNull(habitCategoryNameIndex)
                            || !cursor.isNull(habitLabelIndex) || !cursor.isNull(habitDescriptionIndex) || !cursor.isNull(habitTagIndex)
                            || !cursor.isNull(challengeItemIdIndex) || !cursor.isNull(nameTypeIndex) || !cursor.isNull(defaultNameIndex)
                            || !cursor.isNull(customNameIndex) || !cursor.isNull(goalVersionIdIndex) || !cursor.isNull(goalHabitIdIndex)
                            || !cursor.isNull(goalStartDateIndex) || !cursor.isNull(habitTypeIndex) || !cursor.isNull(goalTypeIndex)
                            || !cursor.isNull(goalValueTypeIndex) || !cursor.isNull(numericGoalIndex) || !cursor.isNull(durationGoalIndex)
                            || !cursor.isNull(defaultUnitIndex) || !cursor.isNull(customUnitIndex) || !cursor.isNull(periodTypeIndex)
                            || !cursor.isNull(scheduleVersionIdIndex) || !cursor.isNull(scheduleHabitIdIndex)
                            || !cursor.isNull(scheduleStartDateIndex) || !cursor.isNull(scheduleTypeIndex);

                    if (!hasRow) {
                        continue;
                    }

                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    String habitId2 = cursor.getString(scheduleHabitIdIndex);
                    long versionDate = cursor.getLong(scheduleStartDateIndex);
                    MonthOption scheduleType = HabitDaoImpl.toMonthOption(dao, cursor.getString(scheduleTypeIndex));
                    HabitScheduleVersionEntity scheduleEntity = new HabitScheduleVersionEntity(versionId, habitId2, versionDate, scheduleType);
                    // Looks up the lists for the version id and habit id that the first pass
                    // registered for this row.
                    ArrayList scheduleList = (ArrayList) schedulesByVersion.get(cursor.getString(scheduleVersionIdIndex));
                    ArrayList reminders = (ArrayList) remindersByHabit.get(cursor.getString(habitIdIndex));
                    // Each mapped row appends one PopulatedHabit; two rows for the same habit
                    // yield two entries, as nothing here merges them.
                    habitList.add(new PopulatedHabit(habitEntity, goalEntity, scheduleEntity, scheduleList, reminders));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Builds a map from goal version to its progress entries keyed by period start. Each row
     * yields a HabitGoalVersionEntity key; rows of one version share an entry only if that class
     * treats equal field values as equal, since LinkedHashMap compares keys with equals and
     * hashCode.
     */
    private LinkedHashMap loadHabitGoalVersions() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                // periodStartKeyIndex and periodStartIndex are resolved from the same column name;
                // the first keys the inner map, the second fills the ProgressEntity.
                int periodStartKeyIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
                int progressIdIndex = StringResources.getColumnIndexOrThrow(cursor, "progressId");
                // habitIdFK here is the progress entry's habit column, distinct from the goal
                // version's habitId.
                int progressHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int progressChallengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemIdFK");
                int progressGoalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitGoalVersionId");
                int periodStartIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
                int periodEndIndex = StringResources.getColumnIndexOrThrow(cursor, "periodEnd");
                int progressValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressValueType");
                int booleanProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "booleanProgressValue");
                int numericProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "numericProgressValue");
                int durationProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "durationProgressValue");

                // Outer key order follows the first row of each goal version; inner key order
                // follows the first row of each period start.
                LinkedHashMap<HabitGoalVersionEntity, LinkedHashMap<Long, ProgressEntity>> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String habitId = cursor.getString(habitIdIndex);
                    long startDate = cursor.getLong(startDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalKey = new HabitGoalVersionEntity(goalVersionId, habitId, startDate, goalSubEntity);

                    LinkedHashMap<Long, ProgressEntity> progressMap = null;
                    // The outer entry is created before the period check, so a goal version with
                    // no progress rows still appears with an empty inner map.
                    if (result.containsKey(goalKey)) {
                        progressMap = result.get(goalKey);
                    } else {
                        progressMap = new LinkedHashMap<>();
                        result.put(goalKey, progressMap);
                    }

                    // A NULL period start leaves the goal version registered and files no progress
                    // for this row.
                    if (cursor.isNull(periodStartKeyIndex)) {
                        continue;
                    }
                    Long periodStart = cursor.getLong(periodStartKeyIndex);
                    boolean hasProgress = !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex);
                    if (!hasProgress) {
                        progressMap.put(periodStart, null);
                    } else {
                        String progressId = cursor.getString(progressIdIndex);
                        String progressHabitId = cursor.getString(progressHabitIdIndex);
                        // challengeItemIdFK is nullable; a progress entry not linked to a
                        // challenge keeps a null id.
                        String progressChallengeId = cursor.isNull(progressChallengeIdIndex) ? null : cursor.getString(progressChallengeIdIndex);
                        String progressGoalVersionId = cursor.getString(progressGoalVersionIdIndex);
                        long periodStart2 = cursor.getLong(periodStartIndex);
                        long periodEnd = cursor.getLong(periodEndIndex);
                        ProgressValueType progressValueType = HabitDaoImpl.toProgressValueType(dao, cursor.getString(progressValueTypeIndex));
                        // booleanProgressValue keeps three states: NULL gives null, 0 false and
                        // any other integer true.
                        Integer booleanInt = cursor.isNull(booleanProgressIndex) ? null : cursor.getInt(booleanProgressIndex);
                        Boolean booleanValue = booleanInt == null ? null : booleanInt.intValue() != 0;
                        Float numericValue = cursor.isNull(numericProgressIndex) ? null : cursor.getFloat(numericProgressIndex);
                        Long durationValue = cursor.isNull(durationProgressIndex) ? null : cursor.getLong(durationProgressIndex);
                        ProgressEntity progressEntity = new ProgressEntity(progressId, progressHabitId, progressChallengeId,
                                progressGoalVersionId, periodStart2, periodEnd, progressValueType, booleanValue, numericValue, durationValue);
                        // Only the first progress entry for a given period start is kept; a later
                        // row with the same start, e.g. a second entry at the same instant, is
                        // dropped.
                        if (!progressMap.containsKey(periodStart)) {
                            progressMap.put(periodStart, progressEntity);
                        }
                    }
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps the first row into a PopulatedHabitEvent: habit, goal version, an optional progress
     * entry and the next goal start date. Returns null when the query returns nothing. Single pass
     * with no bulk fills, so no schedules or reminders are attached.
     */
    private PopulatedHabitEvent loadPopulatedHabitEvent() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int progressIdIndex = StringResources.getColumnIndexOrThrow(cursor, "progressId");
                int progressHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int progressChallengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemIdFK");
                int progressGoalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitGoalVersionId");
                int periodStartIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
                int periodEndIndex = StringResources.getColumnIndexOrThrow(cursor, "periodEnd");
                int progressValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressValueType");
                int booleanProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "booleanProgressValue");
                int numericProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "numericProgressValue");
                int durationProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "durationProgressValue");
                // nextGoalStartDate is read here and kept as null when NULL.
                int nextGoalStartIndex = StringResources.getColumnIndexOrThrow(cursor, "nextGoalStartDate");

                PopulatedHabitEvent result = null;
                if (cursor.moveToFirst()) {
                    Long nextGoalStartDate = cursor.isNull(nextGoalStartIndex) ? null : cursor.getLong(nextGoalStartIndex);

                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    // Progress columns form an optional part of the row; only when all ten are
                    // NULL does the event carry null progress instead of a ProgressEntity.
                    boolean hasProgress = !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex);

                    ProgressEntity progressEntity = null;
                    if (hasProgress) {
                        String progressId = cursor.getString(progressIdIndex);
                        String progressHabitId = cursor.getString(progressHabitIdIndex);
                        String progressChallengeId = cursor.isNull(progressChallengeIdIndex) ? null : cursor.getString(progressChallengeIdIndex);
                        String progressGoalVersionId = cursor.getString(progressGoalVersionIdIndex);
                        long periodStart = cursor.getLong(periodStartIndex);
                        long periodEnd = cursor.getLong(periodEndIndex);
                        ProgressValueType progressValueType = HabitDaoImpl.toProgressValueType(dao, cursor.getString(progressValueTypeIndex));
                        Integer booleanInt = cursor.isNull(booleanProgressIndex) ? null : cursor.getInt(booleanProgressIndex);
                        Boolean booleanValue = booleanInt == null ? null : booleanInt.intValue() != 0;
                        Float numericValue = cursor.isNull(numericProgressIndex) ? null : cursor.getFloat(numericProgressIndex);
                        Long durationValue = cursor.isNull(durationProgressIndex) ? null : cursor.getLong(durationProgressIndex);
                        progressEntity = new ProgressEntity(progressId, progressHabitId, progressChallengeId,
                                progressGoalVersionId, periodStart, periodEnd, progressValueType,
                                booleanValue, numericValue, durationValue);
                    }

                    // The progress argument is null when the row had no progress columns, so
                    // callers must check it before use.
                    result = new PopulatedHabitEvent(habitEntity, goalEntity, progressEntity, nextGoalStartDate);
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps every row to a HabitGoalVersionEntity in cursor order, wrapped in b(), k() and i(); an
     * empty result gives an empty list, not null.
     */
    private ArrayList loadHabitGoalVersionEntities() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");

                // getCount() only sets the initial capacity; the list still holds exactly one
                // element per row.
                ArrayList<HabitGoalVersionEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String habitId = cursor.getString(habitIdIndex);
                    long startDate = cursor.getLong(startDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    result.add(new HabitGoalVersionEntity(goalVersionId, habitId, startDate, goalSubEntity));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps rows to a map from schedule start date to PopulatedHabitScheduleVersion, with each
     * version's schedule entries filled in bulk between two passes. Unlike the habit loaders that
     * share the two-pass scheme, it makes no b(), k() or i() calls and fills no reminders.
     */
    private LinkedHashMap loadScheduleVersionList() {
        Cursor cursor = StringResources.query(dao.database, query, true);
        try {
            // startDateIndex and dateIndex are looked up by the same column name; one keys the map
            // and the other fills the version entity.
            int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
            int versionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionId");
            int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
            int dateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
            int typeIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleType");

            // First pass collects the version ids whose schedules are loaded in bulk.
            IndexedMap schedulesByVersion = new IndexedMap(0);
            while (cursor.moveToNext()) {
                String versionId = cursor.getString(versionIdIndex);
                if (!schedulesByVersion.containsKey(versionId)) {
                    schedulesByVersion.put(versionId, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // Only the schedule fill runs here; the lists are looked up per version id when each
            // row is mapped below.
            dao.fillScheduleEntries(schedulesByVersion);

            LinkedHashMap<Long, PopulatedHabitScheduleVersion> result = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                Long startDate = cursor.getLong(startDateIndex);

                // A row with all four version columns NULL stores null for its start date;
                // otherwise a version entity is built.
                boolean hasVersion = !cursor.isNull(versionIdIndex) || !cursor.isNull(habitIdIndex)
                        || !cursor.isNull(dateIndex) || !cursor.isNull(typeIndex);

                if (!hasVersion) {
                    // put here is unconditional, so a null replaces whatever the date already
                    // held.
                    result.put(startDate, null);
                } else {
                    String versionId = cursor.getString(versionIdIndex);
                    String habitId = cursor.getString(habitIdIndex);
                    long versionDate = cursor.getLong(dateIndex);
                    MonthOption type = HabitDaoImpl.toMonthOption(dao, cursor.getString(typeIndex));
                    HabitScheduleVersionEntity versionEntity = new HabitScheduleVersionEntity(versionId, habitId, versionDate, type);
                    String id = cursor.getString(versionIdIndex);
                    ArrayList scheduleList = (ArrayList) schedulesByVersion.get(id);
                    PopulatedHabitScheduleVersion scheduleVersion = new PopulatedHabitScheduleVersion(versionEntity, scheduleList);
                    // The first version for a start date wins. containsKey is true even for a null
                    // value, so once a date holds null a later version for that date is not
                    // stored.
                    if (!result.containsKey(startDate)) {
                        result.put(startDate, scheduleVersion);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps each row to a ProgressEntity in cursor order with no b(), k() or i() calls; an empty
     * result gives an empty list.
     */
    private ArrayList loadProgressEntities() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            int progressIdIndex = StringResources.getColumnIndexOrThrow(cursor, "progressId");
            int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
            int challengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemIdFK");
            int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitGoalVersionId");
            int periodStartIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
            int periodEndIndex = StringResources.getColumnIndexOrThrow(cursor, "periodEnd");
            int valueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressValueType");
            int booleanValueIndex = StringResources.getColumnIndexOrThrow(cursor, "booleanProgressValue");
            int numericValueIndex = StringResources.getColumnIndexOrThrow(cursor, "numericProgressValue");
            int durationValueIndex = StringResources.getColumnIndexOrThrow(cursor, "durationProgressValue");

            ArrayList<ProgressEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String progressId = cursor.getString(progressIdIndex);
                String habitId = cursor.getString(habitIdIndex);
                // challengeItemIdFK is nullable; other id columns are read without an isNull
                // check.
                String challengeId = cursor.isNull(challengeIdIndex) ? null : cursor.getString(challengeIdIndex);
                String goalVersionId = cursor.getString(goalVersionIdIndex);
                long periodStart = cursor.getLong(periodStartIndex);
                long periodEnd = cursor.getLong(periodEndIndex);
                ProgressValueType valueType = HabitDaoImpl.toProgressValueType(dao, cursor.getString(valueTypeIndex));
                // booleanProgressValue keeps three states: NULL gives null, 0 false, any other
                // integer true.
                Integer booleanInt = cursor.isNull(booleanValueIndex) ? null : cursor.getInt(booleanValueIndex);
                Boolean booleanValue = booleanInt == null ? null : booleanInt.intValue() != 0;
                // numericProgressValue and durationProgressValue stay null when NULL, so a
                // progress entry carries only the value columns that were set.
                Float numericValue = cursor.isNull(numericValueIndex) ? null : cursor.getFloat(numericValueIndex);
                Long durationValue = cursor.isNull(durationValueIndex) ? null : cursor.getLong(durationValueIndex);
                result.add(new ProgressEntity(progressId, habitId, challengeId, goalVersionId,
                        periodStart, periodEnd, valueType, booleanValue, numericValue, durationValue));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps the first row to a ChallengeEntity, or returns null when there is no row; extra rows
     * are ignored. Reached only for kind 14 from call(), wrapped in b(), k() and i().
     */
    private ChallengeEntity loadSingleChallengeEntity() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int imageNameIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeImageName");
                int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
                int levelDaysIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevelDays");
                int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "startInstant");
                int endInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "endInstant");
                int reminderOnIndex = StringResources.getColumnIndexOrThrow(cursor, "isReminderOn");
                int completionCardShownIndex = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");
                int finishedIndex = StringResources.getColumnIndexOrThrow(cursor, "isFinished");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");

                ChallengeEntity result = null;
                if (cursor.moveToFirst()) {
                    String challengeId = cursor.getString(idIndex);
                    String itemId = cursor.getString(itemIdIndex);
                    ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageNameIndex));
                    ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                    int levelDays = cursor.getInt(levelDaysIndex);
                    long startInstant = cursor.getLong(startInstantIndex);
                    long endInstant = cursor.getLong(endInstantIndex);
                    // The three flags are stored as integers and read without an isNull check; any
                    // non-zero value means true.
                    boolean isReminderOn = cursor.getInt(reminderOnIndex) != 0;
                    boolean isCompletionShown = cursor.getInt(completionCardShownIndex) != 0;
                    boolean isFinished = cursor.getInt(finishedIndex) != 0;
                    ChallengeNameType nameType = HabitDaoImpl.toChallengeNameType(dao, cursor.getString(nameTypeIndex));
                    // The challenge name, like the habit name, is a type plus an optional default
                    // name and an optional custom name, null when their columns are NULL.
                    ChallengeDefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toChallengeDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    ChallengeNameSubEntity nameSubEntity = new ChallengeNameSubEntity(nameType, defaultName, customName);
                    result = new ChallengeEntity(challengeId, itemId, nameSubEntity, image, level,
                            levelDays, startInstant, endInstant, isReminderOn, isCompletionShown, isFinished);
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Same columns and mapping as loadSingleChallengeEntity, first row or null; it runs for every
     * kind loadChallenge does not route to the other method, which from call() means 15.
     */
    private ChallengeEntity loadActiveChallengeOrNull() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int imageNameIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeImageName");
                int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
                int levelDaysIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevelDays");
                int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "startInstant");
                int endInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "endInstant");
                int reminderOnIndex = StringResources.getColumnIndexOrThrow(cursor, "isReminderOn");
                int completionCardShownIndex = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");
                int finishedIndex = StringResources.getColumnIndexOrThrow(cursor, "isFinished");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");

                ChallengeEntity result = null;
                if (cursor.moveToFirst()) {
                    String challengeId = cursor.getString(idIndex);
                    String itemId = cursor.getString(itemIdIndex);
                    ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageNameIndex));
                    ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                    int levelDays = cursor.getInt(levelDaysIndex);
                    long startInstant = cursor.getLong(startInstantIndex);
                    long endInstant = cursor.getLong(endInstantIndex);
                    boolean isReminderOn = cursor.getInt(reminderOnIndex) != 0;
                    boolean isCompletionShown = cursor.getInt(completionCardShownIndex) != 0;
                    boolean isFinished = cursor.getInt(finishedIndex) != 0;
                    ChallengeNameType nameType = HabitDaoImpl.toChallengeNameType(dao, cursor.getString(nameTypeIndex));
                    ChallengeDefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toChallengeDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    ChallengeNameSubEntity nameSubEntity = new ChallengeNameSubEntity(nameType, defaultName, customName);
                    result = new ChallengeEntity(challengeId, itemId, nameSubEntity, image, level,
                            levelDays, startInstant, endInstant, isReminderOn, isCompletionShown, isFinished);
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps every row to a ChallengeEntity in cursor order without b(), k() or i() calls; from
     * call() it is reached for kind 22 through loadList's default branch.
     */
    private ArrayList loadChallengeEntities() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
            int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
            int imageNameIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeImageName");
            int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
            int levelDaysIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevelDays");
            int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "startInstant");
            int endInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "endInstant");
            int reminderOnIndex = StringResources.getColumnIndexOrThrow(cursor, "isReminderOn");
            int completionCardShownIndex = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");
            int finishedIndex = StringResources.getColumnIndexOrThrow(cursor, "isFinished");
            int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeNameType");
            int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
            int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");

            ArrayList<ChallengeEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String challengeId = cursor.getString(idIndex);
                String itemId = cursor.getString(itemIdIndex);
                ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageNameIndex));
                ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                int levelDays = cursor.getInt(levelDaysIndex);
                long startInstant = cursor.getLong(startInstantIndex);
                long endInstant = cursor.getLong(endInstantIndex);
                boolean isReminderOn = cursor.getInt(reminderOnIndex) != 0;
                boolean isCompletionShown = cursor.getInt(completionCardShownIndex) != 0;
                boolean isFinished = cursor.getInt(finishedIndex) != 0;
                ChallengeNameType nameType = HabitDaoImpl.toChallengeNameType(dao, cursor.getString(nameTypeIndex));
                ChallengeDefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toChallengeDefaultName(dao, cursor.getString(defaultNameIndex));
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                ChallengeNameSubEntity nameSubEntity = new ChallengeNameSubEntity(nameType, defaultName, customName);
                result.add(new ChallengeEntity(challengeId, itemId, nameSubEntity, image, level,
                        levelDays, startInstant, endInstant, isReminderOn, isCompletionShown, isFinished));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps challengeItemId to one ChallengeEntity per item id, wrapped in b(), k() and i(). A row
     * whose challenge columns are all NULL stores null for its key.
     */
    private LinkedHashMap loadChallengesByItemId() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                // keyItemIdIndex and itemIdIndex are looked up by the same column name; one keys
                // the map, the other fills the entity.
                int keyItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int imageNameIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeImageName");
                int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
                int levelDaysIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevelDays");
                int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "startInstant");
                int endInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "endInstant");
                int reminderOnIndex = StringResources.getColumnIndexOrThrow(cursor, "isReminderOn");
                int completionCardShownIndex = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");
                int finishedIndex = StringResources.getColumnIndexOrThrow(cursor, "isFinished");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");

                LinkedHashMap<String, ChallengeEntity> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(keyItemIdIndex);
                    boolean hasChallenge = !cursor.isNull(idIndex) || !cursor.isNull(itemIdIndex) || !cursor.isNull(imageNameIndex)
                            || !cursor.isNull(levelIndex) || !cursor.isNull(levelDaysIndex) || !cursor.isNull(startInstantIndex)
                            || !cursor.isNull(endInstantIndex) || !cursor.isNull(reminderOnIndex)
                            || !cursor.isNull(completionCardShownIndex) || !cursor.isNull(finishedIndex)
                            || !cursor.isNull(nameTypeIndex) || !cursor.isNull(defaultNameIndex) || !cursor.isNull(customNameIndex);

                    if (!hasChallenge) {
                        // put(key, null) runs even if the key already holds a challenge, so such a
                        // row replaces it; because containsKey is true for a null value, a later
                        // challenge for that key is then not stored.
                        result.put(key, null);
                        continue;
                    }

                    String challengeId = cursor.getString(idIndex);
                    String itemId = cursor.getString(itemIdIndex);
                    ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageNameIndex));
                    ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                    int levelDays = cursor.getInt(levelDaysIndex);
                    long startInstant = cursor.getLong(startInstantIndex);
                    long endInstant = cursor.getLong(endInstantIndex);
                    boolean isReminderOn = cursor.getInt(reminderOnIndex) != 0;
                    boolean isCompletionShown = cursor.getInt(completionCardShownIndex) != 0;
                    boolean isFinished = cursor.getInt(finishedIndex) != 0;
                    ChallengeNameType nameType = HabitDaoImpl.toChallengeNameType(dao, cursor.getString(nameTypeIndex));
                    ChallengeDefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toChallengeDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    ChallengeNameSubEntity nameSubEntity = new ChallengeNameSubEntity(nameType, defaultName, customName);
                    ChallengeEntity challenge = new ChallengeEntity(challengeId, itemId, nameSubEntity, image, level,
                            levelDays, startInstant, endInstant, isReminderOn, isCompletionShown, isFinished);
                    // First challenge per item id wins; e.g. two rows for item A keep the
                    // challenge from the earlier row.
                    if (!result.containsKey(key)) {
                        result.put(key, challenge);
                    }
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps item id to the id, start, end and level of one challenge, or null when the row's
     * challenge columns are all NULL. Null placeholders and first-wins follow the same rules as
     * loadChallengesByItemId.
     */
    private LinkedHashMap loadChallengeItemMap() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
                int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "startInstant");
                int endInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "endInstant");

                LinkedHashMap<String, ChallengeItemActiveChallengeDataEntity> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    String itemId = cursor.getString(itemIdIndex);
                    // The item id is not part of this check, so a row with only the item id set
                    // counts as carrying no challenge.
                    boolean hasChallenge = !cursor.isNull(idIndex) || !cursor.isNull(levelIndex)
                            || !cursor.isNull(startInstantIndex) || !cursor.isNull(endInstantIndex);

                    if (!hasChallenge) {
                        result.put(itemId, null);
                    } else {
                        String challengeId = cursor.getString(idIndex);
                        ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                        long startInstant = cursor.getLong(startInstantIndex);
                        long endInstant = cursor.getLong(endInstantIndex);
                        // Constructor order is id, start instant, end instant, level, differing
                        // from the order the columns were read in.
                        ChallengeItemActiveChallengeDataEntity data = new ChallengeItemActiveChallengeDataEntity(
                                challengeId, startInstant, endInstant, level);
                        if (!result.containsKey(itemId)) {
                            result.put(itemId, data);
                        }
                    }
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Same two-pass scheme as loadHabitBundles, but every row becomes a PopulatedHabit in cursor
     * order and no all-NULL check is made. Reached for kind 18.
     */
    private ArrayList loadPopulatedHabits() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, true);
            try {
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int scheduleVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionId");
                int scheduleHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int scheduleStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
                int scheduleTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleType");

                // First pass collects the keys whose related rows are loaded in bulk.
                IndexedMap schedulesByVersion = new IndexedMap(0);
                IndexedMap remindersByHabit = new IndexedMap(0);
                while (cursor.moveToNext()) {
                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    if (!schedulesByVersion.containsKey(versionId)) {
                        schedulesByVersion.put(versionId, new ArrayList<>());
                    }
                    String habitId = cursor.getString(habitIdIndex);
                    if (!remindersByHabit.containsKey(habitId)) {
                        remindersByHabit.put(habitId, new ArrayList<>());
                    }
                }
                // The rewind lets the mapping loop read every row again after the fills.
                cursor.moveToPosition(-1);
                dao.fillScheduleEntries(schedulesByVersion);
                dao.fillReminders(remindersByHabit);

                // The first pass does not change the row count, only the position, so getCount()
                // still sizes the list for one habit per row.
                ArrayList<PopulatedHabit> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    String habitId2 = cursor.getString(scheduleHabitIdIndex);
                    long versionDate = cursor.getLong(scheduleStartDateIndex);
                    MonthOption scheduleType = HabitDaoImpl.toMonthOption(dao, cursor.getString(scheduleTypeIndex));
                    HabitScheduleVersionEntity scheduleEntity = new HabitScheduleVersionEntity(versionId, habitId2, versionDate, scheduleType);
                    ArrayList scheduleList = (ArrayList) schedulesByVersion.get(cursor.getString(scheduleVersionIdIndex));
                    ArrayList reminders = (ArrayList) remindersByHabit.get(cursor.getString(habitIdIndex));
                    result.add(new PopulatedHabit(habitEntity, goalEntity, scheduleEntity, scheduleList, reminders));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Groups populated habits by challengeItemId using the two-pass scheme. As in
     * loadHabitsByRoutineTime, a key is registered before the all-NULL check, so an item with no
     * habit columns maps to an empty list.
     */
    private LinkedHashMap loadChallengeBundles() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, true);
            try {
                // challengeItemIdIndex and challengeItemId2Index resolve the same column name; the
                // first keys the map without an isNull check and the second fills the habit's
                // nullable field.
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemId2Index = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int scheduleVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionId");
                int scheduleHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int scheduleStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleVersionStartDate");
                int scheduleTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "scheduleType");

                // First pass collects the keys whose related rows are loaded in bulk.
                IndexedMap schedulesByVersion = new IndexedMap(0);
                IndexedMap remindersByHabit = new IndexedMap(0);
                while (cursor.moveToNext()) {
                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    if (!schedulesByVersion.containsKey(versionId)) {
                        schedulesByVersion.put(versionId, new ArrayList<>());
                    }
                    String habitId = cursor.getString(habitIdIndex);
                    if (!remindersByHabit.containsKey(habitId)) {
                        remindersByHabit.put(habitId, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                dao.fillScheduleEntries(schedulesByVersion);
                dao.fillReminders(remindersByHabit);

                // Key order follows the first row of each item, and each list keeps the row order
                // of its habits.
                LinkedHashMap<String, List<PopulatedHabit>> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    String challengeItemId = cursor.getString(challengeItemIdIndex);
                    List<PopulatedHabit> habitList = null;
                    if (result.containsKey(challengeItemId)) {
                        habitList = result.get(challengeItemId);
                    } else {
                        habitList = new ArrayList<>();
                        result.put(challengeItemId, habitList);
                    }

                    // A row is skipped only when all of these columns are NULL; otherwise it is
                    // mapped in full.
                    boolean hasRow = !cursor.isNull(habitIdIndex) || !cursor.isNull(habitRoutineTimeIndex) || !cursor.isNull(startDateIndex)
                            || !cursor.isNull(endDateIndex) || !cursor.isNull(habitItemIdIndex) || !cursor.isNull(habitCategoryNameIndex)
                            || !cursor.isNull(habitLabelIndex) || !cursor.isNull(habitDescriptionIndex) || !cursor.isNull(habitTagIndex)
                            || !cursor.isNull(challengeItemId2Index) || !cursor.isNull(nameTypeIndex) || !cursor.isNull(defaultNameIndex)
                            || !cursor.isNull(customNameIndex) || !cursor.isNull(goalVersionIdIndex) || !cursor.isNull(goalHabitIdIndex)
                            || !cursor.isNull(goalStartDateIndex) || !cursor.isNull(habitTypeIndex) || !cursor.isNull(goalTypeIndex)
                            || !cursor.isNull(goalValueTypeIndex) || !cursor.isNull(numericGoalIndex) || !cursor.isNull(durationGoalIndex)
                            || !cursor.isNull(defaultUnitIndex) || !cursor.isNull(customUnitIndex) || !cursor.isNull(periodTypeIndex)
                            || !cursor.isNull(scheduleVersionIdIndex) || !cursor.isNull(scheduleHabitIdIndex)
                            || !cursor.isNull(scheduleStartDateIndex) || !cursor.isNull(scheduleTypeIndex);

                    if (!hasRow) {
                        continue;
                    }

                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId2 = cursor.isNull(challengeItemId2Index) ? null : cursor.getString(challengeItemId2Index);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId2);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    String versionId = cursor.getString(scheduleVersionIdIndex);
                    String habitId2 = cursor.getString(scheduleHabitIdIndex);
                    long versionDate = cursor.getLong(scheduleStartDateIndex);
                    MonthOption scheduleType = HabitDaoImpl.toMonthOption(dao, cursor.getString(scheduleTypeIndex));
                    HabitScheduleVersionEntity scheduleEntity = new HabitScheduleVersionEntity(versionId, habitId2, versionDate, scheduleType);
                    // Lists are looked up by the keys the first pass registered for this row.
                    ArrayList scheduleList = (ArrayList) schedulesByVersion.get(cursor.getString(scheduleVersionIdIndex));
                    ArrayList reminders = (ArrayList) remindersByHabit.get(cursor.getString(habitIdIndex));
                    habitList.add(new PopulatedHabit(habitEntity, goalEntity, scheduleEntity, scheduleList, reminders));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps challengeEventStartInstant to a ChallengeEventCompletionEntity with the same
     * null-placeholder and first-wins rules as the other keyed loaders, and without b(), k() or
     * i() calls.
     */
    private LinkedHashMap loadChallengeEventPositionsByInstant() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            // startInstantIndex and startInstant2Index are looked up by the same column name; one
            // keys the map and the other fills the entity.
            int startInstantIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeEventStartInstant");
            int challengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeId");
            int startInstant2Index = StringResources.getColumnIndexOrThrow(cursor, "challengeEventStartInstant");
            int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
            int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
            int shownIndex = StringResources.getColumnIndexOrThrow(cursor, "isCompletionCardShown");

            LinkedHashMap<Long, ChallengeEventCompletionEntity> result = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                Long startInstant = cursor.getLong(startInstantIndex);
                boolean hasData = !cursor.isNull(challengeIdIndex) || !cursor.isNull(startInstant2Index)
                        || !cursor.isNull(itemIdIndex) || !cursor.isNull(levelIndex) || !cursor.isNull(shownIndex);

                if (!hasData) {
                    result.put(startInstant, null);
                } else {
                    String challengeId = cursor.getString(challengeIdIndex);
                    long challengeStart = cursor.getLong(startInstant2Index);
                    String itemId = cursor.getString(itemIdIndex);
                    ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                    boolean isShown = cursor.getInt(shownIndex) != 0;
                    ChallengeEventCompletionEntity eventEntity = new ChallengeEventCompletionEntity(
                            challengeId, challengeStart, itemId, level, isShown);
                    // A start instant already holding null keeps it, since containsKey is true for
                    // a null value.
                    if (!result.containsKey(startInstant)) {
                        result.put(startInstant, eventEntity);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds item id to a map of level to count. Rows with a NULL level register the item only.
     * Example: rows (A, L1, 3), (A, L2, 1), (B, NULL, NULL) give {A: {L1: 3, L2: 1}, B: {}}.
     */
    private LinkedHashMap loadAllCompletedChallengeCountMap() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
            int levelIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeLevel");
            int countIndex = StringResources.getColumnIndexOrThrow(cursor, "count");

            LinkedHashMap<String, LinkedHashMap<ChallengeLevel, Integer>> result = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                String itemId = cursor.getString(itemIdIndex);
                LinkedHashMap<ChallengeLevel, Integer> levelMap = null;
                // The item entry is created before the level check, so an item whose rows all have
                // NULL level still appears with an empty inner map.
                if (result.containsKey(itemId)) {
                    levelMap = result.get(itemId);
                } else {
                    levelMap = new LinkedHashMap<>();
                    result.put(itemId, levelMap);
                }

                if (cursor.isNull(levelIndex)) {
                    continue;
                }
                ChallengeLevel level = HabitDaoImpl.toChallengeLevel(dao, cursor.getString(levelIndex));
                // A NULL count stores null for the level, and because containsKey is then true, a
                // later count for that level is not stored.
                if (cursor.isNull(countIndex)) {
                    levelMap.put(level, null);
                } else {
                    int count = cursor.getInt(countIndex);
                    // Only the first count per level is kept; a second row for the same item and
                    // level is ignored.
                    if (!levelMap.containsKey(level)) {
                        levelMap.put(level, count);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps challengeId to the count column in cursor order, without b(), k() or i() calls.
     * Example: rows (C1, 4), (C1, 7), (C2, NULL) give {C1: 4, C2: null}; a NULL count also blocks
     * later counts for that id.
     */
    private LinkedHashMap loadChallengePositionsById() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            int challengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeId");
            int countIndex = StringResources.getColumnIndexOrThrow(cursor, "count");

            LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                String challengeId = cursor.getString(challengeIdIndex);
                if (cursor.isNull(countIndex)) {
                    result.put(challengeId, null);
                } else {
                    int count = cursor.getInt(countIndex);
                    if (!result.containsKey(challengeId)) {
                        result.put(challengeId, count);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds item id to routine time to a list of PopulatedHabitEvent, each holding a habit, its
     * goal version, optional progress and the next goal start date. Single pass with no bulk
     * fills, wrapped in b(), k() and i().
     */
    private LinkedHashMap loadChallengeHabitsMap() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                // itemIdIndex and challengeItemIdIndex share a column name, as do routineTimeIndex
                // and habitRoutineTimeIndex; the first of each pair groups, the second fills the
                // habit.
                int itemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int routineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int progressIdIndex = StringResources.getColumnIndexOrThrow(cursor, "progressId");
                int progressHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int progressChallengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemIdFK");
                int progressGoalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitGoalVersionId");
                int periodStartIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
                int periodEndIndex = StringResources.getColumnIndexOrThrow(cursor, "periodEnd");
                int progressValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressValueType");
                int booleanProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "booleanProgressValue");
                int numericProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "numericProgressValue");
                int durationProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "durationProgressValue");
                int nextGoalStartIndex = StringResources.getColumnIndexOrThrow(cursor, "nextGoalStartDate");

                LinkedHashMap<String, LinkedHashMap<Integer, ArrayList<PopulatedHabitEvent>>> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    String itemId = cursor.getString(itemIdIndex);
                    // The outer entry is created before any check, so every item id in the result
                    // is present even if none of its rows carry a habit.
                    LinkedHashMap<Integer, ArrayList<PopulatedHabitEvent>> timeMap = null;
                    if (result.containsKey(itemId)) {
                        timeMap = result.get(itemId);
                    } else {
                        timeMap = new LinkedHashMap<>();
                        result.put(itemId, timeMap);
                    }

                    // A NULL routine time leaves the item registered with its inner map unchanged
                    // and ends processing of the row.
                    if (cursor.isNull(routineTimeIndex)) {
                        continue;
                    }

                    Integer routineTime = cursor.getInt(routineTimeIndex);
                    ArrayList<PopulatedHabitEvent> eventList = null;
                    // The inner list is created before the all-NULL check, so a routine time whose
                    // rows carry no habit maps to an empty list.
                    if (timeMap.containsKey(routineTime)) {
                        eventList = timeMap.get(routineTime);
                    } else {
                        eventList = new ArrayList<>();
                        timeMap.put(routineTime, eventList);
                    }

                    // The check covers habit, goal, progress and next-goal columns; only a row
                    // with all of them NULL is skipped.
                    boolean hasEvent = !cursor.isNull(habitIdIndex) || !cursor.isNull(habitRoutineTimeIndex) || !cursor.isNull(startDateIndex)
                            || !cursor.isNull(endDateIndex) || !cursor.isNull(habitItemIdIndex) || !cursor.isNull(habitCategoryNameIndex)
                            || !cursor.isNull(habitLabelIndex) || !cursor.isNull(habitDescriptionIndex) || !cursor.isNull(habitTagIndex)
                            || !cursor.isNull(challengeItemIdIndex) || !cursor.isNull(nameTypeIndex) || !cursor.isNull(defaultNameIndex)
                            || !cursor.isNull(customNameIndex) || !cursor.isNull(goalVersionIdIndex) || !cursor.isNull(goalHabitIdIndex)
                            || !cursor.isNull(goalStartDateIndex) || !cursor.isNull(habitTypeIndex) || !cursor.isNull(goalTypeIndex)
                            || !cursor.isNull(goalValueTypeIndex) || !cursor.isNull(numericGoalIndex) || !cursor.isNull(durationGoalIndex)
                            || !cursor.isNull(defaultUnitIndex) || !cursor.isNull(customUnitIndex) || !cursor.isNull(periodTypeIndex)
                            || !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex)
                            || !cursor.isNull(nextGoalStartIndex);

                    if (!hasEvent) {
                        continue;
                    }

                    Long nextGoalStartDate = cursor.isNull(nextGoalStartIndex) ? null : cursor.getLong(nextGoalStartIndex);
                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    // Progress is optional within an event; with all ten progress columns NULL the
                    // event gets null progress.
                    boolean hasProgress = !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex);

                    ProgressEntity progressEntity = null;
                    if (hasProgress) {
                        String progressId = cursor.getString(progressIdIndex);
                        String progressHabitId = cursor.getString(progressHabitIdIndex);
                        String progressChallengeId = cursor.isNull(progressChallengeIdIndex) ? null : cursor.getString(progressChallengeIdIndex);
                        String progressGoalVersionId = cursor.getString(progressGoalVersionIdIndex);
                        long periodStart = cursor.getLong(periodStartIndex);
                        long periodEnd = cursor.getLong(periodEndIndex);
                        ProgressValueType progressValueType = HabitDaoImpl.toProgressValueType(dao, cursor.getString(progressValueTypeIndex));
                        Integer booleanInt = cursor.isNull(booleanProgressIndex) ? null : cursor.getInt(booleanProgressIndex);
                        Boolean booleanValue = booleanInt == null ? null : booleanInt.intValue() != 0;
                        Float numericValue = cursor.isNull(numericProgressIndex) ? null : cursor.getFloat(numericProgressIndex);
                        Long durationValue = cursor.isNull(durationProgressIndex) ? null : cursor.getLong(durationProgressIndex);
                        progressEntity = new ProgressEntity(progressId, progressHabitId, progressChallengeId,
                                progressGoalVersionId, periodStart, periodEnd, progressValueType,
                                booleanValue, numericValue, durationValue);
                    }

                    // Events are appended in row order; two rows for the same habit and time give
                    // two events.
                    eventList.add(new PopulatedHabitEvent(habitEntity, goalEntity, progressEntity, nextGoalStartDate));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Shared by kinds 3 and 21: groups PopulatedHabitEvent by routine time in row order, with
     * per-row mapping matching loadChallengeHabitsMap minus the item level. Wrapped in b(), k()
     * and i().
     */
    private LinkedHashMap loadHabitProgressMap() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                // routineTimeIndex and habitRoutineTimeIndex name the same column; one is the
                // grouping key, the other the habit's field.
                int routineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int habitRoutineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int habitCategoryNameIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int habitLabelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int habitDescriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int habitTagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");
                int goalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionId");
                int goalHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitId");
                int goalStartDateIndex = StringResources.getColumnIndexOrThrow(cursor, "goalVersionStartDate");
                int habitTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitType");
                int goalTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalType");
                int goalValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "goalValueType");
                int numericGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "numericGoalValue");
                int durationGoalIndex = StringResources.getColumnIndexOrThrow(cursor, "durationGoalValue");
                int defaultUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "isDefaultGoalUnit");
                int customUnitIndex = StringResources.getColumnIndexOrThrow(cursor, "goalUnit");
                int periodTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressPeriodType");
                int progressIdIndex = StringResources.getColumnIndexOrThrow(cursor, "progressId");
                int progressHabitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitIdFK");
                int progressChallengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemIdFK");
                int progressGoalVersionIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitGoalVersionId");
                int periodStartIndex = StringResources.getColumnIndexOrThrow(cursor, "periodStart");
                int periodEndIndex = StringResources.getColumnIndexOrThrow(cursor, "periodEnd");
                int progressValueTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "progressValueType");
                int booleanProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "booleanProgressValue");
                int numericProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "numericProgressValue");
                int durationProgressIndex = StringResources.getColumnIndexOrThrow(cursor, "durationProgressValue");
                int nextGoalStartIndex = StringResources.getColumnIndexOrThrow(cursor, "nextGoalStartDate");

                LinkedHashMap<Integer, ArrayList<PopulatedHabitEvent>> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    // Unlike loadChallengeHabitsMap, the routine time is read without an isNull
                    // check before being used as the key.
                    Integer routineTime = cursor.getInt(routineTimeIndex);
                    ArrayList<PopulatedHabitEvent> eventList = null;
                    // The group entry exists before the all-NULL check, so a routine time can map
                    // to an empty list.
                    if (result.containsKey(routineTime)) {
                        eventList = result.get(routineTime);
                    } else {
                        eventList = new ArrayList<>();
                        result.put(routineTime, eventList);
                    }

                    // Only rows with every habit, goal, progress and next-goal column NULL are
                    // skipped.
                    boolean hasEvent = !cursor.isNull(habitIdIndex) || !cursor.isNull(habitRoutineTimeIndex) || !cursor.isNull(startDateIndex)
                            || !cursor.isNull(endDateIndex) || !cursor.isNull(habitItemIdIndex) || !cursor.isNull(habitCategoryNameIndex)
                            || !cursor.isNull(habitLabelIndex) || !cursor.isNull(habitDescriptionIndex) || !cursor.isNull(habitTagIndex)
                            || !cursor.isNull(challengeItemIdIndex) || !cursor.isNull(nameTypeIndex) || !cursor.isNull(defaultNameIndex)
                            || !cursor.isNull(customNameIndex) || !cursor.isNull(goalVersionIdIndex) || !cursor.isNull(goalHabitIdIndex)
                            || !cursor.isNull(goalStartDateIndex) || !cursor.isNull(habitTypeIndex) || !cursor.isNull(goalTypeIndex)
                            || !cursor.isNull(goalValueTypeIndex) || !cursor.isNull(numericGoalIndex) || !cursor.isNull(durationGoalIndex)
                            || !cursor.isNull(defaultUnitIndex) || !cursor.isNull(customUnitIndex) || !cursor.isNull(periodTypeIndex)
                            || !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex)
                            || !cursor.isNull(nextGoalStartIndex);

                    if (!hasEvent) {
                        continue;
                    }

                    Long nextGoalStartDate = cursor.isNull(nextGoalStartIndex) ? null : cursor.getLong(nextGoalStartIndex);
                    String habitId = cursor.getString(habitIdIndex);
                    int habitTime = cursor.getInt(habitRoutineTimeIndex);
                    long habitStart = cursor.getLong(startDateIndex);
                    Long habitEnd = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String habitItem = cursor.getString(habitItemIdIndex);
                    HabitCategory habitCategory = HabitDaoImpl.toHabitCategory(dao, cursor.getString(habitCategoryNameIndex));
                    HabitLabel habitLabel = HabitDaoImpl.toHabitLabel(dao, cursor.getString(habitLabelIndex));
                    String habitDescription = cursor.getString(habitDescriptionIndex);
                    HabitTag habitTag = cursor.isNull(habitTagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(habitTagIndex));
                    String challengeItemId = cursor.isNull(challengeItemIdIndex) ? null : cursor.getString(challengeItemIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    HabitEntity habitEntity = new HabitEntity(habitId, habitTime, habitStart, habitEnd, habitItem,
                            habitCategory, nameSubEntity, habitLabel, habitDescription, habitTag, challengeItemId);

                    String goalVersionId = cursor.getString(goalVersionIdIndex);
                    String goalHabitId = cursor.getString(goalHabitIdIndex);
                    long goalStartDate = cursor.getLong(goalStartDateIndex);
                    HabitType habitType = HabitDaoImpl.toHabitType(dao, cursor.getString(habitTypeIndex));
                    GoalUnit goalUnit = cursor.isNull(goalTypeIndex) ? null : HabitDaoImpl.toGoalUnit(dao, cursor.getString(goalTypeIndex));
                    GoalValueType goalPeriodType = cursor.isNull(goalValueTypeIndex) ? null : HabitDaoImpl.toProgressPeriod(dao, cursor.getString(goalValueTypeIndex));
                    Float numericGoal = cursor.isNull(numericGoalIndex) ? null : cursor.getFloat(numericGoalIndex);
                    Long durationGoal = cursor.isNull(durationGoalIndex) ? null : cursor.getLong(durationGoalIndex);
                    Integer defaultUnitInt = cursor.isNull(defaultUnitIndex) ? null : cursor.getInt(defaultUnitIndex);
                    Boolean isDefaultUnit = defaultUnitInt == null ? null : defaultUnitInt.intValue() != 0;
                    String customUnit = cursor.isNull(customUnitIndex) ? null : cursor.getString(customUnitIndex);
                    ProgressPeriodType goalPeriod = HabitDaoImpl.toProgressPeriodType(dao, cursor.getString(periodTypeIndex));
                    HabitGoalSubEntity goalSubEntity = new HabitGoalSubEntity(habitType, goalUnit, goalPeriodType,
                            numericGoal, durationGoal, isDefaultUnit, customUnit, goalPeriod);
                    HabitGoalVersionEntity goalEntity = new HabitGoalVersionEntity(goalVersionId, goalHabitId, goalStartDate, goalSubEntity);

                    // A null ProgressEntity in an event means every progress column of its row was
                    // NULL.
                    boolean hasProgress = !cursor.isNull(progressIdIndex) || !cursor.isNull(progressHabitIdIndex)
                            || !cursor.isNull(progressChallengeIdIndex) || !cursor.isNull(progressGoalVersionIdIndex)
                            || !cursor.isNull(periodStartIndex) || !cursor.isNull(periodEndIndex)
                            || !cursor.isNull(progressValueTypeIndex) || !cursor.isNull(booleanProgressIndex)
                            || !cursor.isNull(numericProgressIndex) || !cursor.isNull(durationProgressIndex);

                    ProgressEntity progressEntity = null;
                    if (hasProgress) {
                        String progressId = cursor.getString(progressIdIndex);
                        String progressHabitId = cursor.getString(progressHabitIdIndex);
                        String progressChallengeId = cursor.isNull(progressChallengeIdIndex) ? null : cursor.getString(progressChallengeIdIndex);
                        String progressGoalVersionId = cursor.getString(progressGoalVersionIdIndex);
                        long periodStart = cursor.getLong(periodStartIndex);
                        long periodEnd = cursor.getLong(periodEndIndex);
                        ProgressValueType progressValueType = HabitDaoImpl.toProgressValueType(dao, cursor.getString(progressValueTypeIndex));
                        Integer booleanInt = cursor.isNull(booleanProgressIndex) ? null : cursor.getInt(booleanProgressIndex);
                        Boolean booleanValue = booleanInt == null ? null : booleanInt.intValue() != 0;
                        Float numericValue = cursor.isNull(numericProgressIndex) ? null : cursor.getFloat(numericProgressIndex);
                        Long durationValue = cursor.isNull(durationProgressIndex) ? null : cursor.getLong(durationProgressIndex);
                        progressEntity = new ProgressEntity(progressId, progressHabitId, progressChallengeId,
                                progressGoalVersionId, periodStart, periodEnd, progressValueType,
                                booleanValue, numericValue, durationValue);
                    }

                    eventList.add(new PopulatedHabitEvent(habitEntity, goalEntity, progressEntity, nextGoalStartDate));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Maps habit id to the count column with the same rules as loadChallengePositionsById: first
     * non-null count wins, and a NULL count stores null and blocks later counts for that id. No
     * b(), k() or i() calls.
     */
    private LinkedHashMap loadHabitPositionMap() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
            int countIndex = StringResources.getColumnIndexOrThrow(cursor, "count");

            LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                String habitId = cursor.getString(habitIdIndex);
                if (cursor.isNull(countIndex)) {
                    result.put(habitId, null);
                } else {
                    int count = cursor.getInt(countIndex);
                    if (!result.containsKey(habitId)) {
                        result.put(habitId, count);
                    }
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads column 0 of the first row: no row or a NULL value gives null, 0 gives false and any
     * other integer true, e.g. 5 gives true. Unlike kinds 10 and 28, an empty result is null
     * rather than FALSE, so callers must handle null.
     */
    private Boolean loadCheckHabitExists() {
        Cursor cursor = StringResources.query(dao.database, query, false);
        try {
            Boolean exists = null;
            if (cursor.moveToFirst()) {
                Integer value;
                // NULL is checked before getInt so it stays distinct from a stored 0.
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getInt(0);
                }
                if (value != null) {
                    exists = value.intValue() != 0;
                }
            }
            return exists;
        } finally {
            cursor.close();
        }
    }

    /**
     * List form of kind 13: every row becomes a CustomChallengeItemEntity in cursor order, wrapped
     * in b(), k() and i(); an empty result gives an empty list.
     */
    private ArrayList loadCustomChallengeEntities() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = StringResources.getColumnIndexOrThrow(cursor, "customChallengeName");
                int imageIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeImage");

                ArrayList<CustomChallengeItemEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    ChallengeImage image = HabitDaoImpl.toChallengeImage(dao, cursor.getString(imageIndex));
                    result.add(new CustomChallengeItemEntity(id, name, image));
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Kind 0: maps only the habit columns of the first row into a HabitEntity, or returns null
     * when there is no row, wrapped in b(), k() and i(). The nullable columns are endDate,
     * habitTag, challengeItemId, defaultName and customName.
     */
    private HabitEntity loadHabitItem() {
        RoomDatabase db = dao.database;
        db.b();
        try {
            Cursor cursor = StringResources.query(db, query, false);
            try {
                int habitIdIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                int routineTimeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitRoutineTime");
                int startDateIndex = StringResources.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = StringResources.getColumnIndexOrThrow(cursor, "endDate");
                int habitItemIdIndex = StringResources.getColumnIndexOrThrow(cursor, "habitItemId");
                int categoryIndex = StringResources.getColumnIndexOrThrow(cursor, "habitCategoryName");
                int labelIndex = StringResources.getColumnIndexOrThrow(cursor, "habitLabel");
                int descriptionIndex = StringResources.getColumnIndexOrThrow(cursor, "habitDescription");
                int tagIndex = StringResources.getColumnIndexOrThrow(cursor, "habitTag");
                int challengeIdIndex = StringResources.getColumnIndexOrThrow(cursor, "challengeItemId");
                int nameTypeIndex = StringResources.getColumnIndexOrThrow(cursor, "habitNameType");
                int defaultNameIndex = StringResources.getColumnIndexOrThrow(cursor, "defaultName");
                int customNameIndex = StringResources.getColumnIndexOrThrow(cursor, "customName");

                HabitEntity result = null;
                if (cursor.moveToFirst()) {
                    String habitId = cursor.getString(habitIdIndex);
                    int routineTime = cursor.getInt(routineTimeIndex);
                    long startDate = cursor.getLong(startDateIndex);
                    Long endDate = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                    String itemId = cursor.getString(habitItemIdIndex);
                    HabitCategory category = HabitDaoImpl.toHabitCategory(dao, cursor.getString(categoryIndex));
                    HabitLabel label = HabitDaoImpl.toHabitLabel(dao, cursor.getString(labelIndex));
                    String description = cursor.getString(descriptionIndex);
                    HabitTag tag = cursor.isNull(tagIndex) ? null : HabitDaoImpl.toHabitTag(dao, cursor.getString(tagIndex));
                    String challengeId = cursor.isNull(challengeIdIndex) ? null : cursor.getString(challengeIdIndex);
                    HabitNameType nameType = HabitDaoImpl.toHabitNameType(dao, cursor.getString(nameTypeIndex));
                    DefaultName defaultName = cursor.isNull(defaultNameIndex) ? null : HabitDaoImpl.toDefaultName(dao, cursor.getString(defaultNameIndex));
                    String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                    HabitNameSubEntity nameSubEntity = new HabitNameSubEntity(nameType, defaultName, customName);
                    result = new HabitEntity(habitId, routineTime, startDate, endDate, itemId,
                            category, nameSubEntity, label, description, tag, challengeId);
                }
                db.k();
                return result;
            } finally {
                cursor.close();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Runs only when the garbage collector finalizes this task, which may never happen, and calls
     * the query's b(); no other method here calls it.
     */
    @Override
    public final void finalize() {
        query.b();
    }
}
