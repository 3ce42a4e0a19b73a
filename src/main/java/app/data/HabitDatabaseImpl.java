/*
 * Bundles several unrelated jobs behind one final class whose two public fields, kind and payload,
 * are set by the chosen constructor and read back by the instance methods. Two static methods
 * create a habit, task, challenge and alarm SQLite schema, then compare each expected table layout
 * with the one the database reports, stopping at the first mismatch. Depending on how an instance
 * was built, it acts as a bottom sheet click handler, a key event to edit command mapper, a source
 * of spring or item values, a measurer of child view edges, or a growable int stack with a
 * quicksort over three-int entries. Because kind is a role code in some methods but a stack count
 * or list index in others, an instance should only be used through the methods that match its
 * constructor.
 */
package app.data;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.ViewCommand;
import anim.AnimVector;
import anim.Item;
import anim.ItemSource;
import anim.SpringState;
import app.pipeline.SchemaCheckResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import keys.KeyEventWrapper;
import keys.KeyValue;
import layout.ChildEdgeCallback;
import layout.ChildLayoutParams;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import resources.StringResources;
import schema.ColumnSchema;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableSchema;
import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// One class serving several roles; "kind" selects the role and "payload" holds its state.
public final class HabitDatabaseImpl implements ScheduleLoaded, ChildEdgeCallback, ItemSource, ViewCommand {
   /**
    * Role selector or counter, depending on the constructor. 0, 1 and 2 pick the spring-list,
    * single-spring and item forms in getItemAt. 0 picks horizontal edges in the edge methods and
    * the predicate branch in mapKeyEvent. The sheet handler passes kind on as an argument, hasNext
    * treats it as a list index, and the int-stack methods use it as the number of ints currently
    * stored.
    */
   public int kind;
   /**
    * Role state whose runtime type must match the role: a List of SpringState or one SpringState
    * for getItemAt, an Item for kind 2, an int array for the stack and sort methods, a
    * BottomSheetBehavior for onSheetClick, a Function1 or ScheduleLoaded for mapKeyEvent, and a
    * List for hasNext. A mismatched type fails with ClassCastException at the first cast.
    */
   public Object payload;

   /**
    * Single-spring form: kind 1 makes getItemAt return this one SpringState for every index. The
    * third SpringState argument is a fixed 0.01 here, where the vector form passes each component
    * instead.
    */
   public HabitDatabaseImpl(float dampingRatio, float stiffness) {
      this.kind = 1;
      this.payload = new SpringState(dampingRatio, stiffness, 0.01F);
   }

   // Builds one spring per component of the vector.
   public HabitDatabaseImpl(float dampingRatio, float stiffness, AnimVector vector) {
      // Kind 0 makes getItemAt index into the spring list built below, so the index passed there
      // must be below the list's size.
      this.kind = 0;
      // The loop walks every index this range yields and reads the matching vector component, so
      // the list gets one entry per yielded index, in iteration order.
      IntRange range = StringResources.until(0, vector.size());
      // The helper only sets the list's starting capacity; the list still grows past it if the
      // range yields more indices.
      ArrayList springs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      IntIterator iterator = range.iterator();

      while (iterator.hasNext()) {
         int index = iterator.nextInt();
         // All springs share the same damping ratio and stiffness and differ only in the third
         // argument, taken from the vector component at the same index.
         springs.add(new SpringState(dampingRatio, stiffness, vector.get(index)));
      }

      // Stored as the payload; getItemAt later casts it back to List and each element to
      // SpringState.
      this.payload = springs;
   }

   /**
    * Stack form: the array backs pushRange, pushValues, pop, sortRange and swapEntries, and kind,
    * left at its default 0, counts the ints in use. The array doubles when a push would reach its
    * length, so capacity is only a starting size.
    */
   public HabitDatabaseImpl(int capacity) {
      this.payload = new int[capacity];
   }

   /**
    * General form for the roles without a dedicated constructor. The caller supplies both the role
    * code or argument and the matching payload, such as a BottomSheetBehavior with the value
    * onSheetClick forwards, or a key predicate or fallback mapper for mapKeyEvent.
    */
   public HabitDatabaseImpl(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Item form: kind 2 falls to the default branch of getItemAt, which returns this item unchanged
    * for every index.
    */
   public HabitDatabaseImpl(Item item) {
      this.kind = 2;
      this.payload = item;
   }

   /**
    * Leaves kind at 0 and payload null, so any method that casts the payload needs it assigned
    * first. The edge methods read only kind, so they already work as the horizontal form.
    */
   public HabitDatabaseImpl() {
   }

   /**
    * Creates every table and index with IF NOT EXISTS. Running it on a database that already has
    * them changes nothing, and an existing table with a different layout is left as it is;
    * validateMigration is what detects such a difference. Parent tables are created before the
    * tables whose foreign keys point at them.
    */
   public static void createAllTables(SqlDatabase db) {
      // Standalone table keyed by a text id, with no foreign keys or indices; validateMigration
      // checks it first.
      db.execSql("CREATE TABLE IF NOT EXISTS `customHabitItems` (`id` TEXT NOT NULL, `customHabitName` TEXT NOT NULL, `habitLabel` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Central habit row. The other habit tables reference its id with ON UPDATE and ON DELETE
      // CASCADE, so with foreign-key enforcement on, deleting a habit also deletes its goals,
      // schedules, schedule entries, reminders and progress rows. endDate, habitTag,
      // challengeItemId, defaultName and customName are the only nullable columns.
      db.execSql("CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `habitRoutineTime` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `habitItemId` TEXT NOT NULL, `habitCategoryName` TEXT NOT NULL, `habitLabel` TEXT NOT NULL, `habitDescription` TEXT NOT NULL, `habitTag` TEXT, `challengeItemId` TEXT, `habitNameType` TEXT NOT NULL, `defaultName` TEXT, `customName` TEXT, PRIMARY KEY(`id`))");
      // One row per goal version of a habit. Besides the two ids and the start date, only
      // habitType and progressPeriodType are NOT NULL; the goal detail columns are all nullable.
      db.execSql("CREATE TABLE IF NOT EXISTS `goalsLog` (`goalVersionId` TEXT NOT NULL, `habitId` TEXT NOT NULL, `goalVersionStartDate` INTEGER NOT NULL, `habitType` TEXT NOT NULL, `goalType` TEXT, `goalValueType` TEXT, `numericGoalValue` REAL, `durationGoalValue` INTEGER, `isDefaultGoalUnit` INTEGER, `goalUnit` TEXT, `progressPeriodType` TEXT NOT NULL, PRIMARY KEY(`goalVersionId`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // validateMigration expects exactly this index name, column and ascending order, so any
      // change here needs the same change there.
      db.execSql("CREATE INDEX IF NOT EXISTS `index_goalsLog_goalVersionId` ON `goalsLog` (`goalVersionId`)");
      // Schedule versions link to habits through habitIdFK. schedulesEntriesLog rows in turn point
      // at scheduleVersionId, so deleting a version cascades to its entries.
      db.execSql("CREATE TABLE IF NOT EXISTS `schedulesLog` (`scheduleVersionId` TEXT NOT NULL, `habitIdFK` TEXT NOT NULL, `scheduleVersionStartDate` INTEGER NOT NULL, `scheduleType` TEXT NOT NULL, PRIMARY KEY(`scheduleVersionId`), FOREIGN KEY(`habitIdFK`) REFERENCES `habits`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_schedulesLog_habitIdFK` ON `schedulesLog` (`habitIdFK`)");
      // Each entry carries two foreign keys, one to its habit and one to its schedule version, so
      // under enforcement it is removed when either parent row is deleted. All four day and month
      // columns are nullable.
      db.execSql("CREATE TABLE IF NOT EXISTS `schedulesEntriesLog` (`id` TEXT NOT NULL, `habitId` TEXT NOT NULL, `habitScheduleVersionId` TEXT NOT NULL, `dayOrder` TEXT, `dayOfWeek` TEXT, `dayOfMonth` INTEGER, `month` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`habitScheduleVersionId`) REFERENCES `schedulesLog`(`scheduleVersionId`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_schedulesEntriesLog_habitId` ON `schedulesEntriesLog` (`habitId`)");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_schedulesEntriesLog_habitScheduleVersionId` ON `schedulesEntriesLog` (`habitScheduleVersionId`)");
      // Reminder times are stored as separate required hour and minute integers; the shape matches
      // tasksReminders except for the parent column and table.
      db.execSql("CREATE TABLE IF NOT EXISTS `habitsReminders` (`id` TEXT NOT NULL, `habitId` TEXT NOT NULL, `reminderType` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`habitId`) REFERENCES `habits`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_habitsReminders_habitId` ON `habitsReminders` (`habitId`)");
      // Progress rows reference both the habit and the goal version they belong to, so deleting
      // either cascades here and then on to completedProgressLog. The three value columns are
      // nullable, while progressValueType is required.
      db.execSql("CREATE TABLE IF NOT EXISTS `progressLog` (`progressId` TEXT NOT NULL, `habitIdFK` TEXT NOT NULL, `challengeItemIdFK` TEXT, `habitGoalVersionId` TEXT NOT NULL, `periodStart` INTEGER NOT NULL, `periodEnd` INTEGER NOT NULL, `progressValueType` TEXT NOT NULL, `booleanProgressValue` INTEGER, `numericProgressValue` REAL, `durationProgressValue` INTEGER, PRIMARY KEY(`progressId`), FOREIGN KEY(`habitIdFK`) REFERENCES `habits`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`habitGoalVersionId`) REFERENCES `goalsLog`(`goalVersionId`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_progressLog_habitIdFK` ON `progressLog` (`habitIdFK`)");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_progressLog_habitGoalVersionId` ON `progressLog` (`habitGoalVersionId`)");
      // The primary key is also the foreign key to progressLog.progressId, so at most one
      // completion row exists per progress row, and it goes when that progress row is deleted
      // under enforcement. Example: deleting habit h removes its progressLog rows through
      // habitIdFK, which in turn removes their completedProgressLog rows. habitId here has no
      // foreign key, so only that chain removes the row.
      db.execSql("CREATE TABLE IF NOT EXISTS `completedProgressLog` (`completedProgressId` TEXT NOT NULL, `habitId` TEXT NOT NULL, PRIMARY KEY(`completedProgressId`), FOREIGN KEY(`completedProgressId`) REFERENCES `progressLog`(`progressId`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // Tasks have a required endDate, unlike habits, and nullable taskTime, taskTag and isDone.
      db.execSql("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `taskName` TEXT NOT NULL, `taskLabel` TEXT NOT NULL, `taskDescription` TEXT NOT NULL, `taskPriority` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `taskTime` INTEGER, `taskTag` TEXT, `isDone` INTEGER, PRIMARY KEY(`id`))");
      // Checklist steps belong to a task through taskId and go with it on delete; taskChecklistId
      // is a plain required text column with no foreign key.
      db.execSql("CREATE TABLE IF NOT EXISTS `checklistSteps` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `taskChecklistId` TEXT NOT NULL, `stepName` TEXT NOT NULL, `isDone` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_checklistSteps_taskId` ON `checklistSteps` (`taskId`)");
      db.execSql("CREATE TABLE IF NOT EXISTS `tasksReminders` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `reminderType` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_tasksReminders_taskId` ON `tasksReminders` (`taskId`)");
      // Standalone table with required name and image text; challenges has no foreign key to it.
      db.execSql("CREATE TABLE IF NOT EXISTS `customChallengeItems` (`id` TEXT NOT NULL, `customChallengeName` TEXT NOT NULL, `challengeImage` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Challenge rows have no foreign keys. The flag columns isReminderOn, isCompletionCardShown
      // and isFinished are required integers, as SQLite has no separate boolean type.
      db.execSql("CREATE TABLE IF NOT EXISTS `challenges` (`id` TEXT NOT NULL, `challengeItemId` TEXT NOT NULL, `challengeImageName` TEXT NOT NULL, `challengeLevel` TEXT NOT NULL, `challengeLevelDays` INTEGER NOT NULL, `startInstant` INTEGER NOT NULL, `endInstant` INTEGER NOT NULL, `isReminderOn` INTEGER NOT NULL, `isCompletionCardShown` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `challengeNameType` TEXT NOT NULL, `defaultName` TEXT, `customName` TEXT, PRIMARY KEY(`id`))");
      // The composite primary key allows one row per challenge and event start instant. The same
      // challenge can have many rows as long as each start instant differs, and all of them go
      // when the challenge is deleted under enforcement.
      db.execSql("CREATE TABLE IF NOT EXISTS `challengeEventCompletionLog` (`challengeId` TEXT NOT NULL, `challengeEventStartInstant` INTEGER NOT NULL, `challengeItemId` TEXT NOT NULL, `challengeLevel` TEXT NOT NULL, `isCompletionCardShown` INTEGER NOT NULL, PRIMARY KEY(`challengeId`, `challengeEventStartInstant`), FOREIGN KEY(`challengeId`) REFERENCES `challenges`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      // Holds only ids, so a row's presence is the whole record.
      db.execSql("CREATE TABLE IF NOT EXISTS `completedActivities` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
      db.execSql("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER NOT NULL, `alarmItemName` TEXT NOT NULL, `alarmItemDesc` TEXT, `alarmItemInstant` INTEGER NOT NULL, `toDoType` TEXT NOT NULL, `toDoId` TEXT NOT NULL, `isShown` INTEGER NOT NULL, PRIMARY KEY(`id`, `toDoId`))");
      // This metadata table is not among the layouts validateMigration checks.
      db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed row id means repeated calls overwrite the same row with the
      // same identity hash instead of adding rows.
      db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1877fe4a81beef393040fd8a9155752f')");
   }

   // Compares every expected table layout with the one found in the database.
   public static SchemaCheckResult validateMigration(SqlDatabase db) {
      // Each table check follows the same pattern. It builds the expected column map, foreign-key
      // set and index set, reads the live layout with TableSchema.read, compares with equals, and
      // returns a failure at the first mismatch. Tables are visited in the order createAllTables
      // creates them, and the master table is not checked. The HashMap and HashSet sizes are
      // initial capacities matching the entry counts.
      HashMap columns = new HashMap(3);
      // The arguments after the type mirror the create statement. The boolean is true exactly for
      // NOT NULL columns, and the integer is the column's position in the primary key: 1 for a
      // single-column key, 0 for columns outside it.
      columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
      columns.put("customHabitName", new ColumnSchema("customHabitName", "TEXT", true, 0, null, 1));
      columns.put("habitLabel", new ColumnSchema("habitLabel", "TEXT", true, 0, null, 1));
      // Empty sets state that the expected layout has no foreign keys and no indices.
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      TableSchema expected = new TableSchema("customHabitItems", columns, foreignKeys, indices);
      TableSchema found = TableSchema.read(db, "customHabitItems");
      StringBuilder message;
      // The failure text is the table name with its mapped entity class and a period, then a line
      // " Expected:" with the expected layout, then a line " Found:" with the live layout, using
      // each schema's string form.
      if (!expected.equals(found)) {
         message = new StringBuilder();
         message.append("customHabitItems(com.example.dmcomposetest.data.habits.local.model.CustomHabitItemEntity).\n Expected:\n");
         message.append(expected);
         message.append("\n Found:\n");
         message.append(found);
         // Returning here skips every later table, so a result reports at most one mismatch even
         // when several tables differ.
         return new SchemaCheckResult(false, message.toString());
      } else {
         // Thirteen columns with id as sole key; the five nullable ones are the columns the create
         // statement leaves without NOT NULL.
         columns = new HashMap(13);
         columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
         columns.put("habitRoutineTime", new ColumnSchema("habitRoutineTime", "INTEGER", true, 0, null, 1));
         columns.put("startDate", new ColumnSchema("startDate", "INTEGER", true, 0, null, 1));
         columns.put("endDate", new ColumnSchema("endDate", "INTEGER", false, 0, null, 1));
         columns.put("habitItemId", new ColumnSchema("habitItemId", "TEXT", true, 0, null, 1));
         columns.put("habitCategoryName", new ColumnSchema("habitCategoryName", "TEXT", true, 0, null, 1));
         columns.put("habitLabel", new ColumnSchema("habitLabel", "TEXT", true, 0, null, 1));
         columns.put("habitDescription", new ColumnSchema("habitDescription", "TEXT", true, 0, null, 1));
         columns.put("habitTag", new ColumnSchema("habitTag", "TEXT", false, 0, null, 1));
         columns.put("challengeItemId", new ColumnSchema("challengeItemId", "TEXT", false, 0, null, 1));
         columns.put("habitNameType", new ColumnSchema("habitNameType", "TEXT", true, 0, null, 1));
         columns.put("defaultName", new ColumnSchema("defaultName", "TEXT", false, 0, null, 1));
         columns.put("customName", new ColumnSchema("customName", "TEXT", false, 0, null, 1));
         foreignKeys = new HashSet(0);
         indices = new HashSet(0);
         expected = new TableSchema("habits", columns, foreignKeys, indices);
         found = TableSchema.read(db, "habits");
         if (!expected.equals(found)) {
            message = new StringBuilder();
            message.append("habits(com.example.dmcomposetest.data.habits.local.model.HabitEntity).\n Expected:\n");
            message.append(expected);
            message.append("\n Found:\n");
            message.append(found);
            return new SchemaCheckResult(false, message.toString());
         } else {
            // Only the two ids, the start date, habitType and progressPeriodType are expected as
            // NOT NULL here.
            columns = new HashMap(11);
            columns.put("goalVersionId", new ColumnSchema("goalVersionId", "TEXT", true, 1, null, 1));
            columns.put("habitId", new ColumnSchema("habitId", "TEXT", true, 0, null, 1));
            columns.put("goalVersionStartDate", new ColumnSchema("goalVersionStartDate", "INTEGER", true, 0, null, 1));
            columns.put("habitType", new ColumnSchema("habitType", "TEXT", true, 0, null, 1));
            columns.put("goalType", new ColumnSchema("goalType", "TEXT", false, 0, null, 1));
            columns.put("goalValueType", new ColumnSchema("goalValueType", "TEXT", false, 0, null, 1));
            columns.put("numericGoalValue", new ColumnSchema("numericGoalValue", "REAL", false, 0, null, 1));
            columns.put("durationGoalValue", new ColumnSchema("durationGoalValue", "INTEGER", false, 0, null, 1));
            columns.put("isDefaultGoalUnit", new ColumnSchema("isDefaultGoalUnit", "INTEGER", false, 0, null, 1));
            columns.put("goalUnit", new ColumnSchema("goalUnit", "TEXT", false, 0, null, 1));
            columns.put("progressPeriodType", new ColumnSchema("progressPeriodType", "TEXT", true, 0, null, 1));
            foreignKeys = new HashSet(1);
            // Arguments give the referenced table, the two CASCADE actions from the SQL, the local
            // column habitId and the referenced column id.
            foreignKeys.add(new ForeignKeyInfo("habits", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitId"}), Arrays.asList(new String[]{"id"})));
            indices = new HashSet(1);
            // Expected as the index named in createAllTables, on goalVersionId with ASC order.
            indices.add(new IndexInfo("index_goalsLog_goalVersionId", false, Arrays.asList(new String[]{"goalVersionId"}), Arrays.asList(new String[]{"ASC"})));
            expected = new TableSchema("goalsLog", columns, foreignKeys, indices);
            found = TableSchema.read(db, "goalsLog");
            if (!expected.equals(found)) {
               message = new StringBuilder();
               message.append("goalsLog(com.example.dmcomposetest.data.habits.local.model.HabitGoalVersionEntity).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(found);
               return new SchemaCheckResult(false, message.toString());
            } else {
               // All four schedulesLog columns are expected as NOT NULL, with scheduleVersionId as
               // the key.
               columns = new HashMap(4);
               columns.put("scheduleVersionId", new ColumnSchema("scheduleVersionId", "TEXT", true, 1, null, 1));
               columns.put("habitIdFK", new ColumnSchema("habitIdFK", "TEXT", true, 0, null, 1));
               columns.put("scheduleVersionStartDate", new ColumnSchema("scheduleVersionStartDate", "INTEGER", true, 0, null, 1));
               columns.put("scheduleType", new ColumnSchema("scheduleType", "TEXT", true, 0, null, 1));
               foreignKeys = new HashSet(1);
               foreignKeys.add(new ForeignKeyInfo("habits", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitIdFK"}), Arrays.asList(new String[]{"id"})));
               indices = new HashSet(1);
               // The expected name is the one createAllTables uses for this index, so renaming it
               // in only one of the two methods makes the expected and live layouts differ.
               indices.add(new IndexInfo("index_schedulesLog_habitIdFK", false, Arrays.asList(new String[]{"habitIdFK"}), Arrays.asList(new String[]{"ASC"})));
               expected = new TableSchema("schedulesLog", columns, foreignKeys, indices);
               found = TableSchema.read(db, "schedulesLog");
               if (!expected.equals(found)) {
                  message = new StringBuilder();
                  message.append("schedulesLog(com.example.dmcomposetest.data.habits.local.model.HabitScheduleVersionEntity).\n Expected:\n");
                  message.append(expected);
                  message.append("\n Found:\n");
                  message.append(found);
                  return new SchemaCheckResult(false, message.toString());
               } else {
                  columns = new HashMap(7);
                  columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                  columns.put("habitId", new ColumnSchema("habitId", "TEXT", true, 0, null, 1));
                  columns.put("habitScheduleVersionId", new ColumnSchema("habitScheduleVersionId", "TEXT", true, 0, null, 1));
                  columns.put("dayOrder", new ColumnSchema("dayOrder", "TEXT", false, 0, null, 1));
                  columns.put("dayOfWeek", new ColumnSchema("dayOfWeek", "TEXT", false, 0, null, 1));
                  columns.put("dayOfMonth", new ColumnSchema("dayOfMonth", "INTEGER", false, 0, null, 1));
                  columns.put("month", new ColumnSchema("month", "TEXT", false, 0, null, 1));
                  foreignKeys = new HashSet(2);
                  foreignKeys.add(new ForeignKeyInfo("habits", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitId"}), Arrays.asList(new String[]{"id"})));
                  // Two foreign keys are expected here, one per parent table, matching the two
                  // FOREIGN KEY clauses in the create statement.
                  foreignKeys.add(new ForeignKeyInfo("schedulesLog", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitScheduleVersionId"}), Arrays.asList(new String[]{"scheduleVersionId"})));
                  indices = new HashSet(2);
                  indices.add(new IndexInfo("index_schedulesEntriesLog_habitId", false, Arrays.asList(new String[]{"habitId"}), Arrays.asList(new String[]{"ASC"})));
                  indices.add(new IndexInfo("index_schedulesEntriesLog_habitScheduleVersionId", false, Arrays.asList(new String[]{"habitScheduleVersionId"}), Arrays.asList(new String[]{"ASC"})));
                  expected = new TableSchema("schedulesEntriesLog", columns, foreignKeys, indices);
                  found = TableSchema.read(db, "schedulesEntriesLog");
                  if (!expected.equals(found)) {
                     message = new StringBuilder();
                     message.append("schedulesEntriesLog(com.example.dmcomposetest.data.habits.local.model.ScheduleEntryEntity).\n Expected:\n");
                     message.append(expected);
                     message.append("\n Found:\n");
                     message.append(found);
                     return new SchemaCheckResult(false, message.toString());
                  } else {
                     // The habitsReminders and tasksReminders checks use identical column lists
                     // except for habitId versus taskId.
                     columns = new HashMap(5);
                     columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                     columns.put("habitId", new ColumnSchema("habitId", "TEXT", true, 0, null, 1));
                     columns.put("reminderType", new ColumnSchema("reminderType", "TEXT", true, 0, null, 1));
                     columns.put("hour", new ColumnSchema("hour", "INTEGER", true, 0, null, 1));
                     columns.put("minute", new ColumnSchema("minute", "INTEGER", true, 0, null, 1));
                     foreignKeys = new HashSet(1);
                     foreignKeys.add(new ForeignKeyInfo("habits", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitId"}), Arrays.asList(new String[]{"id"})));
                     indices = new HashSet(1);
                     indices.add(new IndexInfo("index_habitsReminders_habitId", false, Arrays.asList(new String[]{"habitId"}), Arrays.asList(new String[]{"ASC"})));
                     expected = new TableSchema("habitsReminders", columns, foreignKeys, indices);
                     found = TableSchema.read(db, "habitsReminders");
                     if (!expected.equals(found)) {
                        message = new StringBuilder();
                        message.append("habitsReminders(com.example.dmcomposetest.data.habits.local.model.HabitReminderEntity).\n Expected:\n");
                        message.append(expected);
                        message.append("\n Found:\n");
                        message.append(found);
                        return new SchemaCheckResult(false, message.toString());
                     } else {
                        columns = new HashMap(10);
                        columns.put("progressId", new ColumnSchema("progressId", "TEXT", true, 1, null, 1));
                        columns.put("habitIdFK", new ColumnSchema("habitIdFK", "TEXT", true, 0, null, 1));
                        columns.put("challengeItemIdFK", new ColumnSchema("challengeItemIdFK", "TEXT", false, 0, null, 1));
                        columns.put("habitGoalVersionId", new ColumnSchema("habitGoalVersionId", "TEXT", true, 0, null, 1));
                        columns.put("periodStart", new ColumnSchema("periodStart", "INTEGER", true, 0, null, 1));
                        columns.put("periodEnd", new ColumnSchema("periodEnd", "INTEGER", true, 0, null, 1));
                        columns.put("progressValueType", new ColumnSchema("progressValueType", "TEXT", true, 0, null, 1));
                        columns.put("booleanProgressValue", new ColumnSchema("booleanProgressValue", "INTEGER", false, 0, null, 1));
                        columns.put("numericProgressValue", new ColumnSchema("numericProgressValue", "REAL", false, 0, null, 1));
                        columns.put("durationProgressValue", new ColumnSchema("durationProgressValue", "INTEGER", false, 0, null, 1));
                        foreignKeys = new HashSet(2);
                        // progressLog expects two foreign keys and two indices, one of each for
                        // habitIdFK and habitGoalVersionId.
                        foreignKeys.add(new ForeignKeyInfo("habits", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitIdFK"}), Arrays.asList(new String[]{"id"})));
                        foreignKeys.add(new ForeignKeyInfo("goalsLog", "CASCADE", "CASCADE", Arrays.asList(new String[]{"habitGoalVersionId"}), Arrays.asList(new String[]{"goalVersionId"})));
                        indices = new HashSet(2);
                        indices.add(new IndexInfo("index_progressLog_habitIdFK", false, Arrays.asList(new String[]{"habitIdFK"}), Arrays.asList(new String[]{"ASC"})));
                        indices.add(new IndexInfo("index_progressLog_habitGoalVersionId", false, Arrays.asList(new String[]{"habitGoalVersionId"}), Arrays.asList(new String[]{"ASC"})));
                        expected = new TableSchema("progressLog", columns, foreignKeys, indices);
                        found = TableSchema.read(db, "progressLog");
                        if (!expected.equals(found)) {
                           message = new StringBuilder();
                           message.append("progressLog(com.example.dmcomposetest.data.habits.local.model.ProgressEntity).\n Expected:\n");
                           message.append(expected);
                           message.append("\n Found:\n");
                           message.append(found);
                           return new SchemaCheckResult(false, message.toString());
                        } else {
                           columns = new HashMap(2);
                           columns.put("completedProgressId", new ColumnSchema("completedProgressId", "TEXT", true, 1, null, 1));
                           columns.put("habitId", new ColumnSchema("habitId", "TEXT", true, 0, null, 1));
                           foreignKeys = new HashSet(1);
                           // The foreign key runs from the primary key column itself,
                           // completedProgressId, to progressLog.progressId, and no index is
                           // expected.
                           foreignKeys.add(new ForeignKeyInfo("progressLog", "CASCADE", "CASCADE", Arrays.asList(new String[]{"completedProgressId"}), Arrays.asList(new String[]{"progressId"})));
                           indices = new HashSet(0);
                           expected = new TableSchema("completedProgressLog", columns, foreignKeys, indices);
                           found = TableSchema.read(db, "completedProgressLog");
                           if (!expected.equals(found)) {
                              message = new StringBuilder();
                              message.append("completedProgressLog(com.example.dmcomposetest.data.habits.local.model.CompletedProgressEntity).\n Expected:\n");
                              message.append(expected);
                              message.append("\n Found:\n");
                              message.append(found);
                              return new SchemaCheckResult(false, message.toString());
                           } else {
                              // The task layout expects endDate as NOT NULL, unlike the habits
                              // check where it is nullable; copying a column definition between
                              // the two checks must keep that difference.
                              columns = new HashMap(10);
                              columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                              columns.put("taskName", new ColumnSchema("taskName", "TEXT", true, 0, null, 1));
                              columns.put("taskLabel", new ColumnSchema("taskLabel", "TEXT", true, 0, null, 1));
                              columns.put("taskDescription", new ColumnSchema("taskDescription", "TEXT", true, 0, null, 1));
                              columns.put("taskPriority", new ColumnSchema("taskPriority", "INTEGER", true, 0, null, 1));
                              columns.put("startDate", new ColumnSchema("startDate", "INTEGER", true, 0, null, 1));
                              columns.put("endDate", new ColumnSchema("endDate", "INTEGER", true, 0, null, 1));
                              columns.put("taskTime", new ColumnSchema("taskTime", "INTEGER", false, 0, null, 1));
                              columns.put("taskTag", new ColumnSchema("taskTag", "TEXT", false, 0, null, 1));
                              columns.put("isDone", new ColumnSchema("isDone", "INTEGER", false, 0, null, 1));
                              foreignKeys = new HashSet(0);
                              indices = new HashSet(0);
                              expected = new TableSchema("tasks", columns, foreignKeys, indices);
                              found = TableSchema.read(db, "tasks");
                              if (!expected.equals(found)) {
                                 message = new StringBuilder();
                                 message.append("tasks(com.example.dmcomposetest.data.tasks.local.model.TaskEntity).\n Expected:\n");
                                 message.append(expected);
                                 message.append("\n Found:\n");
                                 message.append(found);
                                 return new SchemaCheckResult(false, message.toString());
                              } else {
                                 // checklistSteps expects isDone as NOT NULL, while the tasks
                                 // check before it expects its isDone nullable.
                                 columns = new HashMap(5);
                                 columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                                 columns.put("taskId", new ColumnSchema("taskId", "TEXT", true, 0, null, 1));
                                 columns.put("taskChecklistId", new ColumnSchema("taskChecklistId", "TEXT", true, 0, null, 1));
                                 columns.put("stepName", new ColumnSchema("stepName", "TEXT", true, 0, null, 1));
                                 columns.put("isDone", new ColumnSchema("isDone", "INTEGER", true, 0, null, 1));
                                 foreignKeys = new HashSet(1);
                                 foreignKeys.add(new ForeignKeyInfo("tasks", "CASCADE", "CASCADE", Arrays.asList(new String[]{"taskId"}), Arrays.asList(new String[]{"id"})));
                                 indices = new HashSet(1);
                                 indices.add(new IndexInfo("index_checklistSteps_taskId", false, Arrays.asList(new String[]{"taskId"}), Arrays.asList(new String[]{"ASC"})));
                                 expected = new TableSchema("checklistSteps", columns, foreignKeys, indices);
                                 found = TableSchema.read(db, "checklistSteps");
                                 if (!expected.equals(found)) {
                                    message = new StringBuilder();
                                    message.append("checklistSteps(com.example.dmcomposetest.data.tasks.local.model.ChecklistStepEntity).\n Expected:\n");
                                    message.append(expected);
                                    message.append("\n Found:\n");
                                    message.append(found);
                                    return new SchemaCheckResult(false, message.toString());
                                 } else {
                                    columns = new HashMap(5);
                                    columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                                    columns.put("taskId", new ColumnSchema("taskId", "TEXT", true, 0, null, 1));
                                    columns.put("reminderType", new ColumnSchema("reminderType", "TEXT", true, 0, null, 1));
                                    columns.put("hour", new ColumnSchema("hour", "INTEGER", true, 0, null, 1));
                                    columns.put("minute", new ColumnSchema("minute", "INTEGER", true, 0, null, 1));
                                    foreignKeys = new HashSet(1);
                                    foreignKeys.add(new ForeignKeyInfo("tasks", "CASCADE", "CASCADE", Arrays.asList(new String[]{"taskId"}), Arrays.asList(new String[]{"id"})));
                                    indices = new HashSet(1);
                                    indices.add(new IndexInfo("index_tasksReminders_taskId", false, Arrays.asList(new String[]{"taskId"}), Arrays.asList(new String[]{"ASC"})));
                                    expected = new TableSchema("tasksReminders", columns, foreignKeys, indices);
                                    found = TableSchema.read(db, "tasksReminders");
                                    if (!expected.equals(found)) {
                                       message = new StringBuilder();
                                       message.append("tasksReminders(com.example.dmcomposetest.data.tasks.local.model.TaskReminderEntity).\n Expected:\n");
                                       message.append(expected);
                                       message.append("\n Found:\n");
                                       message.append(found);
                                       return new SchemaCheckResult(false, message.toString());
                                    } else {
                                       // Three required text columns and, like customHabitItems,
                                       // no keys beyond the primary key.
                                       columns = new HashMap(3);
                                       columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                                       columns.put("customChallengeName", new ColumnSchema("customChallengeName", "TEXT", true, 0, null, 1));
                                       columns.put("challengeImage", new ColumnSchema("challengeImage", "TEXT", true, 0, null, 1));
                                       foreignKeys = new HashSet(0);
                                       indices = new HashSet(0);
                                       expected = new TableSchema("customChallengeItems", columns, foreignKeys, indices);
                                       found = TableSchema.read(db, "customChallengeItems");
                                       if (!expected.equals(found)) {
                                          message = new StringBuilder();
                                          message.append("customChallengeItems(com.example.dmcomposetest.data.challenge.local.model.CustomChallengeItemEntity).\n Expected:\n");
                                          message.append(expected);
                                          message.append("\n Found:\n");
                                          message.append(found);
                                          return new SchemaCheckResult(false, message.toString());
                                       } else {
                                          // Thirteen columns, as in habits, with defaultName and
                                          // customName the only nullable ones.
                                          columns = new HashMap(13);
                                          columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                                          columns.put("challengeItemId", new ColumnSchema("challengeItemId", "TEXT", true, 0, null, 1));
                                          columns.put("challengeImageName", new ColumnSchema("challengeImageName", "TEXT", true, 0, null, 1));
                                          columns.put("challengeLevel", new ColumnSchema("challengeLevel", "TEXT", true, 0, null, 1));
                                          columns.put("challengeLevelDays", new ColumnSchema("challengeLevelDays", "INTEGER", true, 0, null, 1));
                                          columns.put("startInstant", new ColumnSchema("startInstant", "INTEGER", true, 0, null, 1));
                                          columns.put("endInstant", new ColumnSchema("endInstant", "INTEGER", true, 0, null, 1));
                                          columns.put("isReminderOn", new ColumnSchema("isReminderOn", "INTEGER", true, 0, null, 1));
                                          columns.put("isCompletionCardShown", new ColumnSchema("isCompletionCardShown", "INTEGER", true, 0, null, 1));
                                          columns.put("isFinished", new ColumnSchema("isFinished", "INTEGER", true, 0, null, 1));
                                          columns.put("challengeNameType", new ColumnSchema("challengeNameType", "TEXT", true, 0, null, 1));
                                          columns.put("defaultName", new ColumnSchema("defaultName", "TEXT", false, 0, null, 1));
                                          columns.put("customName", new ColumnSchema("customName", "TEXT", false, 0, null, 1));
                                          foreignKeys = new HashSet(0);
                                          indices = new HashSet(0);
                                          expected = new TableSchema("challenges", columns, foreignKeys, indices);
                                          found = TableSchema.read(db, "challenges");
                                          if (!expected.equals(found)) {
                                             message = new StringBuilder();
                                             message.append("challenges(com.example.dmcomposetest.data.challenge.local.model.ChallengeEntity).\n Expected:\n");
                                             message.append(expected);
                                             message.append("\n Found:\n");
                                             message.append(found);
                                             return new SchemaCheckResult(false, message.toString());
                                          } else {
                                             columns = new HashMap(5);
                                             columns.put("challengeId", new ColumnSchema("challengeId", "TEXT", true, 1, null, 1));
                                             // Key position 2 marks challengeEventStartInstant as
                                             // the second column of the composite primary key,
                                             // after challengeId at position 1, matching PRIMARY
                                             // KEY(challengeId, challengeEventStartInstant).
                                             // Swapping the positions would describe a different
                                             // key.
                                             columns.put("challengeEventStartInstant", new ColumnSchema("challengeEventStartInstant", "INTEGER", true, 2, null, 1));
                                             columns.put("challengeItemId", new ColumnSchema("challengeItemId", "TEXT", true, 0, null, 1));
                                             columns.put("challengeLevel", new ColumnSchema("challengeLevel", "TEXT", true, 0, null, 1));
                                             columns.put("isCompletionCardShown", new ColumnSchema("isCompletionCardShown", "INTEGER", true, 0, null, 1));
                                             foreignKeys = new HashSet(1);
                                             foreignKeys.add(new ForeignKeyInfo("challenges", "CASCADE", "CASCADE", Arrays.asList(new String[]{"challengeId"}), Arrays.asList(new String[]{"id"})));
                                             indices = new HashSet(0);
                                             expected = new TableSchema("challengeEventCompletionLog", columns, foreignKeys, indices);
                                             found = TableSchema.read(db, "challengeEventCompletionLog");
                                             if (!expected.equals(found)) {
                                                message = new StringBuilder();
                                                message.append("challengeEventCompletionLog(com.example.dmcomposetest.data.challenge.local.model.ChallengeEventCompletionEntity).\n Expected:\n");
                                                message.append(expected);
                                                message.append("\n Found:\n");
                                                message.append(found);
                                                return new SchemaCheckResult(false, message.toString());
                                             } else {
                                                // Single-column table: the whole expected layout is
                                                // one required text primary key.
                                                columns = new HashMap(1);
                                                columns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                                                foreignKeys = new HashSet(0);
                                                indices = new HashSet(0);
                                                expected = new TableSchema("completedActivities", columns, foreignKeys, indices);
                                                found = TableSchema.read(db, "completedActivities");
                                                if (!expected.equals(found)) {
                                                   message = new StringBuilder();
                                                   message.append("completedActivities(com.example.dmcomposetest.data.activities.local.model.CompletedActivityEntity).\n Expected:\n");
                                                   message.append(expected);
                                                   message.append("\n Found:\n");
                                                   message.append(found);
                                                   return new SchemaCheckResult(false, message.toString());
                                                } else {
                                                   columns = new HashMap(7);
                                                   // alarms is the one checked table whose id is
                                                   // expected as INTEGER.
                                                   columns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                                                   columns.put("alarmItemName", new ColumnSchema("alarmItemName", "TEXT", true, 0, null, 1));
                                                   columns.put("alarmItemDesc", new ColumnSchema("alarmItemDesc", "TEXT", false, 0, null, 1));
                                                   columns.put("alarmItemInstant", new ColumnSchema("alarmItemInstant", "INTEGER", true, 0, null, 1));
                                                   columns.put("toDoType", new ColumnSchema("toDoType", "TEXT", true, 0, null, 1));
                                                   columns.put("toDoId", new ColumnSchema("toDoId", "TEXT", true, 2, null, 1));
                                                   columns.put("isShown", new ColumnSchema("isShown", "INTEGER", true, 0, null, 1));
                                                   foreignKeys = new HashSet(0);
                                                   indices = new HashSet(0);
                                                   expected = new TableSchema("alarms", columns, foreignKeys, indices);
                                                   found = TableSchema.read(db, "alarms");
                                                   if (!expected.equals(found)) {
                                                      message = new StringBuilder();
                                                      message.append("alarms(com.example.dmcomposetest.data.alarm.local.model.AlarmItemEntity).\n Expected:\n");
                                                      message.append(expected);
                                                      message.append("\n Found:\n");
                                                      message.append(found);
                                                      return new SchemaCheckResult(false, message.toString());
                                                   } else {
                                                      // Reached only after all sixteen tables matched; the
                                                      // success result carries no message.
                                                      return new SchemaCheckResult(true, null);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Sheet role: casts the payload to BottomSheetBehavior and calls its y method with kind as the
    * argument, so here kind holds that value rather than a role code. A different payload type
    * fails with ClassCastException.
    */
   @Override
   public boolean onSheetClick(View view) {
      ((BottomSheetBehavior)this.payload).y(this.kind);
      // Always reports the click as handled, whatever the behavior call did.
      return true;
   }

   /**
    * Translates a key event into an editing command. Kind 0 expects a Function1 predicate on the
    * wrapped event and decides everything itself, returning null for unknown keys. Any other kind
    * handles Ctrl, Shift and Alt combinations and passes anything unmatched to a ScheduleLoaded
    * fallback held in the payload. Key codes are passed through a_2.a and the results compared
    * with ScheduleCoordinator constants by KeyValue.isSame.
    */
   @Override
   public EditCommand mapKeyEvent(KeyEvent event) {
      // Starts as DELETE_PREV_CHAR so the branches that match backspace, or Ctrl with keyH in the
      // other role, can return it without assigning a value.
      EditCommand command = EditCommand.DELETE_PREV_CHAR;
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
      case 0: {
         // In this role the payload is a predicate over the wrapped event; a Boolean true result
         // selects the shortcut mappings.
         Function1 isShortcutPressed = (Function1)payload;
         boolean shortcut = (Boolean)isShortcutPressed.invoke(new KeyEventWrapper(event));
         EditCommand redo = EditCommand.REDO;
         // The REDO-only path is taken when the predicate holds and Shift is pressed; any other
         // case enters this block. Example: predicate true with Shift and keyZ yields REDO, while
         // the same without Shift yields UNDO below.
         if (!shortcut || !event.isShiftPressed()) {
            // The predicate is evaluated again on a new wrapper. When it holds, the key is read as
            // a shortcut letter; otherwise it is read as a navigation or editing key.
            boolean shortcutOnly = (Boolean)isShortcutPressed.invoke(new KeyEventWrapper(event));
            EditCommand cut = EditCommand.CUT;
            EditCommand copy = EditCommand.COPY;
            EditCommand paste = EditCommand.PASTE;
            if (shortcutOnly) {
               // The key code is passed through a_2.a once, and the result is reused for every
               // comparison in this branch.
               long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
               // Both keyC and insert map to COPY when the predicate holds.
               if (KeyValue.isSame(key, ScheduleCoordinator.keyC) || KeyValue.isSame(key, ScheduleCoordinator.insert)) {
                  return copy;
               }
               // A keyV match skips this block and reaches the shared PASTE return below.
               if (!KeyValue.isSame(key, ScheduleCoordinator.keyV)) {
                  if (KeyValue.isSame(key, ScheduleCoordinator.keyX)) {
                     return cut;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.keyA)) {
                     return EditCommand.SELECT_ALL;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.keyY)) {
                     return redo;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.keyZ)) {
                     return EditCommand.UNDO;
                  }
                  // Any other key with the predicate true gives null, with no fallback in this
                  // role.
                  return null;
               }
            } else {
               // Without the predicate, Ctrl blocks every mapping, so any Ctrl combination returns
               // null here.
               if (event.isCtrlPressed()) {
                  return null;
               }
               // Shift turns each movement key into its selecting variant. Shift with insert falls
               // through to PASTE, and any other key gives null.
               if (event.isShiftPressed()) {
                  long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionLeft)) {
                     return EditCommand.SELECT_LEFT_CHAR;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionRight)) {
                     return EditCommand.SELECT_RIGHT_CHAR;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionUp)) {
                     return EditCommand.SELECT_UP;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionDown)) {
                     return EditCommand.SELECT_DOWN;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.pageUp)) {
                     return EditCommand.SELECT_PAGE_UP;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.pageDown)) {
                     return EditCommand.SELECT_PAGE_DOWN;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.moveHome)) {
                     return EditCommand.SELECT_LINE_START;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.moveEnd)) {
                     return EditCommand.SELECT_LINE_END;
                  }
                  if (!KeyValue.isSame(key, ScheduleCoordinator.insert)) {
                     return null;
                  }
               } else {
                  // None of the tested modifiers is pressed: plain movement and editing keys.
                  long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionLeft)) {
                     return EditCommand.LEFT_CHAR;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionRight)) {
                     return EditCommand.RIGHT_CHAR;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionUp)) {
                     return EditCommand.UP;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.directionDown)) {
                     return EditCommand.DOWN;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.pageUp)) {
                     return EditCommand.PAGE_UP;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.pageDown)) {
                     return EditCommand.PAGE_DOWN;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.moveHome)) {
                     return EditCommand.LINE_START;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.moveEnd)) {
                     return EditCommand.LINE_END;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.enter)) {
                     return EditCommand.NEW_LINE;
                  }
                  // Backspace returns the initial DELETE_PREV_CHAR.
                  if (KeyValue.isSame(key, ScheduleCoordinator.backspace)) {
                     return command;
                  }
                  if (KeyValue.isSame(key, ScheduleCoordinator.delete)) {
                     return EditCommand.DELETE_NEXT_CHAR;
                  }
                  // The paste key skips this block and ends at the PASTE return. Cut, copy and tab
                  // have their own commands, and anything else gives null.
                  if (!KeyValue.isSame(key, ScheduleCoordinator.paste)) {
                     if (KeyValue.isSame(key, ScheduleCoordinator.cut)) {
                        return cut;
                     }
                     if (KeyValue.isSame(key, ScheduleCoordinator.copy)) {
                        return copy;
                     }
                     if (KeyValue.isSame(key, ScheduleCoordinator.tab)) {
                        return EditCommand.TAB;
                     }
                     return null;
                  }
               }
            }
            // Shared exit for keyV with the predicate, Shift with insert, and the paste key alone.
            return paste;
         }
         // Predicate true with Shift: only keyZ is recognised.
         if (!KeyValue.isSame(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), ScheduleCoordinator.keyZ)) {
            return null;
         }
         return redo;
      }
      default:
         // Ctrl and Shift together are tested first; testing Ctrl alone first would let
         // Ctrl+Shift+Left match LEFT_WORD instead of SELECT_LEFT_WORD. Unmatched keys here set
         // null and go to the fallback.
         if (event.isShiftPressed() && event.isCtrlPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (KeyValue.isSame(key, ScheduleCoordinator.directionLeft)) {
               command = EditCommand.SELECT_LEFT_WORD;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionRight)) {
               command = EditCommand.SELECT_RIGHT_WORD;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionUp)) {
               command = EditCommand.SELECT_PREV_PARAGRAPH;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionDown)) {
               command = EditCommand.SELECT_NEXT_PARAGRAPH;
            } else {
               command = null;
            }
         } else if (event.isCtrlPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (KeyValue.isSame(key, ScheduleCoordinator.directionLeft)) {
               command = EditCommand.LEFT_WORD;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionRight)) {
               command = EditCommand.RIGHT_WORD;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionUp)) {
               command = EditCommand.PREV_PARAGRAPH;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.directionDown)) {
               command = EditCommand.NEXT_PARAGRAPH;
            } else if (!KeyValue.isSame(key, ScheduleCoordinator.keyH)) {
               if (KeyValue.isSame(key, ScheduleCoordinator.delete)) {
                  command = EditCommand.DELETE_NEXT_WORD;
               } else if (KeyValue.isSame(key, ScheduleCoordinator.backspace)) {
                  command = EditCommand.DELETE_PREV_WORD;
               } else if (KeyValue.isSame(key, ScheduleCoordinator.backslash)) {
                  command = EditCommand.DESELECT;
               } else {
                  command = null;
               }
            }
         } else if (event.isShiftPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (KeyValue.isSame(key, ScheduleCoordinator.moveHome)) {
               command = EditCommand.SELECT_LINE_LEFT;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.moveEnd)) {
               command = EditCommand.SELECT_LINE_RIGHT;
            } else {
               command = null;
            }
         } else if (event.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (KeyValue.isSame(key, ScheduleCoordinator.backspace)) {
               command = EditCommand.DELETE_FROM_LINE_START;
            } else if (KeyValue.isSame(key, ScheduleCoordinator.delete)) {
               command = EditCommand.DELETE_TO_LINE_END;
            } else {
               command = null;
            }
         } else {
            // No tested modifier: nothing is mapped here and the whole event goes to the fallback,
            // which must be a ScheduleLoaded payload.
            command = null;
         }
         // Falls back to the wrapped mapping when no command matched.
         return command == null ? ((ScheduleLoaded)payload).mapKeyEvent(event) : command;
      }
   }

   /**
    * Item role: kind 0 returns the spring at index from the list, kind 1 returns the single spring
    * for any index, and every other kind returns the payload as an Item, also ignoring index.
    * Example: with three springs in the list, index 2 gives the third spring and index 3 throws
    * from the list; with one spring, indices 0 and 7 give the same object.
    */
   public Item getItemAt(int index) {
      Object payload = this.payload;
      int kind = this.kind;
      switch (kind) {
      case 0: {
         SpringState spec;
         // The inner switch reads the same kind again, so within case 0 it takes its list branch
         // and within case 1 its single-spring branch.
         switch (kind) {
         case 0:
            spec = (SpringState)((List)payload).get(index);
            break;
         default:
            spec = (SpringState)payload;
            break;
         }
         return spec;
      }
      case 1: {
         SpringState spec;
         switch (kind) {
         case 0:
            spec = (SpringState)((List)payload).get(index);
            break;
         default:
            spec = (SpringState)payload;
            break;
         }
         return spec;
      }
      // Covers kind 2 from the Item constructor and any other value set through the general
      // constructor; a payload that is not an Item fails the cast.
      default:
         return (Item)payload;
      }
   }

   /**
    * Edge role: kind 0 measures along the horizontal axis and any other kind along the vertical
    * one. The end edge adds the decoration inset and the margin outward from the view's right or
    * bottom. Example: right 200, right inset 4 and right margin 8 give 212.
    */
   public int getEndEdge(View view) {
      switch (this.kind) {
      case 0: {
         // The layout params must be ChildLayoutParams, which supplies both the margins read
         // through MarginLayoutParams and decorInsets; other params types fail the cast.
         ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
         return view.getRight() + ((ChildLayoutParams)view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
      }
      default: {
         ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
         return view.getBottom() + ((ChildLayoutParams)view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
      }
      }
   }

   /**
    * Mirror of getEndEdge: it subtracts the inset and the margin from the view's left or top, so
    * the start edge lies outside both. Example: in a vertical instance, top 50, top inset 4 and
    * top margin 8 give 38.
    */
   public int getStartEdge(View view) {
      switch (this.kind) {
      case 0: {
         ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
         return view.getLeft() - ((ChildLayoutParams)view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
      }
      default: {
         ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
         return view.getTop() - ((ChildLayoutParams)view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
      }
      }
   }

   /**
    * Cursor role: kind is an index into a List payload, and this reports whether that index still
    * names an element. Example: with three elements, kind values 0 to 2 give true and 3 gives
    * false. Nothing here advances kind.
    */
   public boolean hasNext() {
      return this.kind < ((List)this.payload).size();
   }

   /**
    * Stack role: decrements the count first, then reads the slot it now points at, so values come
    * back in reverse push order. Example: after pushRange(2, 5, 10) on an empty stack, three pops
    * give 10, 15 and 12. Callers must not pop when kind is 0, as index -1 throws
    * ArrayIndexOutOfBoundsException.
    */
   public int pop() {
      return ((int[])this.payload)[--this.kind];
   }

   // Pushes a triple (start + offset, end + offset, offset), doubling the stack when full.
   public void pushRange(int start, int end, int offset) {
      // kind is the count of ints in use, so the triple lands at positions kind, kind + 1 and kind
      // + 2.
      int size = this.kind;
      int newSize = size + 3;
      // Growth happens when the new count would reach or pass the array length; the length doubles
      // once, and Arrays.copyOf keeps the stored ints. Example: length 6 with 3 in use gives
      // newSize 6, which meets the length, so the array doubles to 12 and the triple goes to slots
      // 3 to 5.
      if (newSize >= ((int[])this.payload).length) {
         this.payload = Arrays.copyOf((int[])this.payload, ((int[])this.payload).length * 2);
      }

      // Read after the possible growth, since payload may now be a new array.
      int[] stack = (int[])this.payload;
      // Start and end are stored already shifted by offset, and offset itself is kept as the third
      // int, so the triple (2, 5, 10) is stored as 12, 15, 10.
      stack[size] = start + offset;
      stack[size + 1] = end + offset;
      stack[size + 2] = offset;
      // Updating the count last means the new ints count as stored only after all three are
      // written.
      this.kind = newSize;
   }

   /**
    * Same as pushRange, but for four unshifted ints in argument order. sortRange and swapEntries
    * step in threes, so they treat the stored ints as triples whatever was pushed.
    */
   public void pushValues(int first, int second, int third, int fourth) {
      int size = this.kind;
      int newSize = size + 4;
      // Same growth rule as pushRange: the array doubles when the new count reaches its length.
      if (newSize >= ((int[])this.payload).length) {
         this.payload = Arrays.copyOf((int[])this.payload, ((int[])this.payload).length * 2);
      }

      int[] stack = (int[])this.payload;
      stack[size] = first;
      stack[size + 1] = second;
      stack[size + 2] = third;
      stack[size + 3] = fourth;
      this.kind = newSize;
   }

   // Quicksort over triples, ordered by first value and then by second; the last triple is the pivot.
   public void sortRange(int start, int end) {
      // start and end are the offsets of the first and last triples, both inclusive. With start
      // equal to or past end there is at most one triple and nothing to do.
      if (start < end) {
         // pivotSlot marks the last triple known to sort at or before the pivot, starting one
         // triple before start.
         int pivotSlot = start - 3;

         // Walks each triple before the pivot in steps of three. Swaps only touch slots before
         // end, so the pivot triple at end stays put until after the loop.
         for (int index = start; index < end; index += 3) {
            int[] entries = (int[])this.payload;
            int value = entries[index];
            int pivot = entries[end];
            // A triple goes left when its first value is smaller than the pivot's, or equal with a
            // second value no larger; the third value never affects order. Example: against pivot
            // (4, 9), (4, 2) goes left and (4, 11) stays right.
            if (value < pivot || value == pivot && entries[index + 1] <= entries[end + 1]) {
               pivotSlot += 3;
               // The qualifying triple is swapped into the next free left slot, so every triple up
               // to pivotSlot compares at or below the pivot.
               this.swapEntries(pivotSlot, index);
            }
         }

         // Moving the pivot into the slot just after the left part puts it in its final sorted
         // position. Example: triples (5,1,x), (2,0,y), (4,9,z) at 0, 3 and 6: only (2,0,y)
         // qualifies and swaps into slot 0, then the pivot swaps into slot 3, giving (2,0,y),
         // (4,9,z), (5,1,x).
         this.swapEntries(pivotSlot + 3, end);
         // The left part ends at pivotSlot, the last triple that compared at or below the pivot.
         // If none did, pivotSlot is start - 3 and this call returns at once.
         this.sortRange(start, pivotSlot);
         // The right part starts one triple after the pivot's new slot at pivotSlot + 3.
         this.sortRange(pivotSlot + 6, end);
      }
   }

   // Swaps the triples starting at the two positions.
   public void swapEntries(int first, int second) {
      // Swaps all three ints at each offset, keeping every triple together. The offsets need not
      // be multiples of three, and equal offsets leave the array unchanged.
      int[] entries = (int[])this.payload;
      int temp = entries[first];
      entries[first] = entries[second];
      entries[second] = temp;
      int firstNext = first + 1;
      int secondNext = second + 1;
      temp = entries[firstNext];
      entries[firstNext] = entries[secondNext];
      entries[secondNext] = temp;
      int firstLast = first + 2;
      int secondLast = second + 2;
      temp = entries[firstLast];
      entries[firstLast] = entries[secondLast];
      entries[secondLast] = temp;
   }
}
