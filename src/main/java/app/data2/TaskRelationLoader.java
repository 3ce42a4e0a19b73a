/*
 * Loads the checklist steps and reminders that belong to a batch of tasks, and converts the
 * category, type and reminder enums to and from the strings used for them. The constructor wraps
 * one database object in four statements and three cached loaders. Each load method takes a map
 * from task-id string to ArrayList, does nothing for an empty map and hands oversized maps to a
 * chunking path. Otherwise it builds one `IN (...)` query, passes the ids in iteration order,
 * walks the cursor and appends one entity per row to the list of the task that row names. The
 * static converters are exact, case-sensitive table lookups that throw IllegalArgumentException on
 * anything unlisted.
 */
package app.data2;

import sql.SimpleSqlQuery;
import room.RoomDatabase;

import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.database.queries.EntityDeleteUpdateAdapter;
import app.database.queries.EntityInsertAdapter;
import app.reminder.ReminderType;
import dao.SharedStatement;
import task.entity.ChecklistStepEntity;
import task.entity.TaskReminderEntity;

import com.example.dmcomposetest.database.AppRoomDataBase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import loaders.CachedLoader;

import o.G;
import o.c_2;
import collections.IndexedMap;
import o.i_2;

import resources.StringResources;

import app.pipeline.ComposeUtils;

/**
 * Holds the database plus the statement and loader objects built from it; every field is final and
 * typed as Object, so users must cast before calling anything on them.
 */
public final class TaskRelationLoader {
    public final Object database;
    public final Object firstDao;
    public final Object secondDao;
    public final Object thirdDao;
    public final Object fourthDao;
    public final Object firstLoader;
    public final Object secondLoader;
    public final Object thirdLoader;

    /**
     * The database field keeps this AppRoomDataBase instance. Both load methods cast it to RoomDatabase
     * before querying, so the instance passed here must also be a RoomDatabase or those methods fail with a
     * ClassCastException.
     */
    public TaskRelationLoader(AppRoomDataBase loader) {
        this.database = loader;
        // The four statements wrap the same database object and differ only in the integer passed
        // with it (24, 25, 26, 27).
        this.firstDao = new SharedStatement(loader, 24);
        this.secondDao = new SharedStatement(loader, 25);
        this.thirdDao = new SharedStatement(loader, 26);
        this.fourthDao = new SharedStatement(loader, 27);
        // The adapters handed `this` here run while the constructor is still executing: database
        // and the four statement fields are already assigned, but secondLoader and thirdLoader are
        // still null, so moving these lines changes what those adapters could observe.
        this.firstLoader = new CachedLoader(new MultiEntityInsertAdapter(this, loader, 0), new EntityUpdateAdapter(this, loader, 1));
        // Unlike its neighbours, this loader's two adapters receive only the database and not this
        // object.
        this.secondLoader = new CachedLoader(new EntityInsertAdapter(loader, 2), new EntityDeleteUpdateAdapter(loader, 3));
        // Uses the same two adapter classes as firstLoader but with the integers swapped (insert
        // gets 1, update gets 0), so the two loaders are configured as mirror images of each
        // other.
        this.thirdLoader = new CachedLoader(new MultiEntityInsertAdapter(this, loader, 1), new EntityUpdateAdapter(this, loader, 0));
    }

    /**
     * Maps each HabitTag constant to a string equal to its constant name, e.g. HabitTag.Sports
     * gives "Sports". It is the exact inverse of stringToActivityCategory, so a value written with
     * one reads back unchanged with the other.
     */
    public static String activityCategoryToString(TaskRelationLoader loader, HabitTag activityTag) {
        String activityCategoryStr = null;
        // Switching on a null enum throws NullPointerException before any case is tested, so a
        // null tag never reaches the default branch.
        switch (activityTag) {
            case Health:
                activityCategoryStr = "Health";
                break;
            case Sports:
                activityCategoryStr = "Sports";
                break;
            case Entertainment:
                activityCategoryStr = "Entertainment";
                break;
            case Professional:
                activityCategoryStr = "Professional";
                break;
            case Personal:
                activityCategoryStr = "Personal";
                break;
            case Activities:
                activityCategoryStr = "Activities";
                break;
            // Any constant not listed above, such as one added to HabitTag later, ends here
            // instead of returning null; adding a constant therefore requires a case here and a
            // matching case in stringToActivityCategory.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + activityTag);
        }
        return activityCategoryStr;
    }

    /**
     * Returns the name of each HabitLabel constant as a string, e.g. HabitLabel.DrinkWater gives
     * "DrinkWater"; stringToActivityType maps every one of these strings back to the same
     * constant.
     */
    public static String activityTypeToString(TaskRelationLoader loader, HabitLabel value) {
        // This switch has no default branch: each listed case returns directly, so only an
        // unlisted constant falls through to the throw after the block, and a null value throws
        // NullPointerException here instead.
        switch (value) {
            case TaskDefault:
                return "TaskDefault";
            case ActivityTimer:
                return "ActivityTimer";
            case NoSmoke:
                return "NoSmoke";
            case Smoke:
                return "Smoke";
            case Sleep:
                return "Sleep";
            case NoSmartphone:
                return "NoSmartphone";
            case NoAdultContent:
                return "NoAdultContent";
            case NoAlcohol:
                return "NoAlcohol";
            case HealthyDiet:
                return "HealthyDiet";
            case NoFastFood:
                return "NoFastFood";
            case TempleHindu:
                return "TempleHindu";
            case Synagogue:
                return "Synagogue";
            case Mosque:
                return "Mosque";
            case TempleBuddhist:
                return "TempleBuddhist";
            case Church:
                return "Church";
            case Block:
                return "Block";
            case Reading:
                return "Reading";
            case WriteDiary:
                return "WriteDiary";
            case Beach:
                return "Beach";
            case Mountain:
                return "Mountain";
            case Forest:
                return "Forest";
            case Smoothie:
                return "Smoothie";
            case ClothesStoring:
                return "ClothesStoring";
            case Grocery:
                return "Grocery";
            case Shopping:
                return "Shopping";
            case SnowBoarding:
                return "SnowBoarding";
            case WakeUpEarly:
                return "WakeUpEarly";
            case Walk:
                return "Walk";
            case WatchTv:
                return "WatchTv";
            case Laundry:
                return "Laundry";
            case IceCream:
                return "IceCream";
            case SkateBoarding:
                return "SkateBoarding";
            case Meditation:
                return "Meditation";
            case Barbecue:
                return "Barbecue";
            case Paragliding:
                return "Paragliding";
            case Camping:
                return "Camping";
            case Fishing:
                return "Fishing";
            case Sledding:
                return "Sledding";
            case SaveMoney:
                return "SaveMoney";
            case Dinner:
                return "Dinner";
            case Brunch:
                return "Brunch";
            case Spa:
                return "Spa";
            case Breakfast:
                return "Breakfast";
            case Coffee:
                return "Coffee";
            case Theater:
                return "Theater";
            case GolfSport:
                return "GolfSport";
            case HeartRateTrack:
                return "HeartRateTrack";
            case BodyTemperatureTrack:
                return "BodyTemperatureTrack";
            case BloodSugarTrack:
                return "BloodSugarTrack";
            case BloodPressureTrack:
                return "BloodPressureTrack";
            case SleepHoursTrack:
                return "SleepHoursTrack";
            case CaloriesTrack:
                return "CaloriesTrack";
            case WeightTrack:
                return "WeightTrack";
            case Event:
                return "Event";
            case Family:
                return "Family";
            case ShoppingOnline:
                return "ShoppingOnline";
            case Explore:
                return "Explore";
            case Friends:
                return "Friends";
            case Drink:
                return "Drink";
            case Movie:
                return "Movie";
            case CarWash:
                return "CarWash";
            case Children:
                return "Children";
            case House:
                return "House";
            case Laptop:
                return "Laptop";
            case Kayaking:
                return "Kayaking";
            case Meeting:
                return "Meeting";
            case Rowing:
                return "Rowing";
            case Work:
                return "Work";
            case Home:
                return "Home";
            case Casino:
                return "Casino";
            case RemoteMeeting:
                return "RemoteMeeting";
            case Study:
                return "Study";
            case Shower:
                return "Shower";
            case Restaurant:
                return "Restaurant";
            case Camera:
                return "Camera";
            case CommunicationCourse:
                return "CommunicationCourse";
            case Cooking:
                return "Cooking";
            case ThemePark:
                return "ThemePark";
            case VolleyBall:
                return "VolleyBall";
            case Party:
                return "Party";
            case MedicalCheckUp:
                return "MedicalCheckUp";
            case Gardening:
                return "Gardening";
            case Hiking:
                return "Hiking";
            case ProgressCheck:
                return "ProgressCheck";
            case PhoneCall:
                return "PhoneCall";
            case SelfCare:
                return "SelfCare";
            case Cycling:
                return "Cycling";
            case PrayerTime:
                return "PrayerTime";
            case CheckEmail:
                return "CheckEmail";
            case CarMaintenance:
                return "CarMaintenance";
            case DoItYourself:
                return "DoItYourself";
            case BasketBall:
                return "BasketBall";
            case Gym:
                return "Gym";
            case Swimming:
                return "Swimming";
            case Tennis:
                return "Tennis";
            case RollerSkating:
                return "RollerSkating";
            case Football:
                return "Football";
            case AmericanFootball:
                return "AmericanFootball";
            case IceSkating:
                return "IceSkating";
            case Rugby:
                return "Rugby";
            case Surfing:
                return "Surfing";
            case Cricket:
                return "Cricket";
            case Hockey:
                return "Hockey";
            case Skiing:
                return "Skiing";
            case MotorSports:
                return "MotorSports";
            case MartialArts:
                return "MartialArts";
            case HandBall:
                return "HandBall";
            case KiteSurfing:
                return "KiteSurfing";
            case DishWasher:
                return "DishWasher";
            case Sailing:
                return "Sailing";
            case Running:
                return "Running";
            case FastFood:
                return "FastFood";
            case FamilyRelation:
                return "FamilyRelation";
            case Medications:
                return "Medications";
            case MedicalTests:
                return "MedicalTests";
            case Plant:
                return "Plant";
            case Piano:
                return "Piano";
            case Music:
                return "Music";
            case Painting:
                return "Painting";
            case Gaming:
                return "Gaming";
            case HabitDefault:
                return "HabitDefault";
            case DentalCheckUp:
                return "DentalCheckUp";
            case DrinkWater:
                return "DrinkWater";
            case Fasting:
                return "Fasting";
            case VolunteerWork:
                return "VolunteerWork";
            case Museum:
                return "Museum";
            case NightClub:
                return "NightClub";
            case Traveling:
                return "Traveling";
        }
        // Reached only by a HabitLabel constant that has no case above; a new constant must get a
        // case both here and in stringToActivityType or stored data cannot round-trip.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }

    /**
     * Turns the two reminder types into "NOTIFICATION" and "ALARM"; loadTaskReminders parses the
     * same two strings when it reads the `reminderType` column, so these spellings must stay in
     * step with that parsing.
     */
    public static String reminderTypeToString(TaskRelationLoader loader, ReminderType reminderType) {
        String reminderTypeName = null;
        switch (reminderType) {
            case NOTIFICATION:
                reminderTypeName = "NOTIFICATION";
                break;
            case ALARM:
                reminderTypeName = "ALARM";
                break;
            // Only a ReminderType constant other than NOTIFICATION and ALARM gets here; a null
            // argument already fails at the switch with NullPointerException.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + reminderType);
        }
        return reminderTypeName;
    }

    /**
     * Parses a stored string back into a HabitTag by exact, case-sensitive match, so "Health"
     * gives HabitTag.Health while "health" or " Health" throws.
     */
    public static HabitTag stringToActivityCategory(TaskRelationLoader loader, String reminderFilterName) {
        // A switch on a String calls hashCode on it, so a null argument throws
        // NullPointerException before the default branch is reached.
        switch (reminderFilterName) {
            case "Health":
                return HabitTag.Health;
            case "Sports":
                return HabitTag.Sports;
            case "Entertainment":
                return HabitTag.Entertainment;
            case "Professional":
                return HabitTag.Professional;
            case "Personal":
                return HabitTag.Personal;
            case "Activities":
                return HabitTag.Activities;
            // Unknown text is rejected instead of mapped to a fallback, so a bad stored value
            // surfaces as an exception where it is read.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " +
                        reminderFilterName);
        }
    }

    /**
     * Parses the strings produced by activityTypeToString back into HabitLabel constants; matching
     * is exact and case-sensitive, e.g. "NoSmoke" gives HabitLabel.NoSmoke but "nosmoke" throws.
     */
    public static HabitLabel stringToActivityType(TaskRelationLoader loader, String value) {
        // As in the other string switch, null input throws NullPointerException here; only a
        // non-null string that matches no case reaches the throw below.
        switch (value) {
            case "TaskDefault":
                return HabitLabel.TaskDefault;
            case "ActivityTimer":
                return HabitLabel.ActivityTimer;
            case "NoSmoke":
                return HabitLabel.NoSmoke;
            case "Smoke":
                return HabitLabel.Smoke;
            case "Sleep":
                return HabitLabel.Sleep;
            case "NoSmartphone":
                return HabitLabel.NoSmartphone;
            case "NoAdultContent":
                return HabitLabel.NoAdultContent;
            case "NoAlcohol":
                return HabitLabel.NoAlcohol;
            case "HealthyDiet":
                return HabitLabel.HealthyDiet;
            case "NoFastFood":
                return HabitLabel.NoFastFood;
            case "TempleHindu":
                return HabitLabel.TempleHindu;
            case "Synagogue":
                return HabitLabel.Synagogue;
            case "Mosque":
                return HabitLabel.Mosque;
            case "TempleBuddhist":
                return HabitLabel.TempleBuddhist;
            case "Church":
                return HabitLabel.Church;
            case "Block":
                return HabitLabel.Block;
            case "Reading":
                return HabitLabel.Reading;
            case "WriteDiary":
                return HabitLabel.WriteDiary;
            case "Beach":
                return HabitLabel.Beach;
            case "Mountain":
                return HabitLabel.Mountain;
            case "Forest":
                return HabitLabel.Forest;
            case "Smoothie":
                return HabitLabel.Smoothie;
            case "ClothesStoring":
                return HabitLabel.ClothesStoring;
            case "Grocery":
                return HabitLabel.Grocery;
            case "Shopping":
                return HabitLabel.Shopping;
            case "SnowBoarding":
                return HabitLabel.SnowBoarding;
            case "WakeUpEarly":
                return HabitLabel.WakeUpEarly;
            case "Walk":
                return HabitLabel.Walk;
            case "WatchTv":
                return HabitLabel.WatchTv;
            case "Laundry":
                return HabitLabel.Laundry;
            case "IceCream":
                return HabitLabel.IceCream;
            case "SkateBoarding":
                return HabitLabel.SkateBoarding;
            case "Meditation":
                return HabitLabel.Meditation;
            case "Barbecue":
                return HabitLabel.Barbecue;
            case "Paragliding":
                return HabitLabel.Paragliding;
            case "Camping":
                return HabitLabel.Camping;
            case "Fishing":
                return HabitLabel.Fishing;
            case "Sledding":
                return HabitLabel.Sledding;
            case "SaveMoney":
                return HabitLabel.SaveMoney;
            case "Dinner":
                return HabitLabel.Dinner;
            case "Brunch":
                return HabitLabel.Brunch;
            case "Spa":
                return HabitLabel.Spa;
            case "Breakfast":
                return HabitLabel.Breakfast;
            case "Coffee":
                return HabitLabel.Coffee;
            case "Theater":
                return HabitLabel.Theater;
            case "GolfSport":
                return HabitLabel.GolfSport;
            case "HeartRateTrack":
                return HabitLabel.HeartRateTrack;
            case "BodyTemperatureTrack":
                return HabitLabel.BodyTemperatureTrack;
            case "BloodSugarTrack":
                return HabitLabel.BloodSugarTrack;
            case "BloodPressureTrack":
                return HabitLabel.BloodPressureTrack;
            case "SleepHoursTrack":
                return HabitLabel.SleepHoursTrack;
            case "CaloriesTrack":
                return HabitLabel.CaloriesTrack;
            case "WeightTrack":
                return HabitLabel.WeightTrack;
            case "Event":
                return HabitLabel.Event;
            case "Family":
                return HabitLabel.Family;
            case "ShoppingOnline":
                return HabitLabel.ShoppingOnline;
            case "Explore":
                return HabitLabel.Explore;
            case "Friends":
                return HabitLabel.Friends;
            case "Drink":
                return HabitLabel.Drink;
            case "Movie":
                return HabitLabel.Movie;
            case "CarWash":
                return HabitLabel.CarWash;
            case "Children":
                return HabitLabel.Children;
            case "House":
                return HabitLabel.House;
            case "Laptop":
                return HabitLabel.Laptop;
            case "Kayaking":
                return HabitLabel.Kayaking;
            case "Meeting":
                return HabitLabel.Meeting;
            case "Rowing":
                return HabitLabel.Rowing;
            case "Work":
                return HabitLabel.Work;
            case "Home":
                return HabitLabel.Home;
            case "Casino":
                return HabitLabel.Casino;
            case "RemoteMeeting":
                return HabitLabel.RemoteMeeting;
            case "Study":
                return HabitLabel.Study;
            case "Shower":
                return HabitLabel.Shower;
            case "Restaurant":
                return HabitLabel.Restaurant;
            case "Camera":
                return HabitLabel.Camera;
            case "CommunicationCourse":
                return HabitLabel.CommunicationCourse;
            case "Cooking":
                return HabitLabel.Cooking;
            case "ThemePark":
                return HabitLabel.ThemePark;
            case "VolleyBall":
                return HabitLabel.VolleyBall;
            case "Party":
                return HabitLabel.Party;
            case "MedicalCheckUp":
                return HabitLabel.MedicalCheckUp;
            case "Gardening":
                return HabitLabel.Gardening;
            case "Hiking":
                return HabitLabel.Hiking;
            case "ProgressCheck":
                return HabitLabel.ProgressCheck;
            case "PhoneCall":
                return HabitLabel.PhoneCall;
            case "SelfCare":
                return HabitLabel.SelfCare;
            case "Cycling":
                return HabitLabel.Cycling;
            case "PrayerTime":
                return HabitLabel.PrayerTime;
            case "CheckEmail":
                return HabitLabel.CheckEmail;
            case "CarMaintenance":
                return HabitLabel.CarMaintenance;
            case "DoItYourself":
                return HabitLabel.DoItYourself;
            case "BasketBall":
                return HabitLabel.BasketBall;
            case "Gym":
                return HabitLabel.Gym;
            case "Swimming":
                return HabitLabel.Swimming;
            case "Tennis":
                return HabitLabel.Tennis;
            case "RollerSkating":
                return HabitLabel.RollerSkating;
            case "Football":
                return HabitLabel.Football;
            case "AmericanFootball":
                return HabitLabel.AmericanFootball;
            case "IceSkating":
                return HabitLabel.IceSkating;
            case "Rugby":
                return HabitLabel.Rugby;
            case "Surfing":
                return HabitLabel.Surfing;
            case "Cricket":
                return HabitLabel.Cricket;
            case "Hockey":
                return HabitLabel.Hockey;
            case "Skiing":
                return HabitLabel.Skiing;
            case "MotorSports":
                return HabitLabel.MotorSports;
            case "MartialArts":
                return HabitLabel.MartialArts;
            case "HandBall":
                return HabitLabel.HandBall;
            case "KiteSurfing":
                return HabitLabel.KiteSurfing;
            case "DishWasher":
                return HabitLabel.DishWasher;
            case "Sailing":
                return HabitLabel.Sailing;
            case "Running":
                return HabitLabel.Running;
            case "FastFood":
                return HabitLabel.FastFood;
            case "FamilyRelation":
                return HabitLabel.FamilyRelation;
            case "Medications":
                return HabitLabel.Medications;
            case "MedicalTests":
                return HabitLabel.MedicalTests;
            case "Plant":
                return HabitLabel.Plant;
            case "Piano":
                return HabitLabel.Piano;
            case "Music":
                return HabitLabel.Music;
            case "Painting":
                return HabitLabel.Painting;
            case "Gaming":
                return HabitLabel.Gaming;
            case "HabitDefault":
                return HabitLabel.HabitDefault;
            case "DentalCheckUp":
                return HabitLabel.DentalCheckUp;
            case "DrinkWater":
                return HabitLabel.DrinkWater;
            case "Fasting":
                return HabitLabel.Fasting;
            case "VolunteerWork":
                return HabitLabel.VolunteerWork;
            case "Museum":
                return HabitLabel.Museum;
            case "NightClub":
                return HabitLabel.NightClub;
            case "Traveling":
                return HabitLabel.Traveling;
        }
        // Any string outside the listed names ends here, including an empty string or a name with
        // trailing spaces.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * Fills the lists in the given map with checklist steps: keys are task ids as strings and
     * values are ArrayLists that receive one ChecklistStepEntity per matching row. Existing list
     * contents are kept and new rows are appended, so calling this twice on the same map adds each
     * step twice.
     */
    public final void loadTaskSteps(IndexedMap map) {
        // The cast fixes the key-set type this method relies on; the ids are later read through it
        // as Strings when passed to the query.
        c_2 taskIds = (c_2) map.keySet();
        G keyMap = taskIds.k;
        // With no task ids there is nothing to look up, so the method returns before any SQL is
        // built or run and every list stays as it was.
        if (keyMap.isEmpty()) {
            return;
        }
        // More keys than SQLite's bind-variable limit: load the relation in chunks.
        if (map.m > 999) {
            // After the chunked path runs, the method returns at once, so the single query below
            // is built only for maps at or under the threshold.
            StringResources.R2(map, new DaoSwitchFunction(this, 1));
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The selected column order fixes the positions read later: 0 id, 1 taskId, 2
        // taskChecklistId, 3 stepName, 4 isDone. Reordering or adding columns here requires
        // changing the cursor indices used to build each entity.
        builder.append("SELECT `id`,`taskId`,`taskChecklistId`,`stepName`,`isDone` FROM `checklistSteps` WHERE `taskId` IN (");
        int stepCount = keyMap.m;
        // The same count is used for the placeholders and for creating the query object, so the
        // number of ids passed in the loop below must equal it.
        ComposeUtils.appendPlaceholders(builder, stepCount);
        SimpleSqlQuery taskStep = SimpleSqlQuery.a(builder.append(")").toString(), stepCount);
        Iterator iterator = taskIds.iterator();
        // SQLite numbers statement parameters from 1, so positions start at 1 and rise by one per
        // id in the key set's iteration order; three ids get positions 1, 2 and 3.
        int index = 1;
        while (true) {
            i_2 keyIterator = (i_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            // Each key is cast to String, so the map's keys must be task-id strings or this throws
            // ClassCastException partway through the loop.
            taskStep.G((String) keyIterator.next(), index);
            index++;
        }
        // The cursor is opened before the try block, so if opening fails no cursor exists and
        // nothing needs closing.
        Cursor cursor = StringResources.query((RoomDatabase) this.database, taskStep, false);
        try {
            int taskIdIndex = StringResources.U1(cursor, "taskId");
            // If the lookup yields -1 the method returns without adding anything; the finally
            // block still closes the cursor.
            if (taskIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The row's taskId string is the lookup key, so a row whose taskId does not equal
                // any key in the map gets a null list and is skipped.
                ArrayList relationCollection = (ArrayList) map.get(cursor.getString(taskIdIndex));
                if (relationCollection != null) {
                    // isDone is read as an integer and only 0 means false; for example 1 and 2
                    // both give true.
                    ChecklistStepEntity findTaskStep = new ChecklistStepEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4) != 0);
                    relationCollection.add(findTaskStep);
                }
            }
        } finally {
            // Closing in finally releases the cursor on every exit: normal end of rows, the early
            // return and any exception thrown while building entities.
            cursor.close();
        }
    }

    /**
     * Fills the lists in the given map with reminders for each task id, appending one
     * TaskReminderEntity per matching row. It follows the same steps as loadTaskSteps but reads
     * the `tasksReminders` table and parses the reminder type text.
     */
    public final void loadTaskReminders(IndexedMap map) {
        // Keys must be task-id strings, because each one is cast to String when it is passed to
        // the query.
        c_2 taskIds = (c_2) map.keySet();
        G keyMap = taskIds.k;
        if (keyMap.isEmpty()) {
            return;
        }
        // More keys than SQLite's bind-variable limit: load the relation in chunks.
        if (map.m > 999) {
            // Steps pass 1 and reminders pass 0 to DaoSwitchFunction here; after chunking the
            // method returns, so the single query below is used only for maps at or under the
            // threshold.
            StringResources.R2(map, new DaoSwitchFunction(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Column positions used below follow this order: 0 id, 1 taskId, 2 reminderType, 3 hour, 4
        // minute.
        builder.append("SELECT `id`,`taskId`,`reminderType`,`hour`,`minute` FROM `tasksReminders` WHERE `taskId` IN (");
        int reminderCount = keyMap.m;
        ComposeUtils.appendPlaceholders(builder, reminderCount);
        // One placeholder per task id; the loop below must pass exactly this many ids, starting at
        // position 1.
        SimpleSqlQuery taskReminder = SimpleSqlQuery.a(builder.append(")").toString(), reminderCount);
        Iterator iterator = taskIds.iterator();
        int index = 1;
        while (true) {
            i_2 keyIterator = (i_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            taskReminder.G((String) keyIterator.next(), index);
            index++;
        }
        // Opened outside the try so that the finally block only ever closes a cursor that was
        // actually obtained.
        Cursor cursor = StringResources.query((RoomDatabase) this.database, taskReminder, false);
        try {
            int taskIdIndex = StringResources.U1(cursor, "taskId");
            // Returning here leaves every list untouched, and the cursor is still closed by
            // finally.
            if (taskIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows whose taskId is not a key in the map are skipped without error.
                ArrayList relationCollection = (ArrayList) map.get(cursor.getString(taskIdIndex));
                if (relationCollection != null) {
                    String id = cursor.getString(0);
                    String string = cursor.getString(1);
                    String kind = cursor.getString(2);
                    // Parses the stored text with the same two spellings reminderTypeToString
                    // writes: "NOTIFICATION" gives NOTIFICATION, "ALARM" gives ALARM, and anything
                    // else, such as "alarm", gives null.
                    ReminderType reminderType = kind.equals("NOTIFICATION") ? ReminderType.NOTIFICATION : kind.equals("ALARM") ? ReminderType.ALARM : null;
                    // An unknown type stops the whole load with an exception; reminders already
                    // appended to earlier lists stay there, and the finally block still closes the
                    // cursor.
                    if (reminderType == null) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + kind);
                    }
                    // hour and minute are passed through as the integers stored in columns 3 and
                    // 4; no range check is applied, so for example 25 and 70 reach the entity
                    // unchanged.
                    TaskReminderEntity it = new TaskReminderEntity(id, string, reminderType, cursor.getInt(3), cursor.getInt(4));
                    relationCollection.add(it);
                }
            }
        } finally {
            // Runs on normal completion, on the early return and when the reminder-type check
            // throws, so the cursor is closed on every path.
            cursor.close();
        }
    }
}
