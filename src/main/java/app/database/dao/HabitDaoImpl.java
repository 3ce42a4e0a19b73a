/*
 * Converts habit, schedule, goal, progress, reminder and challenge enums to and from the fixed
 * strings kept in database columns, and loads child rows for a batch of parent keys. Each ToString
 * method picks its text from the enum's ordinal. Each FromString method compares its input against
 * string literals, returns the matching constant, and throws IllegalArgumentException on anything
 * else. The constructor keeps one database handle and builds from it the shared statements and
 * cached loaders held in public final fields. fillReminders and fillScheduleEntries bind the keys
 * of a map into IN queries and append each decoded row to its key's list.
 */
package app.database.dao;

import android.database.Cursor;

import com.example.dmcomposetest.database.AppRoomDataBase;

import java.util.ArrayList;
import java.util.Set;

import app.database.queries.EntityDeleteUpdateAdapter;
import app.database.queries.EntityInsertAdapter;
import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import calendar.Month2;
import app.habit.category.HabitCategory;
import app.challenge.model.ChallengeDefaultName;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.ChallengeNameType;
import collections.IndexedMap;
import dao.SharedStatement;
import resources.StringResources;
import app.habit.entities.HabitReminderEntity;
import app.habit.entities.ScheduleEntryEntity;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import app.images.ChallengeImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import loaders.CachedLoader;
import app.habit2.DefaultName;
import app.habit.name.HabitNameType;
import habit.progress.ProgressPeriodType;
import habit.progress.ProgressValueType;
import app.reminder.ReminderType;
import schedule.MonthOption;
import room.RoomDatabase;
import sql.SimpleSqlQuery;
import app.habit.HabitType;
import app.pipeline.ComposeUtils;

/**
 * Every field is final and set once by the constructor. The converters are static and read no
 * field, so each result depends only on the enum or string passed in. The instance methods
 * fillReminders and fillScheduleEntries read only the database field.
 */
public final class HabitDaoImpl {
    /**
     * The AppRoomDataBase passed to the constructor, typed as its RoomDatabase supertype. Every
     * statement, loader and batch query in this class runs against it.
     */
    public final RoomDatabase database;
    /**
     * First of 21 SharedStatement fields. Each is built from the same database plus its own
     * integer. Taken together, the 21 integers cover 3 through 23, each used exactly once. This
     * class passes the integer through unchanged and never reads it back.
     */
    public final SharedStatement habitInsertAdapter;

    public final SharedStatement habitUpdateAdapter;
    public final SharedStatement habitDeleteAdapter;
    public final SharedStatement habitScheduleInsertAdapter;
    public final SharedStatement habitScheduleDeleteAdapter;
    public final SharedStatement reminderInsertAdapter;

    public final SharedStatement reminderUpdateAdapter;
    public final SharedStatement reminderDeleteAdapter;
    public final SharedStatement scheduleEntryInsertAdapter;
    public final SharedStatement scheduleEntryUpdateAdapter;
    public final SharedStatement scheduleEntryDeleteAdapter;
    public final SharedStatement categoryInsertAdapter;
    public final SharedStatement categoryUpdateAdapter;
    public final SharedStatement categoryDeleteAdapter;
    public final SharedStatement progressInsertAdapter;
    public final SharedStatement progressUpdateAdapter;
    public final SharedStatement progressDeleteAdapter;
    public final SharedStatement noteInsertAdapter;
    public final SharedStatement noteDeleteAdapter;
    public final SharedStatement taskInsertAdapter;
    public final SharedStatement taskDeleteAdapter;
    /**
     * First of eleven CachedLoader fields. Ten of them pair a LogInsertAdapter with a
     * MultiTableUpdateAdapter, and both adapters of a pair get this DAO and the same index, from 0
     * for this one up to 9 for templatesFlow.
     */
    public final CachedLoader habitsFlow;
    public final CachedLoader habitsWithGoalFlow;
    public final CachedLoader reminderFlow;
    public final CachedLoader scheduleFlow;
    public final CachedLoader categoriesFlow;
    public final CachedLoader progressFlow;
    public final CachedLoader notesFlow;
    public final CachedLoader tasksFlow;
    public final CachedLoader challengesFlow;
    public final CachedLoader templatesFlow;
    /**
     * The only loader whose adapters get no reference to this DAO: it pairs an EntityInsertAdapter
     * and an EntityDeleteUpdateAdapter built from the database alone.
     */
    public final CachedLoader statsFlow;

    /**
     * Runs in a fixed order: the database handle first, then all 21 statements, then the eleven
     * loaders. Because of this order, every SharedStatement field is assigned before any adapter
     * receives this.
     */
    public HabitDaoImpl(final AppRoomDataBase appRoomDataBase) {
        // Kept as its RoomDatabase supertype. fillReminders and fillScheduleEntries pass this
        // field to StringResources.query, so both batch readers use the same database as the
        // statements and loaders.
        this.database = appRoomDataBase;
        // The habit statements take 13 and then 16 to 19. The reminder statements take 20 to 22,
        // and the schedule-entry insert takes 23. Moving these assignments among themselves
        // changes nothing, as long as all of them stay above the loader construction.
        this.habitInsertAdapter = new SharedStatement(appRoomDataBase, 13);

        this.habitUpdateAdapter = new SharedStatement(appRoomDataBase, 16);

        this.habitDeleteAdapter = new SharedStatement(appRoomDataBase, 17);

        this.habitScheduleInsertAdapter = new SharedStatement(appRoomDataBase, 18);

        this.habitScheduleDeleteAdapter = new SharedStatement(appRoomDataBase, 19);

        this.reminderInsertAdapter = new SharedStatement(appRoomDataBase, 20);

        this.reminderUpdateAdapter = new SharedStatement(appRoomDataBase, 21);

        this.reminderDeleteAdapter = new SharedStatement(appRoomDataBase, 22);

        this.scheduleEntryInsertAdapter = new SharedStatement(appRoomDataBase, 23);

        // From here the integers restart at 3 and rise by one through the noteDeleteAdapter's 12.
        // The task statements then take 14 and 15; 13 already went to habitInsertAdapter.
        this.scheduleEntryUpdateAdapter = new SharedStatement(appRoomDataBase, 3);

        this.scheduleEntryDeleteAdapter = new SharedStatement(appRoomDataBase, 4);

        this.categoryInsertAdapter = new SharedStatement(appRoomDataBase, 5);

        this.categoryUpdateAdapter = new SharedStatement(appRoomDataBase, 6);

        this.categoryDeleteAdapter = new SharedStatement(appRoomDataBase, 7);

        this.progressInsertAdapter = new SharedStatement(appRoomDataBase, 8);

        this.progressUpdateAdapter = new SharedStatement(appRoomDataBase, 9);

        this.progressDeleteAdapter = new SharedStatement(appRoomDataBase, 10);

        this.noteInsertAdapter = new SharedStatement(appRoomDataBase, 11);

        this.noteDeleteAdapter = new SharedStatement(appRoomDataBase, 12);

        this.taskInsertAdapter = new SharedStatement(appRoomDataBase, 14);

        this.taskDeleteAdapter = new SharedStatement(appRoomDataBase, 15);

        // Each of the first ten loaders hands this to both of its adapters while the constructor
        // is still running. At that moment all statement fields are set, but the loader fields
        // from this one onward are still null. An adapter that reads a sibling loader during its
        // own construction would therefore see null.
        this.habitsFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 0),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 0));

        // Index 1 goes to both adapters of this pair. Every pair shares one index, so a loader's
        // insert side and update side are always built with the same number.
        this.habitsWithGoalFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 1),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 1));

        this.reminderFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 2),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 2));

        this.scheduleFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 3),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 3));

        this.categoriesFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 4),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 4));

        this.progressFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 5),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 5));

        this.notesFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 6),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 6));

        this.tasksFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 7),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 7));

        this.challengesFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 8),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 8));

        this.templatesFlow = new CachedLoader(
                new LogInsertAdapter(this, appRoomDataBase, 9),
                new MultiTableUpdateAdapter(this, appRoomDataBase, 9));
        // The two integers here, 1 and 2, differ from each other and go to different adapter
        // classes than the pairs above. They are not part of the 0 to 9 run used by those pairs.
        this.statsFlow = new CachedLoader(
                new EntityInsertAdapter(appRoomDataBase, 1),
                new EntityDeleteUpdateAdapter(appRoomDataBase, 2));

    }

    /**
     * Picks the stored text from the label's ordinal. The case list must therefore follow
     * HabitLabel's declaration order exactly: inserting or reordering a constant shifts every
     * later ordinal, and the same label would then be written as different text. Ordinals 0
     * through 127 are covered. A null label throws NullPointerException from ordinal() before the
     * switch runs.
     */
    public static String habitLabelToString(HabitDaoImpl habitDaoImpl, HabitLabel habitLabel) {
        String value;

        // Examples: ordinal 0 writes ActivityTimer, 31 writes DrinkWater and 127 writes
        // WriteDiary. The two default labels are not at the ends of the list: HabitDefault is
        // ordinal 78, between NoSmoke and Painting, and TaskDefault is ordinal 113, between
        // Synagogue and TempleBuddhist.
        switch (habitLabel.ordinal()) {
            case 0:
                value = "ActivityTimer";
                break;
            case 1:
                value = "AmericanFootball";
                break;
            case 2:
                value = "Barbecue";
                break;
            case 3:
                value = "BasketBall";
                break;
            case 4:
                value = "Beach";
                break;
            case 5:
                value = "Block";
                break;
            case 6:
                value = "BloodPressureTrack";
                break;
            case 7:
                value = "BloodSugarTrack";
                break;
            case 8:
                value = "BodyTemperatureTrack";
                break;
            case 9:
                value = "Breakfast";
                break;
            case 10:
                value = "Brunch";
                break;
            case 11:
                value = "CaloriesTrack";
                break;
            case 12:
                value = "Camping";
                break;
            case 13:
                value = "Camera";
                break;
            case 14:
                value = "CarMaintenance";
                break;
            case 15:
                value = "CarWash";
                break;
            case 16:
                value = "Casino";
                break;
            case 17:
                value = "CheckEmail";
                break;
            case 18:
                value = "Children";
                break;
            case 19:
                value = "Church";
                break;
            case 20:
                value = "ClothesStoring";
                break;
            case 21:
                value = "Coffee";
                break;
            case 22:
                value = "CommunicationCourse";
                break;
            case 23:
                value = "Cooking";
                break;
            case 24:
                value = "Cricket";
                break;
            case 25:
                value = "Cycling";
                break;
            case 26:
                value = "DentalCheckUp";
                break;
            case 27:
                value = "Dinner";
                break;
            case 28:
                value = "DishWasher";
                break;
            case 29:
                value = "DoItYourself";
                break;
            case 30:
                value = "Drink";
                break;
            case 31:
                value = "DrinkWater";
                break;
            case 32:
                value = "Event";
                break;
            case 33:
                value = "Explore";
                break;
            case 34:
                value = "Family";
                break;
            case 35:
                value = "FamilyRelation";
                break;
            case 36:
                value = "FastFood";
                break;
            case 37:
                value = "Fasting";
                break;
            case 38:
                value = "Fishing";
                break;
            case 39:
                value = "Football";
                break;
            case 40:
                value = "Forest";
                break;
            case 41:
                value = "Friends";
                break;
            case 42:
                value = "Gaming";
                break;
            case 43:
                value = "Gardening";
                break;
            case 44:
                value = "GolfSport";
                break;
            case 45:
                value = "Grocery";
                break;
            case 46:
                value = "Gym";
                break;
            case 47:
                value = "HandBall";
                break;
            case 48:
                value = "HealthyDiet";
                break;
            case 49:
                value = "HeartRateTrack";
                break;
            case 50:
                value = "Hiking";
                break;
            case 51:
                value = "Hockey";
                break;
            case 52:
                value = "Home";
                break;
            case 53:
                value = "House";
                break;
            case 54:
                value = "IceCream";
                break;
            case 55:
                value = "IceSkating";
                break;
            case 56:
                value = "Kayaking";
                break;
            case 57:
                value = "KiteSurfing";
                break;
            case 58:
                value = "Laptop";
                break;
            case 59:
                value = "Laundry";
                break;
            case 60:
                value = "MartialArts";
                break;
            case 61:
                value = "MedicalCheckUp";
                break;
            case 62:
                value = "MedicalTests";
                break;
            case 63:
                value = "Medications";
                break;
            case 64:
                value = "Meditation";
                break;
            case 65:
                value = "Meeting";
                break;
            case 66:
                value = "Mosque";
                break;
            case 67:
                value = "MotorSports";
                break;
            case 68:
                value = "Mountain";
                break;
            case 69:
                value = "Movie";
                break;
            case 70:
                value = "Museum";
                break;
            case 71:
                value = "Music";
                break;
            case 72:
                value = "NightClub";
                break;
            case 73:
                value = "NoAdultContent";
                break;
            case 74:
                value = "NoAlcohol";
                break;
            case 75:
                value = "NoFastFood";
                break;
            case 76:
                value = "NoSmartphone";
                break;
            case 77:
                value = "NoSmoke";
                break;
            case 78:
                value = "HabitDefault";
                break;
            case 79:
                value = "Painting";
                break;
            case 80:
                value = "Paragliding";
                break;
            case 81:
                value = "Party";
                break;
            case 82:
                value = "PhoneCall";
                break;
            case 83:
                value = "Piano";
                break;
            case 84:
                value = "Plant";
                break;
            case 85:
                value = "PrayerTime";
                break;
            case 86:
                value = "ProgressCheck";
                break;
            case 87:
                value = "Reading";
                break;
            case 88:
                value = "RemoteMeeting";
                break;
            case 89:
                value = "Restaurant";
                break;
            case 90:
                value = "RollerSkating";
                break;
            case 91:
                value = "Rowing";
                break;
            case 92:
                value = "Rugby";
                break;
            case 93:
                value = "Running";
                break;
            case 94:
                value = "Sailing";
                break;
            case 95:
                value = "SaveMoney";
                break;
            case 96:
                value = "SelfCare";
                break;
            case 97:
                value = "Shopping";
                break;
            case 98:
                value = "ShoppingOnline";
                break;
            case 99:
                value = "Shower";
                break;
            case 100:
                value = "SkateBoarding";
                break;
            case 101:
                value = "Skiing";
                break;
            case 102:
                value = "Sledding";
                break;
            case 103:
                value = "Sleep";
                break;
            case 104:
                value = "SleepHoursTrack";
                break;
            case 105:
                value = "Smoke";
                break;
            case 106:
                value = "Smoothie";
                break;
            case 107:
                value = "SnowBoarding";
                break;
            case 108:
                value = "Spa";
                break;
            case 109:
                value = "Study";
                break;
            case 110:
                value = "Surfing";
                break;
            case 111:
                value = "Swimming";
                break;
            case 112:
                value = "Synagogue";
                break;
            case 113:
                value = "TaskDefault";
                break;
            case 114:
                value = "TempleBuddhist";
                break;
            case 115:
                value = "TempleHindu";
                break;
            case 116:
                value = "Tennis";
                break;
            case 117:
                value = "Theater";
                break;
            case 118:
                value = "ThemePark";
                break;
            case 119:
                value = "Traveling";
                break;
            case 120:
                value = "VolleyBall";
                break;
            case 121:
                value = "VolunteerWork";
                break;
            case 122:
                value = "Walk";
                break;
            case 123:
                value = "WakeUpEarly";
                break;
            case 124:
                value = "WatchTv";
                break;
            case 125:
                value = "WeightTrack";
                break;
            case 126:
                value = "Work";
                break;
            case 127:
                value = "WriteDiary";
                break;
            // Reached only by an ordinal above 127. The message appends the constant's toString,
            // so the offending label shows in the exception text.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + habitLabel);
        }
        // The result is always one of the literals habitLabelFromString tests for, so text written
        // here reads back through that method as a label of the same name.
        return value;

    }

    /**
     * Matches the whole input, case-sensitively, against each label's text and returns the
     * constant of that name. Intrinsics.areEqual accepts a null argument without throwing. A null
     * input equals none of the literals, so it ends in IllegalArgumentException rather than
     * NullPointerException. The branches follow neither ordinal nor alphabetical order; since the
     * literals all differ, the order only changes how many comparisons run.
     */
    public static HabitLabel habitLabelFromString(HabitDaoImpl habitDaoImpl, String string) {
        HabitLabel habitLabel;

        // Example: the input "Hiking" matches on the first test and returns HabitLabel.Hiking. The
        // inputs "hiking" and "Hiking " match no branch and throw.
        if (Intrinsics.areEqual(string, "Hiking")) {
            habitLabel = HabitLabel.Hiking;

        } else if (Intrinsics.areEqual(string, "FamilyRelation")) {
            habitLabel = HabitLabel.FamilyRelation;

        } else if (Intrinsics.areEqual(string, "Paragliding")) {
            habitLabel = HabitLabel.Paragliding;

        } else if (Intrinsics.areEqual(string, "Hockey")) {
            habitLabel = HabitLabel.Hockey;

        } else if (Intrinsics.areEqual(string, "SaveMoney")) {
            habitLabel = HabitLabel.SaveMoney;

        } else if (Intrinsics.areEqual(string, "SleepHoursTrack")) {
            habitLabel = HabitLabel.SleepHoursTrack;

        } else if (Intrinsics.areEqual(string, "Camping")) {
            habitLabel = HabitLabel.Camping;

        } else if (Intrinsics.areEqual(string, "CarWash")) {
            habitLabel = HabitLabel.CarWash;

        } else if (Intrinsics.areEqual(string, "RemoteMeeting")) {
            habitLabel = HabitLabel.RemoteMeeting;

        } else if (Intrinsics.areEqual(string, "Laptop")) {
            habitLabel = HabitLabel.Laptop;

        } else if (Intrinsics.areEqual(string, "CommunicationCourse")) {
            habitLabel = HabitLabel.CommunicationCourse;

        } else if (Intrinsics.areEqual(string, "Mosque")) {
            habitLabel = HabitLabel.Mosque;

        } else if (Intrinsics.areEqual(string, "Museum")) {
            habitLabel = HabitLabel.Museum;

        } else if (Intrinsics.areEqual(string, "SkateBoarding")) {
            habitLabel = HabitLabel.SkateBoarding;

        } else if (Intrinsics.areEqual(string, "Synagogue")) {
            habitLabel = HabitLabel.Synagogue;

        } else if (Intrinsics.areEqual(string, "Rowing")) {
            habitLabel = HabitLabel.Rowing;

        } else if (Intrinsics.areEqual(string, "Shower")) {
            habitLabel = HabitLabel.Shower;

        } else if (Intrinsics.areEqual(string, "Skiing")) {
            habitLabel = HabitLabel.Skiing;

        } else if (Intrinsics.areEqual(string, "Tennis")) {
            habitLabel = HabitLabel.Tennis;

        } else if (Intrinsics.areEqual(string, "BodyTemperatureTrack")) {
            habitLabel = HabitLabel.BodyTemperatureTrack;

        } else if (Intrinsics.areEqual(string, "Meeting")) {
            habitLabel = HabitLabel.Meeting;

        } else if (Intrinsics.areEqual(string, "Barbecue")) {
            habitLabel = HabitLabel.Barbecue;

        } else if (Intrinsics.areEqual(string, "Cooking")) {
            habitLabel = HabitLabel.Cooking;

        } else if (Intrinsics.areEqual(string, "DentalCheckUp")) {
            habitLabel = HabitLabel.DentalCheckUp;

        } else if (Intrinsics.areEqual(string, "Cricket")) {
            habitLabel = HabitLabel.Cricket;

        } else if (Intrinsics.areEqual(string, "BasketBall")) {
            habitLabel = HabitLabel.BasketBall;

        } else if (Intrinsics.areEqual(string, "Reading")) {
            habitLabel = HabitLabel.Reading;

        } else if (Intrinsics.areEqual(string, "WatchTv")) {
            habitLabel = HabitLabel.WatchTv;

        } else if (Intrinsics.areEqual(string, "Cycling")) {
            habitLabel = HabitLabel.Cycling;

        } else if (Intrinsics.areEqual(string, "Sledding")) {
            habitLabel = HabitLabel.Sledding;

        } else if (Intrinsics.areEqual(string, "SnowBoarding")) {
            habitLabel = HabitLabel.SnowBoarding;

        } else if (Intrinsics.areEqual(string, "HabitDefault")) {
            habitLabel = HabitLabel.HabitDefault;

        } else if (Intrinsics.areEqual(string, "Gardening")) {
            habitLabel = HabitLabel.Gardening;

        } else if (Intrinsics.areEqual(string, "Running")) {
            habitLabel = HabitLabel.Running;

        } else if (Intrinsics.areEqual(string, "ShoppingOnline")) {
            habitLabel = HabitLabel.ShoppingOnline;

        } else if (Intrinsics.areEqual(string, "Traveling")) {
            habitLabel = HabitLabel.Traveling;

        } else if (Intrinsics.areEqual(string, "IceCream")) {
            habitLabel = HabitLabel.IceCream;

        } else if (Intrinsics.areEqual(string, "NightClub")) {
            habitLabel = HabitLabel.NightClub;

        } else if (Intrinsics.areEqual(string, "MartialArts")) {
            habitLabel = HabitLabel.MartialArts;

        } else if (Intrinsics.areEqual(string, "Medications")) {
            habitLabel = HabitLabel.Medications;

        } else if (Intrinsics.areEqual(string, "TempleHindu")) {
            habitLabel = HabitLabel.TempleHindu;

        } else if (Intrinsics.areEqual(string, "Sailing")) {
            habitLabel = HabitLabel.Sailing;

        } else if (Intrinsics.areEqual(string, "TempleBuddhist")) {
            habitLabel = HabitLabel.TempleBuddhist;

        } else if (Intrinsics.areEqual(string, "IceSkating")) {
            habitLabel = HabitLabel.IceSkating;

        } else if (Intrinsics.areEqual(string, "WeightTrack")) {
            habitLabel = HabitLabel.WeightTrack;

        } else if (Intrinsics.areEqual(string, "NoSmoke")) {
            habitLabel = HabitLabel.NoSmoke;

        } else if (Intrinsics.areEqual(string, "ClothesStoring")) {
            habitLabel = HabitLabel.ClothesStoring;

        } else if (Intrinsics.areEqual(string, "Shopping")) {
            habitLabel = HabitLabel.Shopping;

        } else if (Intrinsics.areEqual(string, "KiteSurfing")) {
            habitLabel = HabitLabel.KiteSurfing;

        } else if (Intrinsics.areEqual(string, "ActivityTimer")) {
            habitLabel = HabitLabel.ActivityTimer;

        } else if (Intrinsics.areEqual(string, "HealthyDiet")) {
            habitLabel = HabitLabel.HealthyDiet;

        } else if (Intrinsics.areEqual(string, "NoSmartphone")) {
            habitLabel = HabitLabel.NoSmartphone;

        } else if (Intrinsics.areEqual(string, "BloodSugarTrack")) {
            habitLabel = HabitLabel.BloodSugarTrack;

        } else if (Intrinsics.areEqual(string, "Surfing")) {
            habitLabel = HabitLabel.Surfing;

        } else if (Intrinsics.areEqual(string, "NoFastFood")) {
            habitLabel = HabitLabel.NoFastFood;

        } else if (Intrinsics.areEqual(string, "Smoothie")) {
            habitLabel = HabitLabel.Smoothie;

        } else if (Intrinsics.areEqual(string, "AmericanFootball")) {
            habitLabel = HabitLabel.AmericanFootball;

        } else if (Intrinsics.areEqual(string, "DrinkWater")) {
            habitLabel = HabitLabel.DrinkWater;

        } else if (Intrinsics.areEqual(string, "Mountain")) {
            habitLabel = HabitLabel.Mountain;

        } else if (Intrinsics.areEqual(string, "Swimming")) {
            habitLabel = HabitLabel.Swimming;

        } else if (Intrinsics.areEqual(string, "Gym")) {
            habitLabel = HabitLabel.Gym;

        } else if (Intrinsics.areEqual(string, "Spa")) {
            habitLabel = HabitLabel.Spa;

        } else if (Intrinsics.areEqual(string, "Home")) {
            habitLabel = HabitLabel.Home;

        } else if (Intrinsics.areEqual(string, "Walk")) {
            habitLabel = HabitLabel.Walk;

        } else if (Intrinsics.areEqual(string, "Work")) {
            habitLabel = HabitLabel.Work;

        } else if (Intrinsics.areEqual(string, "Beach")) {
            habitLabel = HabitLabel.Beach;

        } else if (Intrinsics.areEqual(string, "Block")) {
            habitLabel = HabitLabel.Block;

        } else if (Intrinsics.areEqual(string, "HandBall")) {
            habitLabel = HabitLabel.HandBall;

        } else if (Intrinsics.areEqual(string, "Drink")) {
            habitLabel = HabitLabel.Drink;

        } else if (Intrinsics.areEqual(string, "Event")) {
            habitLabel = HabitLabel.Event;

        } else if (Intrinsics.areEqual(string, "House")) {
            habitLabel = HabitLabel.House;

        } else if (Intrinsics.areEqual(string, "Movie")) {
            habitLabel = HabitLabel.Movie;

        } else if (Intrinsics.areEqual(string, "Music")) {
            habitLabel = HabitLabel.Music;

        } else if (Intrinsics.areEqual(string, "Party")) {
            habitLabel = HabitLabel.Party;

        } else if (Intrinsics.areEqual(string, "Piano")) {
            habitLabel = HabitLabel.Piano;

        } else if (Intrinsics.areEqual(string, "Plant")) {
            habitLabel = HabitLabel.Plant;

        } else if (Intrinsics.areEqual(string, "Rugby")) {
            habitLabel = HabitLabel.Rugby;

        } else if (Intrinsics.areEqual(string, "Sleep")) {
            habitLabel = HabitLabel.Sleep;

        } else if (Intrinsics.areEqual(string, "Smoke")) {
            habitLabel = HabitLabel.Smoke;

        } else if (Intrinsics.areEqual(string, "Study")) {
            habitLabel = HabitLabel.Study;

        } else if (Intrinsics.areEqual(string, "Breakfast")) {
            habitLabel = HabitLabel.Breakfast;

        } else if (Intrinsics.areEqual(string, "Meditation")) {
            habitLabel = HabitLabel.Meditation;

        } else if (Intrinsics.areEqual(string, "Restaurant")) {
            habitLabel = HabitLabel.Restaurant;

        } else if (Intrinsics.areEqual(string, "HeartRateTrack")) {
            habitLabel = HabitLabel.HeartRateTrack;

        } else if (Intrinsics.areEqual(string, "MotorSports")) {
            habitLabel = HabitLabel.MotorSports;

        } else if (Intrinsics.areEqual(string, "Theater")) {
            habitLabel = HabitLabel.Theater;

        } else if (Intrinsics.areEqual(string, "Explore")) {
            habitLabel = HabitLabel.Explore;

        } else if (Intrinsics.areEqual(string, "Football")) {
            habitLabel = HabitLabel.Football;

        } else if (Intrinsics.areEqual(string, "Fasting")) {
            habitLabel = HabitLabel.Fasting;

        } else if (Intrinsics.areEqual(string, "MedicalCheckUp")) {
            habitLabel = HabitLabel.MedicalCheckUp;

        } else if (Intrinsics.areEqual(string, "GolfSport")) {
            habitLabel = HabitLabel.GolfSport;

        } else if (Intrinsics.areEqual(string, "TaskDefault")) {
            habitLabel = HabitLabel.TaskDefault;

        } else if (Intrinsics.areEqual(string, "Fishing")) {
            habitLabel = HabitLabel.Fishing;

        } else if (Intrinsics.areEqual(string, "VolleyBall")) {
            habitLabel = HabitLabel.VolleyBall;

        } else if (Intrinsics.areEqual(string, "PhoneCall")) {
            habitLabel = HabitLabel.PhoneCall;

        } else if (Intrinsics.areEqual(string, "NoAdultContent")) {
            habitLabel = HabitLabel.NoAdultContent;

        } else if (Intrinsics.areEqual(string, "Painting")) {
            habitLabel = HabitLabel.Painting;

        } else if (Intrinsics.areEqual(string, "FastFood")) {
            habitLabel = HabitLabel.FastFood;

        } else if (Intrinsics.areEqual(string, "Friends")) {
            habitLabel = HabitLabel.Friends;

        } else if (Intrinsics.areEqual(string, "RollerSkating")) {
            habitLabel = HabitLabel.RollerSkating;

        } else if (Intrinsics.areEqual(string, "MedicalTests")) {
            habitLabel = HabitLabel.MedicalTests;

        } else if (Intrinsics.areEqual(string, "VolunteerWork")) {
            habitLabel = HabitLabel.VolunteerWork;

        } else if (Intrinsics.areEqual(string, "SelfCare")) {
            habitLabel = HabitLabel.SelfCare;

        } else if (Intrinsics.areEqual(string, "DoItYourself")) {
            habitLabel = HabitLabel.DoItYourself;

        } else if (Intrinsics.areEqual(string, "Kayaking")) {
            habitLabel = HabitLabel.Kayaking;

        } else if (Intrinsics.areEqual(string, "WriteDiary")) {
            habitLabel = HabitLabel.WriteDiary;

        } else if (Intrinsics.areEqual(string, "CheckEmail")) {
            habitLabel = HabitLabel.CheckEmail;

        } else if (Intrinsics.areEqual(string, "ProgressCheck")) {
            habitLabel = HabitLabel.ProgressCheck;

        } else if (Intrinsics.areEqual(string, "CaloriesTrack")) {
            habitLabel = HabitLabel.CaloriesTrack;

        } else if (Intrinsics.areEqual(string, "CarMaintenance")) {
            habitLabel = HabitLabel.CarMaintenance;

        } else if (Intrinsics.areEqual(string, "Laundry")) {
            habitLabel = HabitLabel.Laundry;

        } else if (Intrinsics.areEqual(string, "NoAlcohol")) {
            habitLabel = HabitLabel.NoAlcohol;

        } else if (Intrinsics.areEqual(string, "Children")) {
            habitLabel = HabitLabel.Children;

        } else if (Intrinsics.areEqual(string, "PrayerTime")) {
            habitLabel = HabitLabel.PrayerTime;

        } else if (Intrinsics.areEqual(string, "WakeUpEarly")) {
            habitLabel = HabitLabel.WakeUpEarly;

        } else if (Intrinsics.areEqual(string, "Grocery")) {
            habitLabel = HabitLabel.Grocery;

        } else if (Intrinsics.areEqual(string, "DishWasher")) {
            habitLabel = HabitLabel.DishWasher;

        } else if (Intrinsics.areEqual(string, "Brunch")) {
            habitLabel = HabitLabel.Brunch;

        } else if (Intrinsics.areEqual(string, "Camera")) {
            habitLabel = HabitLabel.Camera;

        } else if (Intrinsics.areEqual(string, "Casino")) {
            habitLabel = HabitLabel.Casino;

        } else if (Intrinsics.areEqual(string, "Church")) {
            habitLabel = HabitLabel.Church;

        } else if (Intrinsics.areEqual(string, "ThemePark")) {
            habitLabel = HabitLabel.ThemePark;

        } else if (Intrinsics.areEqual(string, "Coffee")) {
            habitLabel = HabitLabel.Coffee;

        } else if (Intrinsics.areEqual(string, "BloodPressureTrack")) {
            habitLabel = HabitLabel.BloodPressureTrack;

        } else if (Intrinsics.areEqual(string, "Dinner")) {
            habitLabel = HabitLabel.Dinner;

        } else if (Intrinsics.areEqual(string, "Family")) {
            habitLabel = HabitLabel.Family;

        } else if (Intrinsics.areEqual(string, "Forest")) {
            habitLabel = HabitLabel.Forest;

        } else if (Intrinsics.areEqual(string, "Gaming")) {
            // Gaming is the last literal tested, so an unknown string is compared against every
            // label name before the throw below.
            habitLabel = HabitLabel.Gaming;

        } else {
            // Also reached by empty input and by null. String concatenation renders a null
            // argument as the text null in the message.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return habitLabel;
    }

    /**
     * Six tags by ordinal, 0 to 5: Health, Sports, Entertainment, Professional, Activities,
     * Personal. As with habitLabelToString, the cases must track HabitTag's declaration order.
     * Health is ordinal 0 here but ordinal 1 as a HabitCategory, yet both converters write the
     * same text Health.
     */
    public static String habitTagToString(HabitDaoImpl habitDaoImpl, HabitTag habitTag) {
        String value;

        switch (habitTag.ordinal()) {
            case 0:
                value = "Health";
                break;
            case 1:
                value = "Sports";
                break;
            case 2:
                value = "Entertainment";
                break;
            case 3:
                value = "Professional";
                break;
            case 4:
                value = "Activities";
                break;
            case 5:
                value = "Personal";
                break;
            default:
                // Reached by an ordinal of 6 or more. A null tag throws NullPointerException
                // earlier, at ordinal().
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + habitTag);
        }
        return value;

    }

    /**
     * Exact, case-sensitive match on the six tag names. The test order here differs from the
     * ordinal order, which has no bearing on which constant is returned. habitCategoryFromString
     * accepts the same six names plus Custom, but returns a HabitCategory instead of a HabitTag.
     */
    public static HabitTag habitTagFromString(HabitDaoImpl habitDaoImpl, String string) {
        HabitTag habitTag;

        if (Intrinsics.areEqual(string, "Health")) {
            habitTag = HabitTag.Health;

        } else if (Intrinsics.areEqual(string, "Sports")) {
            habitTag = HabitTag.Sports;

        } else if (Intrinsics.areEqual(string, "Activities")) {
            habitTag = HabitTag.Activities;

        } else if (Intrinsics.areEqual(string, "Personal")) {
            habitTag = HabitTag.Personal;

        } else if (Intrinsics.areEqual(string, "Professional")) {
            habitTag = HabitTag.Professional;

        } else if (Intrinsics.areEqual(string, "Entertainment")) {
            habitTag = HabitTag.Entertainment;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return habitTag;
    }

    /**
     * Unlike most converters here, this one takes no DAO argument. Ordinals 0, 1 and 2 give EASY,
     * MEDIUM and HARD; challengeLevelToString forwards to it.
     */
    public static String difficultyToString(ChallengeLevel challengeLevel) {
        int ordinal = challengeLevel.ordinal();
        if (ordinal == 0) {
            return "EASY";
        }
        if (ordinal == 1) {
            return "MEDIUM";
        }
        if (ordinal == 2) {
            return "HARD";
        }
        // Reached by any ordinal of 3 or more. The message carries the constant's toString.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + challengeLevel);
    }

    /**
     * Converts a DayOrder, whatever the parameter is named. Ordinals 0 to 4 give FIRST through
     * FIFTH. These are the same five literals fillScheduleEntries decodes from the dayOrder
     * column, so a value written here reads back there. dayOrderToString forwards to this method.
     */
    public static String weekOfMonthToString(DayOrder dayOfWeek) {
        int ordinal = dayOfWeek.ordinal();
        if (ordinal == 0) {
            return "FIRST";
        }
        if (ordinal == 1) {
            return "SECOND";
        }
        if (ordinal == 2) {
            return "THIRD";
        }
        if (ordinal == 3) {
            return "FOURTH";
        }
        if (ordinal == 4) {
            return "FIFTH";
        }
        // Reached by an ordinal of 5 or more. A null argument fails earlier with
        // NullPointerException from ordinal().
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + dayOfWeek);
    }

    /**
     * Ordinal 0 is MONDAY and ordinal 6 is SUNDAY, so this mapping starts the week on Monday.
     * fillScheduleEntries accepts exactly these seven upper-case literals from the dayOfWeek
     * column.
     */
    public static String dayOfWeekToString(DayOfWeek dayOfMonth) {
        switch (dayOfMonth.ordinal()) {
            case 0:
                return "MONDAY";
            case 1:
                return "TUESDAY";
            case 2:
                return "WEDNESDAY";
            case 3:
                return "THURSDAY";
            case 4:
                return "FRIDAY";
            case 5:
                return "SATURDAY";
            case 6:
                return "SUNDAY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + dayOfMonth);
        }

    }

    /**
     * Zero-based: ordinal 0 gives JANUARY and ordinal 4 gives MAY. The upper-case names are
     * exactly the literals monthFromString tests for.
     */
    public static String monthToString(final Month2 month2) {
        switch (month2.ordinal()) {
            case 0:
                return "JANUARY";
            case 1:
                return "FEBRUARY";
            case 2:
                return "MARCH";
            case 3:
                return "APRIL";
            case 4:
                return "MAY";
            case 5:
                return "JUNE";
            case 6:
                return "JULY";
            case 7:
                return "AUGUST";
            case 8:
                return "SEPTEMBER";
            case 9:
                return "OCTOBER";
            case 10:
                return "NOVEMBER";
            case 11:
                return "DECEMBER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + month2);
        }
    }

    /**
     * Static and free of any DAO argument, so fillScheduleEntries calls it directly for each row's
     * month column. Matching is exact and case-sensitive. In fillScheduleEntries, null never
     * reaches this method, because the isNull check there keeps a NULL month as a null field.
     */
    public static Month2 monthFromString(String string) {
        Month2 month2;

        if (Intrinsics.areEqual(string, "NOVEMBER")) {
            month2 = Month2.NOVEMBER;

        } else if (Intrinsics.areEqual(string, "JANUARY")) {
            month2 = Month2.JANUARY;

        } else if (Intrinsics.areEqual(string, "OCTOBER")) {
            month2 = Month2.OCTOBER;

        } else if (Intrinsics.areEqual(string, "MAY")) {
            month2 = Month2.MAY;

        } else if (Intrinsics.areEqual(string, "JULY")) {
            month2 = Month2.JULY;

        } else if (Intrinsics.areEqual(string, "JUNE")) {
            month2 = Month2.JUNE;

        } else if (Intrinsics.areEqual(string, "APRIL")) {
            month2 = Month2.APRIL;

        } else if (Intrinsics.areEqual(string, "MARCH")) {
            month2 = Month2.MARCH;

        } else if (Intrinsics.areEqual(string, "FEBRUARY")) {
            month2 = Month2.FEBRUARY;

        } else if (Intrinsics.areEqual(string, "SEPTEMBER")) {
            month2 = Month2.SEPTEMBER;

        } else if (Intrinsics.areEqual(string, "DECEMBER")) {
            month2 = Month2.DECEMBER;

        } else if (Intrinsics.areEqual(string, "AUGUST")) {
            month2 = Month2.AUGUST;

        } else {
            // Lower-case or abbreviated names, for example "may" or "SEP", end here, as do empty
            // text and null.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return month2;
    }

    /**
     * The reverse of difficultyToString for EASY, MEDIUM and HARD; toChallengeLevel forwards here.
     * MEDIUM is tested first, but the test order does not affect the result.
     */
    public static ChallengeLevel difficultyFromString(HabitDaoImpl habitDaoImpl, String string) {
        ChallengeLevel challengeLevel;

        if (Intrinsics.areEqual(string, "MEDIUM")) {
            challengeLevel = ChallengeLevel.MEDIUM;

        } else if (Intrinsics.areEqual(string, "EASY")) {
            challengeLevel = ChallengeLevel.EASY;

        } else if (Intrinsics.areEqual(string, "HARD")) {
            challengeLevel = ChallengeLevel.HARD;

        } else {
            // Any other text throws, and so does null, because Intrinsics.areEqual treats null as
            // equal only to null.
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return challengeLevel;
    }

    /**
     * Ordinal 0 gives DEFAULT. Any ordinal other than 0 or 1 throws, and only ordinal 1 falls
     * through to CUSTOM; for example, ordinal 2 throws before CUSTOM is reached.
     */
    public static String challengeNameTypeToString(HabitDaoImpl habitDaoImpl, ChallengeNameType challengeNameType) {
        String value;

        int ordinal = challengeNameType.ordinal();
        if (ordinal == 0) {
            value = "DEFAULT";

        } else if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + challengeNameType);
        } else {
            value = "CUSTOM";
        }
        return value;
    }

    /**
     * Accepts exactly DEFAULT and CUSTOM. These differ from the DEFAULT_NAME and CUSTOM_NAME
     * literals used for HabitNameType, so neither method accepts the other's values.
     */
    public static ChallengeNameType challengeNameTypeFromString(HabitDaoImpl habitDaoImpl, String string) {
        ChallengeNameType challengeNameType;

        if (Intrinsics.areEqual(string, "DEFAULT")) {
            challengeNameType = ChallengeNameType.DEFAULT;

        } else if (Intrinsics.areEqual(string, "CUSTOM")) {
            challengeNameType = ChallengeNameType.CUSTOM;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return challengeNameType;
    }

    /**
     * Ten challenge names, ordinals 0 to 9. Fasting, Reading and Family are also HabitLabel and
     * DefaultName texts, but each converter returns its own enum type. The column being read
     * decides which method applies.
     */
    public static String challengeDefaultNameToString(HabitDaoImpl habitDaoImpl, final ChallengeDefaultName challengeDefaultName) {
        switch (challengeDefaultName.ordinal()) {
            case 0:
                return "Discipline";
            case 1:
                return "HealthyLife";
            case 2:
                return "Fasting";
            case 3:
                return "SocialLife";
            case 4:
                return "AntiStress";
            case 5:
                return "Studying";
            case 6:
                return "Reading";
            case 7:
                return "Working";
            case 8:
                return "Detox";
            case 9:
                return "Family";
            default:
                // Reached by an ordinal of 10 or more.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + challengeDefaultName);
        }
    }

    /**
     * Exact match on the ten names. A HabitLabel-only text such as Gym matches none of them and
     * throws.
     */
    public static ChallengeDefaultName challengeDefaultNameFromString(HabitDaoImpl habitDaoImpl, String string) {
        ChallengeDefaultName challengeDefaultName;

        if (Intrinsics.areEqual(string, "Discipline")) {
            challengeDefaultName = ChallengeDefaultName.Discipline;

        } else if (Intrinsics.areEqual(string, "Reading")) {
            challengeDefaultName = ChallengeDefaultName.Reading;

        } else if (Intrinsics.areEqual(string, "Working")) {
            challengeDefaultName = ChallengeDefaultName.Working;

        } else if (Intrinsics.areEqual(string, "HealthyLife")) {
            challengeDefaultName = ChallengeDefaultName.HealthyLife;

        } else if (Intrinsics.areEqual(string, "Detox")) {
            challengeDefaultName = ChallengeDefaultName.Detox;

        } else if (Intrinsics.areEqual(string, "SocialLife")) {
            challengeDefaultName = ChallengeDefaultName.SocialLife;

        } else if (Intrinsics.areEqual(string, "AntiStress")) {
            challengeDefaultName = ChallengeDefaultName.AntiStress;

        } else if (Intrinsics.areEqual(string, "Fasting")) {
            challengeDefaultName = ChallengeDefaultName.Fasting;

        } else if (Intrinsics.areEqual(string, "Studying")) {
            challengeDefaultName = ChallengeDefaultName.Studying;

        } else if (Intrinsics.areEqual(string, "Family")) {
            challengeDefaultName = ChallengeDefaultName.Family;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return challengeDefaultName;
    }

    /**
     * Follows DefaultName's declaration order over ordinals 0 to 127. Many texts repeat HabitLabel
     * texts, but at other positions. Ordinal 0 is AmericanFootball here but ActivityTimer in
     * HabitLabel. Hiking is ordinal 50 in both lists, and ordinal 19 here is CommunicationSkills,
     * a name HabitLabel does not have. So equal ordinals in the two enums need not share text.
     */
    public static String defaultNameToString(HabitDaoImpl habitDaoImpl, DefaultName defaultName) {
        String value;

        switch (defaultName.ordinal()) {
            case 0:
                value = "AmericanFootball";
                break;
            case 1:
                value = "Barbecue";
                break;
            case 2:
                value = "BasketBall";
                break;
            case 3:
                value = "Beach";
                break;
            case 4:
                value = "BloodPressureTrack";
                break;
            case 5:
                value = "BloodSugarTrack";
                break;
            case 6:
                value = "BodyTemperatureTrack";
                break;
            case 7:
                value = "Breakfast";
                break;
            case 8:
                value = "Brunch";
                break;
            case 9:
                value = "CaloriesTrack";
                break;
            case 10:
                value = "Camping";
                break;
            case 11:
                value = "CarMaintenance";
                break;
            case 12:
                value = "CarWash";
                break;
            case 13:
                value = "Casino";
                break;
            case 14:
                value = "CheckEmail";
                break;
            case 15:
                value = "Children";
                break;
            case 16:
                value = "Church";
                break;
            case 17:
                value = "ClothesStoring";
                break;
            case 18:
                value = "Coffee";
                break;
            case 19:
                value = "CommunicationSkills";
                break;
            case 20:
                value = "ConnectWithNature";
                break;
            case 21:
                value = "Cooking";
                break;
            case 22:
                value = "Cricket";
                break;
            case 23:
                value = "Cycling";
                break;
            case 24:
                value = "DentalCheckUp";
                break;
            case 25:
                value = "Dinner";
                break;
            case 26:
                value = "DishWasher";
                break;
            case 27:
                value = "DoItYourself";
                break;
            case 28:
                value = "Drink";
                break;
            case 29:
                value = "DrinkDetoxSmoothie";
                break;
            case 30:
                value = "DrinkWater";
                break;
            case 31:
                value = "Event";
                break;
            case 32:
                value = "EatHealthy";
                break;
            case 33:
                value = "Exercise";
                break;
            case 34:
                value = "Family";
                break;
            case 35:
                value = "FamilyMeal";
                break;
            case 36:
                value = "FastFood";
                break;
            case 37:
                value = "Fasting";
                break;
            case 38:
                value = "Fishing";
                break;
            case 39:
                value = "Football";
                break;
            case 40:
                value = "Forest";
                break;
            case 41:
                value = "Friends";
                break;
            case 42:
                value = "Gaming";
                break;
            case 43:
                value = "Gardening";
                break;
            case 44:
                value = "GolfSport";
                break;
            case 45:
                value = "Grocery";
                break;
            case 46:
                value = "Gym";
                break;
            case 47:
                value = "HandBall";
                break;
            case 48:
                value = "HealthyDiet";
                break;
            case 49:
                value = "HeartRateTrack";
                break;
            case 50:
                value = "Hiking";
                break;
            case 51:
                value = "Hockey";
                break;
            case 52:
                value = "HouseTasks";
                break;
            case 53:
                value = "IceCream";
                break;
            case 54:
                value = "IceSkating";
                break;
            case 55:
                value = "Kayaking";
                break;
            case 56:
                value = "KiteSurfing";
                break;
            case 57:
                value = "Laundry";
                break;
            case 58:
                value = "LimitSocialMediaDistraction";
                break;
            case 59:
                value = "MartialArts";
                break;
            case 60:
                value = "MedicalCheckUp";
                break;
            case 61:
                value = "MedicalTests";
                break;
            case 62:
                value = "Medications";
                break;
            case 63:
                value = "Meditation";
                break;
            case 64:
                value = "Meeting";
                break;
            case 65:
                value = "Mosque";
                break;
            case 66:
                value = "MotorSports";
                break;
            case 67:
                value = "Mountain";
                break;
            case 68:
                value = "Movie";
                break;
            case 69:
                value = "Museum";
                break;
            case 70:
                value = "Music";
                break;
            case 71:
                value = "NightClub";
                break;
            case 72:
                value = "NoAdultContent";
                break;
            case 73:
                value = "NoAlcohol";
                break;
            case 74:
                value = "NoFastFood";
                break;
            case 75:
                value = "NoSmartphone";
                break;
            case 76:
                value = "NoSmoke";
                break;
            case 77:
                value = "Painting";
                break;
            case 78:
                value = "Paragliding";
                break;
            case 79:
                value = "Party";
                break;
            case 80:
                value = "PhoneCall";
                break;
            case 81:
                value = "Piano";
                break;
            case 82:
                value = "Plant";
                break;
            case 83:
                value = "PrayerTime";
                break;
            case 84:
                value = "Reading";
                break;
            case 85:
                value = "ReadNews";
                break;
            case 86:
                value = "ReadSelfDevBook";
                break;
            case 87:
                value = "RemoteMeeting";
                break;
            case 88:
                value = "RemoteWork";
                break;
            case 89:
                value = "Restaurant";
                break;
            case 90:
                value = "RollerSkating";
                break;
            case 91:
                value = "Rowing";
                break;
            case 92:
                value = "Rugby";
                break;
            case 93:
                value = "Running";
                break;
            case 94:
                value = "Sailing";
                break;
            case 95:
                value = "SaveMoney";
                break;
            case 96:
                value = "SelfCare";
                break;
            case 97:
                value = "Shopping";
                break;
            case 98:
                value = "ShoppingOnline";
                break;
            case 99:
                value = "Shower";
                break;
            case 100:
                value = "SkateBoarding";
                break;
            case 101:
                value = "Skiing";
                break;
            case 102:
                value = "Sledding";
                break;
            case 103:
                value = "SleepEarly";
                break;
            case 104:
                value = "SleepHoursTrack";
                break;
            case 105:
                value = "Smoke";
                break;
            case 106:
                value = "SnowBoarding";
                break;
            case 107:
                value = "Spa";
                break;
            case 108:
                value = "Study";
                break;
            case 109:
                value = "Surfing";
                break;
            case 110:
                value = "Swimming";
                break;
            case 111:
                value = "Synagogue";
                break;
            case 112:
                value = "TakeEnoughCalories";
                break;
            case 113:
                value = "TakeProgressPhoto";
                break;
            case 114:
                value = "TempleBuddhist";
                break;
            case 115:
                value = "TempleHindu";
                break;
            case 116:
                value = "Tennis";
                break;
            case 117:
                value = "Theater";
                break;
            case 118:
                value = "ThemePark";
                break;
            case 119:
                value = "Traveling";
                break;
            case 120:
                value = "VolleyBall";
                break;
            case 121:
                value = "VolunteerCulturalClubEvents";
                break;
            case 122:
                value = "Walk";
                break;
            case 123:
                value = "WakeUpEarly";
                break;
            case 124:
                value = "WatchTv";
                break;
            case 125:
                value = "WeightTrack";
                break;
            case 126:
                value = "Work";
                break;
            case 127:
                value = "WriteDiary";
                break;
            // Reached by an ordinal above 127. A null name throws NullPointerException earlier, at
            // ordinal().
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + defaultName);
        }
        return value;

    }

    /**
     * Exact match against the DefaultName texts. HabitLabel-only texts such as ActivityTimer,
     * HabitDefault or TaskDefault match no branch and throw, so a label column cannot be read
     * through this method.
     */
    public static DefaultName defaultNameFromString(HabitDaoImpl habitDaoImpl, String string) {
        DefaultName defaultName;

        if (Intrinsics.areEqual(string, "Hiking")) {
            defaultName = DefaultName.Hiking;

        } else if (Intrinsics.areEqual(string, "Paragliding")) {
            defaultName = DefaultName.Paragliding;

        } else if (Intrinsics.areEqual(string, "Hockey")) {
            defaultName = DefaultName.Hockey;

        } else if (Intrinsics.areEqual(string, "SaveMoney")) {
            defaultName = DefaultName.SaveMoney;

        } else if (Intrinsics.areEqual(string, "SleepHoursTrack")) {
            defaultName = DefaultName.SleepHoursTrack;

        } else if (Intrinsics.areEqual(string, "Camping")) {
            defaultName = DefaultName.Camping;

        } else if (Intrinsics.areEqual(string, "CarWash")) {
            defaultName = DefaultName.CarWash;

        } else if (Intrinsics.areEqual(string, "RemoteMeeting")) {
            defaultName = DefaultName.RemoteMeeting;

        } else if (Intrinsics.areEqual(string, "Mosque")) {
            defaultName = DefaultName.Mosque;

        } else if (Intrinsics.areEqual(string, "Museum")) {
            defaultName = DefaultName.Museum;

        } else if (Intrinsics.areEqual(string, "SkateBoarding")) {
            defaultName = DefaultName.SkateBoarding;

        } else if (Intrinsics.areEqual(string, "Synagogue")) {
            defaultName = DefaultName.Synagogue;

        } else if (Intrinsics.areEqual(string, "Rowing")) {
            defaultName = DefaultName.Rowing;

        } else if (Intrinsics.areEqual(string, "Shower")) {
            defaultName = DefaultName.Shower;

        } else if (Intrinsics.areEqual(string, "Skiing")) {
            defaultName = DefaultName.Skiing;

        } else if (Intrinsics.areEqual(string, "Tennis")) {
            defaultName = DefaultName.Tennis;

        } else if (Intrinsics.areEqual(string, "BodyTemperatureTrack")) {
            defaultName = DefaultName.BodyTemperatureTrack;

        } else if (Intrinsics.areEqual(string, "Meeting")) {
            defaultName = DefaultName.Meeting;

        } else if (Intrinsics.areEqual(string, "Barbecue")) {
            defaultName = DefaultName.Barbecue;

        } else if (Intrinsics.areEqual(string, "Cooking")) {
            defaultName = DefaultName.Cooking;

        } else if (Intrinsics.areEqual(string, "ReadSelfDevBook")) {
            defaultName = DefaultName.ReadSelfDevBook;

        } else if (Intrinsics.areEqual(string, "DentalCheckUp")) {
            defaultName = DefaultName.DentalCheckUp;

        } else if (Intrinsics.areEqual(string, "Cricket")) {
            defaultName = DefaultName.Cricket;

        } else if (Intrinsics.areEqual(string, "BasketBall")) {
            defaultName = DefaultName.BasketBall;

        } else if (Intrinsics.areEqual(string, "CommunicationSkills")) {
            defaultName = DefaultName.CommunicationSkills;

        } else if (Intrinsics.areEqual(string, "Reading")) {
            defaultName = DefaultName.Reading;

        } else if (Intrinsics.areEqual(string, "WatchTv")) {
            defaultName = DefaultName.WatchTv;

        } else if (Intrinsics.areEqual(string, "FamilyMeal")) {
            defaultName = DefaultName.FamilyMeal;

        } else if (Intrinsics.areEqual(string, "EatHealthy")) {
            defaultName = DefaultName.EatHealthy;

        } else if (Intrinsics.areEqual(string, "Cycling")) {
            defaultName = DefaultName.Cycling;

        } else if (Intrinsics.areEqual(string, "Sledding")) {
            defaultName = DefaultName.Sledding;

        } else if (Intrinsics.areEqual(string, "SnowBoarding")) {
            defaultName = DefaultName.SnowBoarding;

        } else if (Intrinsics.areEqual(string, "RemoteWork")) {
            defaultName = DefaultName.RemoteWork;

        } else if (Intrinsics.areEqual(string, "Gardening")) {
            defaultName = DefaultName.Gardening;

        } else if (Intrinsics.areEqual(string, "Running")) {
            defaultName = DefaultName.Running;

        } else if (Intrinsics.areEqual(string, "ShoppingOnline")) {
            defaultName = DefaultName.ShoppingOnline;

        } else if (Intrinsics.areEqual(string, "Traveling")) {
            defaultName = DefaultName.Traveling;

        } else if (Intrinsics.areEqual(string, "IceCream")) {
            defaultName = DefaultName.IceCream;

        } else if (Intrinsics.areEqual(string, "NightClub")) {
            defaultName = DefaultName.NightClub;

        } else if (Intrinsics.areEqual(string, "MartialArts")) {
            defaultName = DefaultName.MartialArts;

        } else if (Intrinsics.areEqual(string, "ReadNews")) {
            defaultName = DefaultName.ReadNews;

        } else if (Intrinsics.areEqual(string, "Medications")) {
            defaultName = DefaultName.Medications;

        } else if (Intrinsics.areEqual(string, "TempleHindu")) {
            defaultName = DefaultName.TempleHindu;

        } else if (Intrinsics.areEqual(string, "Sailing")) {
            defaultName = DefaultName.Sailing;

        } else if (Intrinsics.areEqual(string, "TempleBuddhist")) {
            defaultName = DefaultName.TempleBuddhist;

        } else if (Intrinsics.areEqual(string, "VolunteerCulturalClubEvents")) {
            defaultName = DefaultName.VolunteerCulturalClubEvents;

        } else if (Intrinsics.areEqual(string, "IceSkating")) {
            defaultName = DefaultName.IceSkating;

        } else if (Intrinsics.areEqual(string, "WeightTrack")) {
            defaultName = DefaultName.WeightTrack;

        } else if (Intrinsics.areEqual(string, "NoSmoke")) {
            defaultName = DefaultName.NoSmoke;

        } else if (Intrinsics.areEqual(string, "ClothesStoring")) {
            defaultName = DefaultName.ClothesStoring;

        } else if (Intrinsics.areEqual(string, "DrinkDetoxSmoothie")) {
            defaultName = DefaultName.DrinkDetoxSmoothie;

        } else if (Intrinsics.areEqual(string, "HouseTasks")) {
            defaultName = DefaultName.HouseTasks;

        } else if (Intrinsics.areEqual(string, "Shopping")) {
            defaultName = DefaultName.Shopping;

        } else if (Intrinsics.areEqual(string, "KiteSurfing")) {
            defaultName = DefaultName.KiteSurfing;

        } else if (Intrinsics.areEqual(string, "HealthyDiet")) {
            defaultName = DefaultName.HealthyDiet;

        } else if (Intrinsics.areEqual(string, "NoSmartphone")) {
            defaultName = DefaultName.NoSmartphone;

        } else if (Intrinsics.areEqual(string, "BloodSugarTrack")) {
            defaultName = DefaultName.BloodSugarTrack;

        } else if (Intrinsics.areEqual(string, "Surfing")) {
            defaultName = DefaultName.Surfing;

        } else if (Intrinsics.areEqual(string, "NoFastFood")) {
            defaultName = DefaultName.NoFastFood;

        } else if (Intrinsics.areEqual(string, "AmericanFootball")) {
            defaultName = DefaultName.AmericanFootball;

        } else if (Intrinsics.areEqual(string, "TakeProgressPhoto")) {
            defaultName = DefaultName.TakeProgressPhoto;

        } else if (Intrinsics.areEqual(string, "DrinkWater")) {
            defaultName = DefaultName.DrinkWater;

        } else if (Intrinsics.areEqual(string, "Mountain")) {
            defaultName = DefaultName.Mountain;

        } else if (Intrinsics.areEqual(string, "Swimming")) {
            defaultName = DefaultName.Swimming;

        } else if (Intrinsics.areEqual(string, "Gym")) {
            defaultName = DefaultName.Gym;

        } else if (Intrinsics.areEqual(string, "Spa")) {
            defaultName = DefaultName.Spa;

        } else if (Intrinsics.areEqual(string, "Walk")) {
            defaultName = DefaultName.Walk;

        } else if (Intrinsics.areEqual(string, "Work")) {
            defaultName = DefaultName.Work;

        } else if (Intrinsics.areEqual(string, "Beach")) {
            defaultName = DefaultName.Beach;

        } else if (Intrinsics.areEqual(string, "HandBall")) {
            defaultName = DefaultName.HandBall;

        } else if (Intrinsics.areEqual(string, "Drink")) {
            defaultName = DefaultName.Drink;

        } else if (Intrinsics.areEqual(string, "Event")) {
            defaultName = DefaultName.Event;

        } else if (Intrinsics.areEqual(string, "Movie")) {
            defaultName = DefaultName.Movie;

        } else if (Intrinsics.areEqual(string, "Music")) {
            defaultName = DefaultName.Music;

        } else if (Intrinsics.areEqual(string, "Party")) {
            defaultName = DefaultName.Party;

        } else if (Intrinsics.areEqual(string, "Piano")) {
            defaultName = DefaultName.Piano;

        } else if (Intrinsics.areEqual(string, "Plant")) {
            defaultName = DefaultName.Plant;

        } else if (Intrinsics.areEqual(string, "Rugby")) {
            defaultName = DefaultName.Rugby;

        } else if (Intrinsics.areEqual(string, "Smoke")) {
            defaultName = DefaultName.Smoke;

        } else if (Intrinsics.areEqual(string, "Study")) {
            defaultName = DefaultName.Study;

        } else if (Intrinsics.areEqual(string, "Breakfast")) {
            defaultName = DefaultName.Breakfast;

        } else if (Intrinsics.areEqual(string, "TakeEnoughCalories")) {
            defaultName = DefaultName.TakeEnoughCalories;

        } else if (Intrinsics.areEqual(string, "Meditation")) {
            defaultName = DefaultName.Meditation;

        } else if (Intrinsics.areEqual(string, "Restaurant")) {
            defaultName = DefaultName.Restaurant;

        } else if (Intrinsics.areEqual(string, "HeartRateTrack")) {
            defaultName = DefaultName.HeartRateTrack;

        } else if (Intrinsics.areEqual(string, "ConnectWithNature")) {
            defaultName = DefaultName.ConnectWithNature;

        } else if (Intrinsics.areEqual(string, "MotorSports")) {
            defaultName = DefaultName.MotorSports;

        } else if (Intrinsics.areEqual(string, "Theater")) {
            defaultName = DefaultName.Theater;

        } else if (Intrinsics.areEqual(string, "Football")) {
            defaultName = DefaultName.Football;

        } else if (Intrinsics.areEqual(string, "Fasting")) {
            defaultName = DefaultName.Fasting;

        } else if (Intrinsics.areEqual(string, "MedicalCheckUp")) {
            defaultName = DefaultName.MedicalCheckUp;

        } else if (Intrinsics.areEqual(string, "GolfSport")) {
            defaultName = DefaultName.GolfSport;

        } else if (Intrinsics.areEqual(string, "Fishing")) {
            defaultName = DefaultName.Fishing;

        } else if (Intrinsics.areEqual(string, "VolleyBall")) {
            defaultName = DefaultName.VolleyBall;

        } else if (Intrinsics.areEqual(string, "PhoneCall")) {
            defaultName = DefaultName.PhoneCall;

        } else if (Intrinsics.areEqual(string, "NoAdultContent")) {
            defaultName = DefaultName.NoAdultContent;

        } else if (Intrinsics.areEqual(string, "Painting")) {
            defaultName = DefaultName.Painting;

        } else if (Intrinsics.areEqual(string, "FastFood")) {
            defaultName = DefaultName.FastFood;

        } else if (Intrinsics.areEqual(string, "Friends")) {
            defaultName = DefaultName.Friends;

        } else if (Intrinsics.areEqual(string, "RollerSkating")) {
            defaultName = DefaultName.RollerSkating;

        } else if (Intrinsics.areEqual(string, "MedicalTests")) {
            defaultName = DefaultName.MedicalTests;

        } else if (Intrinsics.areEqual(string, "SelfCare")) {
            defaultName = DefaultName.SelfCare;

        } else if (Intrinsics.areEqual(string, "DoItYourself")) {
            defaultName = DefaultName.DoItYourself;

        } else if (Intrinsics.areEqual(string, "Kayaking")) {
            defaultName = DefaultName.Kayaking;

        } else if (Intrinsics.areEqual(string, "WriteDiary")) {
            defaultName = DefaultName.WriteDiary;

        } else if (Intrinsics.areEqual(string, "CheckEmail")) {
            defaultName = DefaultName.CheckEmail;

        } else if (Intrinsics.areEqual(string, "CaloriesTrack")) {
            defaultName = DefaultName.CaloriesTrack;

        } else if (Intrinsics.areEqual(string, "SleepEarly")) {
            defaultName = DefaultName.SleepEarly;

        } else if (Intrinsics.areEqual(string, "CarMaintenance")) {
            defaultName = DefaultName.CarMaintenance;

        } else if (Intrinsics.areEqual(string, "Laundry")) {
            defaultName = DefaultName.Laundry;

        } else if (Intrinsics.areEqual(string, "NoAlcohol")) {
            defaultName = DefaultName.NoAlcohol;

        } else if (Intrinsics.areEqual(string, "Children")) {
            defaultName = DefaultName.Children;

        } else if (Intrinsics.areEqual(string, "PrayerTime")) {
            defaultName = DefaultName.PrayerTime;

        } else if (Intrinsics.areEqual(string, "WakeUpEarly")) {
            defaultName = DefaultName.WakeUpEarly;

        } else if (Intrinsics.areEqual(string, "Grocery")) {
            defaultName = DefaultName.Grocery;

        } else if (Intrinsics.areEqual(string, "DishWasher")) {
            defaultName = DefaultName.DishWasher;

        } else if (Intrinsics.areEqual(string, "Brunch")) {
            defaultName = DefaultName.Brunch;

        } else if (Intrinsics.areEqual(string, "Casino")) {
            defaultName = DefaultName.Casino;

        } else if (Intrinsics.areEqual(string, "Church")) {
            defaultName = DefaultName.Church;

        } else if (Intrinsics.areEqual(string, "ThemePark")) {
            defaultName = DefaultName.ThemePark;

        } else if (Intrinsics.areEqual(string, "Coffee")) {
            defaultName = DefaultName.Coffee;

        } else if (Intrinsics.areEqual(string, "LimitSocialMediaDistraction")) {
            defaultName = DefaultName.LimitSocialMediaDistraction;

        } else if (Intrinsics.areEqual(string, "BloodPressureTrack")) {
            defaultName = DefaultName.BloodPressureTrack;

        } else if (Intrinsics.areEqual(string, "Dinner")) {
            defaultName = DefaultName.Dinner;

        } else if (Intrinsics.areEqual(string, "Family")) {
            defaultName = DefaultName.Family;

        } else if (Intrinsics.areEqual(string, "Forest")) {
            defaultName = DefaultName.Forest;

        } else if (Intrinsics.areEqual(string, "Exercise")) {
            // Exercise and then Gaming are the last tests. An unknown string is compared against
            // every literal before the throw below.
            defaultName = DefaultName.Exercise;

        } else if (Intrinsics.areEqual(string, "Gaming")) {
            defaultName = DefaultName.Gaming;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return defaultName;
    }

    /**
     * Ordinals 0, 1 and 2 give AT_LEAST, LESS_THAN and EXACTLY. goalTypeToString forwards here, so
     * both names write identical text.
     */
    public static String goalUnitToString(HabitDaoImpl habitDaoImpl, GoalUnit goalUnit) {
        String value;

        int ordinal = goalUnit.ordinal();
        if (ordinal == 0) {
            value = "AT_LEAST";

        } else if (ordinal == 1) {
            value = "LESS_THAN";
        } else if (ordinal == 2) {
            value = "EXACTLY";
        } else {
            // Reached by an ordinal of 3 or more.
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + goalUnit);
        }
        return value;
    }

    /**
     * Exact match on the three goal texts; toGoalUnit forwards here. Null and any other text
     * throw.
     */
    public static GoalUnit goalUnitFromString(HabitDaoImpl habitDaoImpl, String string) {
        GoalUnit goalUnit;

        if (Intrinsics.areEqual(string, "AT_LEAST")) {
            goalUnit = GoalUnit.AT_LEAST;

        } else if (Intrinsics.areEqual(string, "LESS_THAN")) {
            goalUnit = GoalUnit.LESS_THAN;

        } else if (Intrinsics.areEqual(string, "EXACTLY")) {
            goalUnit = GoalUnit.EXACTLY;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return goalUnit;
    }

    /**
     * Takes a GoalValueType. Ordinal 0 gives NUMERIC_VALUE and ordinal 1 gives DURATION_VALUE, and
     * any other ordinal throws before the else branch. goalValueTypeToString forwards here.
     */
    public static String progressPeriodToString(HabitDaoImpl habitDaoImpl, GoalValueType progressPeriod) {
        String value;

        int ordinal = progressPeriod.ordinal();
        if (ordinal == 0) {
            value = "NUMERIC_VALUE";

        } else if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + progressPeriod);
        } else {
            value = "DURATION_VALUE";
        }
        return value;
    }

    /**
     * Returns a GoalValueType from NUMERIC_VALUE or DURATION_VALUE. The DAILY to YEARLY texts
     * belong to progressPeriodTypeFromString and throw here.
     */
    public static GoalValueType progressPeriodFromString(HabitDaoImpl habitDaoImpl, String string) {
        GoalValueType progressPeriod;

        if (Intrinsics.areEqual(string, "NUMERIC_VALUE")) {
            progressPeriod = GoalValueType.NUMERIC_VALUE;

        } else if (Intrinsics.areEqual(string, "DURATION_VALUE")) {
            progressPeriod = GoalValueType.DURATION_VALUE;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return progressPeriod;
    }

    /**
     * Ordinal 0 gives DEFAULT_NAME and ordinal 1 gives CUSTOM_NAME; a larger ordinal throws first.
     */
    public static String habitNameTypeToString(HabitDaoImpl habitDaoImpl, HabitNameType habitNameType) {
        String value;

        int ordinal = habitNameType.ordinal();
        if (ordinal == 0) {
            value = "DEFAULT_NAME";

        } else if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + habitNameType);
        } else {
            value = "CUSTOM_NAME";
        }
        return value;
    }

    /**
     * Accepts only DEFAULT_NAME and CUSTOM_NAME. The bare DEFAULT or CUSTOM of ChallengeNameType
     * throws here.
     */
    public static HabitNameType habitNameTypeFromString(HabitDaoImpl habitDaoImpl, String string) {
        HabitNameType habitNameType;

        if (Intrinsics.areEqual(string, "DEFAULT_NAME")) {
            habitNameType = HabitNameType.DEFAULT_NAME;

        } else if (Intrinsics.areEqual(string, "CUSTOM_NAME")) {
            habitNameType = HabitNameType.CUSTOM_NAME;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return habitNameType;
    }

    /**
     * Ordinal 0 gives WITHOUT_GOAL and ordinal 1 gives WITH_GOAL; any other ordinal is rejected
     * before the else branch.
     */
    public static String habitTypeToString(HabitDaoImpl habitDaoImpl, HabitType habitType) {
        String value;

        int ordinal = habitType.ordinal();
        if (ordinal == 0) {
            value = "WITHOUT_GOAL";

        } else if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + habitType);
        } else {
            value = "WITH_GOAL";
        }
        return value;
    }

    /**
     * Exact match on the two habit type texts; toHabitType forwards here. Null and any other text
     * throw.
     */
    public static HabitType habitTypeFromString(HabitDaoImpl habitDaoImpl, String string) {
        HabitType habitType;

        if (Intrinsics.areEqual(string, "WITHOUT_GOAL")) {
            habitType = HabitType.WITHOUT_GOAL;

        } else if (Intrinsics.areEqual(string, "WITH_GOAL")) {
            habitType = HabitType.WITH_GOAL;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return habitType;
    }

    /**
     * Fifty-nine images, ordinals 0 through 58, in ChallengeImage's declaration order. A constant
     * appended at ordinal 59 reaches the default branch and throws until a case is added for it.
     * Inserting a constant earlier would change the text written for every image after it.
     */
    public static String challengeImageToString(HabitDaoImpl habitDaoImpl, final ChallengeImage challengeImage) {
        switch (challengeImage.ordinal()) {
            case 0:
                return "HealthCategory";
            case 1:
                return "ActivitiesCategory";
            case 2:
                return "EntertainmentCategory";
            case 3:
                return "PersonalCategory";
            case 4:
                return "ProfessionalCategory";
            case 5:
                return "SportsCategory";
            case 6:
                return "CustomCategory";
            case 7:
                return "OtherIconCategory";
            case 8:
                return "Empty";
            case 9:
                return "DayOff";
            case 10:
                return "HabitStats";
            case 11:
                return "GoldMedal";
            case 12:
                return "SilverMedal";
            case 13:
                return "BronzeMedal";
            case 14:
                return "XpCoin";
            case 15:
                return "MaleAvatar";
            case 16:
                return "FemaleAvatar";
            case 17:
                return "Timer";
            case 18:
                return "Celebration";
            case 19:
                return "Winner";
            case 20:
                return "ContactUs";
            case 21:
                return "Reviews";
            case 22:
                return "DisciplineChallenge";
            case 23:
                return "HealthyLifeChallenge";
            case 24:
                return "FastingChallenge";
            case 25:
                return "SocialLifeChallenge";
            case 26:
                return "AntiStressChallenge";
            case 27:
                return "StudiesChallenge";
            case 28:
                return "ReadingChallenge";
            case 29:
                return "WorkingChallenge";
            case 30:
                return "DetoxChallenge";
            case 31:
                return "FamilyChallenge";
            case 32:
                return "RandomChallenge1";
            case 33:
                return "RandomChallenge2";
            case 34:
                return "RandomChallenge3";
            case 35:
                return "RandomChallenge4";
            case 36:
                return "RandomChallenge5";
            case 37:
                return "RandomChallenge6";
            case 38:
                return "RandomChallenge7";
            case 39:
                return "RandomChallenge8";
            case 40:
                return "CafeTimerSound";
            case 41:
                return "RainTimerSound";
            case 42:
                return "ForestTimerSound";
            case 43:
                return "LibraryTimerSound";
            case 44:
                return "BeachTimerSound";
            case 45:
                return "Note";
            case 46:
                return "CompleteToDo";
            case 47:
                return "Graph";
            case 48:
                return "Chart";
            case 49:
                return "ChartV2";
            case 50:
                return "Delete";
            case 51:
                return "Remove";
            case 52:
                return "Warning";
            case 53:
                return "Help";
            case 54:
                return "Notify";
            case 55:
                return "Progress";
            case 56:
                return "Preferences";
            case 57:
                return "Complete";
            case 58:
                return "ProgressInput";
            default:
                // Reached by an ordinal above 58. A null image throws NullPointerException
                // earlier.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + challengeImage);
        }
    }

    /**
     * One branch per image name, in an order unrelated to the ordinals. Empty is a real image name
     * here: the literal text Empty returns ChallengeImage.Empty, while an empty string matches
     * nothing and throws.
     */
    public static ChallengeImage challengeImageFromString(HabitDaoImpl habitDaoImpl, String string) {
        ChallengeImage challengeImage;

        if (Intrinsics.areEqual(string, "SportsCategory")) {
            challengeImage = ChallengeImage.SportsCategory;

        } else if (Intrinsics.areEqual(string, "Notify")) {
            challengeImage = ChallengeImage.Notify;

        } else if (Intrinsics.areEqual(string, "SilverMedal")) {
            challengeImage = ChallengeImage.SilverMedal;

        } else if (Intrinsics.areEqual(string, "ChartV2")) {
            challengeImage = ChallengeImage.ChartV2;

        } else if (Intrinsics.areEqual(string, "Remove")) {
            challengeImage = ChallengeImage.Remove;

        } else if (Intrinsics.areEqual(string, "Winner")) {
            challengeImage = ChallengeImage.Winner;

        } else if (Intrinsics.areEqual(string, "XpCoin")) {
            challengeImage = ChallengeImage.XpCoin;

        } else if (Intrinsics.areEqual(string, "Reviews")) {
            challengeImage = ChallengeImage.Reviews;

        } else if (Intrinsics.areEqual(string, "Warning")) {
            challengeImage = ChallengeImage.Warning;

        } else if (Intrinsics.areEqual(string, "ReadingChallenge")) {
            challengeImage = ChallengeImage.ReadingChallenge;

        } else if (Intrinsics.areEqual(string, "ActivitiesCategory")) {
            challengeImage = ChallengeImage.ActivitiesCategory;

        } else if (Intrinsics.areEqual(string, "StudiesChallenge")) {
            challengeImage = ChallengeImage.StudiesChallenge;

        } else if (Intrinsics.areEqual(string, "RainTimerSound")) {
            challengeImage = ChallengeImage.RainTimerSound;

        } else if (Intrinsics.areEqual(string, "HealthyLifeChallenge")) {
            challengeImage = ChallengeImage.HealthyLifeChallenge;

        } else if (Intrinsics.areEqual(string, "Progress")) {
            challengeImage = ChallengeImage.Progress;

        } else if (Intrinsics.areEqual(string, "MaleAvatar")) {
            challengeImage = ChallengeImage.MaleAvatar;

        } else if (Intrinsics.areEqual(string, "RandomChallenge1")) {
            challengeImage = ChallengeImage.RandomChallenge1;

        } else if (Intrinsics.areEqual(string, "RandomChallenge2")) {
            challengeImage = ChallengeImage.RandomChallenge2;

        } else if (Intrinsics.areEqual(string, "RandomChallenge3")) {
            challengeImage = ChallengeImage.RandomChallenge3;

        } else if (Intrinsics.areEqual(string, "RandomChallenge4")) {
            challengeImage = ChallengeImage.RandomChallenge4;

        } else if (Intrinsics.areEqual(string, "RandomChallenge5")) {
            challengeImage = ChallengeImage.RandomChallenge5;

        } else if (Intrinsics.areEqual(string, "RandomChallenge6")) {
            challengeImage = ChallengeImage.RandomChallenge6;

        } else if (Intrinsics.areEqual(string, "RandomChallenge7")) {
            challengeImage = ChallengeImage.RandomChallenge7;

        } else if (Intrinsics.areEqual(string, "RandomChallenge8")) {
            challengeImage = ChallengeImage.RandomChallenge8;

        } else if (Intrinsics.areEqual(string, "Preferences")) {
            challengeImage = ChallengeImage.Preferences;

        } else if (Intrinsics.areEqual(string, "Complete")) {
            challengeImage = ChallengeImage.Complete;

        } else if (Intrinsics.areEqual(string, "AntiStressChallenge")) {
            challengeImage = ChallengeImage.AntiStressChallenge;

        } else if (Intrinsics.areEqual(string, "Celebration")) {
            challengeImage = ChallengeImage.Celebration;

        } else if (Intrinsics.areEqual(string, "FamilyChallenge")) {
            challengeImage = ChallengeImage.FamilyChallenge;

        } else if (Intrinsics.areEqual(string, "CompleteToDo")) {
            challengeImage = ChallengeImage.CompleteToDo;

        } else if (Intrinsics.areEqual(string, "BeachTimerSound")) {
            challengeImage = ChallengeImage.BeachTimerSound;

        } else if (Intrinsics.areEqual(string, "BronzeMedal")) {
            challengeImage = ChallengeImage.BronzeMedal;

        } else if (Intrinsics.areEqual(string, "Help")) {
            challengeImage = ChallengeImage.Help;

        } else if (Intrinsics.areEqual(string, "Note")) {
            challengeImage = ChallengeImage.Note;

        } else if (Intrinsics.areEqual(string, "Chart")) {
            challengeImage = ChallengeImage.Chart;

        } else if (Intrinsics.areEqual(string, "Empty")) {
            challengeImage = ChallengeImage.Empty;

        } else if (Intrinsics.areEqual(string, "Graph")) {
            challengeImage = ChallengeImage.Graph;

        } else if (Intrinsics.areEqual(string, "Timer")) {
            challengeImage = ChallengeImage.Timer;

        } else if (Intrinsics.areEqual(string, "ForestTimerSound")) {
            challengeImage = ChallengeImage.ForestTimerSound;

        } else if (Intrinsics.areEqual(string, "WorkingChallenge")) {
            challengeImage = ChallengeImage.WorkingChallenge;

        } else if (Intrinsics.areEqual(string, "PersonalCategory")) {
            challengeImage = ChallengeImage.PersonalCategory;

        } else if (Intrinsics.areEqual(string, "CustomCategory")) {
            challengeImage = ChallengeImage.CustomCategory;

        } else if (Intrinsics.areEqual(string, "HabitStats")) {
            challengeImage = ChallengeImage.HabitStats;

        } else if (Intrinsics.areEqual(string, "CafeTimerSound")) {
            challengeImage = ChallengeImage.CafeTimerSound;

        } else if (Intrinsics.areEqual(string, "GoldMedal")) {
            challengeImage = ChallengeImage.GoldMedal;

        } else if (Intrinsics.areEqual(string, "EntertainmentCategory")) {
            challengeImage = ChallengeImage.EntertainmentCategory;

        } else if (Intrinsics.areEqual(string, "FemaleAvatar")) {
            challengeImage = ChallengeImage.FemaleAvatar;

        } else if (Intrinsics.areEqual(string, "HealthCategory")) {
            challengeImage = ChallengeImage.HealthCategory;

        } else if (Intrinsics.areEqual(string, "DisciplineChallenge")) {
            challengeImage = ChallengeImage.DisciplineChallenge;

        } else if (Intrinsics.areEqual(string, "OtherIconCategory")) {
            challengeImage = ChallengeImage.OtherIconCategory;

        } else if (Intrinsics.areEqual(string, "ProgressInput")) {
            challengeImage = ChallengeImage.ProgressInput;

        } else if (Intrinsics.areEqual(string, "ContactUs")) {
            challengeImage = ChallengeImage.ContactUs;

        } else if (Intrinsics.areEqual(string, "SocialLifeChallenge")) {
            challengeImage = ChallengeImage.SocialLifeChallenge;

        } else if (Intrinsics.areEqual(string, "ProfessionalCategory")) {
            challengeImage = ChallengeImage.ProfessionalCategory;

        } else if (Intrinsics.areEqual(string, "DetoxChallenge")) {
            challengeImage = ChallengeImage.DetoxChallenge;

        } else if (Intrinsics.areEqual(string, "LibraryTimerSound")) {
            challengeImage = ChallengeImage.LibraryTimerSound;

        } else if (Intrinsics.areEqual(string, "DayOff")) {
            challengeImage = ChallengeImage.DayOff;

        } else if (Intrinsics.areEqual(string, "Delete")) {
            challengeImage = ChallengeImage.Delete;

        } else if (Intrinsics.areEqual(string, "FastingChallenge")) {
            challengeImage = ChallengeImage.FastingChallenge;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return challengeImage;
    }

    /**
     * Seven categories, with Custom at ordinal 0 followed by Health, Sports, Personal,
     * Professional, Activities and Entertainment. The case list must track HabitCategory's
     * declaration order.
     */
    public static String habitCategoryToString(HabitDaoImpl habitDaoImpl, HabitCategory habitCategory) {
        String value;

        switch (habitCategory.ordinal()) {
            case 0:
                value = "Custom";
                break;
            case 1:
                value = "Health";
                break;
            case 2:
                value = "Sports";
                break;
            case 3:
                value = "Personal";
                break;
            case 4:
                value = "Professional";
                break;
            case 5:
                value = "Activities";
                break;
            case 6:
                value = "Entertainment";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + habitCategory);
        }
        return value;

    }

    /**
     * Tests the six texts shared with HabitTag first and Custom last. The order does not change
     * the result, because each literal is distinct.
     */
    public static HabitCategory habitCategoryFromString(HabitDaoImpl habitDaoImpl, String string) {
        HabitCategory habitCategory;

        if (Intrinsics.areEqual(string, "Health")) {
            habitCategory = HabitCategory.Health;

        } else if (Intrinsics.areEqual(string, "Sports")) {
            habitCategory = HabitCategory.Sports;

        } else if (Intrinsics.areEqual(string, "Activities")) {
            habitCategory = HabitCategory.Activities;

        } else if (Intrinsics.areEqual(string, "Personal")) {
            habitCategory = HabitCategory.Personal;

        } else if (Intrinsics.areEqual(string, "Professional")) {
            habitCategory = HabitCategory.Professional;

        } else if (Intrinsics.areEqual(string, "Entertainment")) {
            habitCategory = HabitCategory.Entertainment;

        } else if (Intrinsics.areEqual(string, "Custom")) {
            habitCategory = HabitCategory.Custom;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return habitCategory;
    }

    /**
     * Ordinals 0 to 3 give DAILY, WEEKLY, MONTHLY and YEARLY. The check for ordinal 3 is negated,
     * so an ordinal of 4 or more throws and only ordinal 3 reaches YEARLY.
     */
    public static String progressPeriodTypeToString(HabitDaoImpl habitDaoImpl, ProgressPeriodType progressPeriodType) {
        String value;

        int ordinal = progressPeriodType.ordinal();
        if (ordinal == 0) {
            value = "DAILY";

        } else if (ordinal == 1) {
            value = "WEEKLY";
        } else if (ordinal == 2) {
            value = "MONTHLY";
        } else if (ordinal != 3) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + progressPeriodType);
        } else {
            value = "YEARLY";
        }
        return value;
    }

    /**
     * Exact match on the four period texts. WEEKLY and YEARLY are also MonthOption texts, so the
     * column being read decides which enum the text means.
     */
    public static ProgressPeriodType progressPeriodTypeFromString(HabitDaoImpl habitDaoImpl, String string) {
        ProgressPeriodType progressPeriodType;

        if (Intrinsics.areEqual(string, "DAILY")) {
            progressPeriodType = ProgressPeriodType.DAILY;

        } else if (Intrinsics.areEqual(string, "WEEKLY")) {
            progressPeriodType = ProgressPeriodType.WEEKLY;

        } else if (Intrinsics.areEqual(string, "MONTHLY")) {
            progressPeriodType = ProgressPeriodType.MONTHLY;

        } else if (Intrinsics.areEqual(string, "YEARLY")) {
            progressPeriodType = ProgressPeriodType.YEARLY;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return progressPeriodType;
    }

    /**
     * Ordinal 0 gives BOOLEAN_PROGRESS, 1 gives NUMERIC_PROGRESS and 2 gives DURATION_PROGRESS;
     * any higher ordinal throws.
     */
    public static String progressValueTypeToString(HabitDaoImpl habitDaoImpl, ProgressValueType progressValueType) {
        String value;

        int ordinal = progressValueType.ordinal();
        if (ordinal == 0) {
            value = "BOOLEAN_PROGRESS";

        } else if (ordinal == 1) {
            value = "NUMERIC_PROGRESS";
        } else if (ordinal != 2) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + progressValueType);
        } else {
            value = "DURATION_PROGRESS";
        }
        return value;
    }

    /**
     * Exact match on the three progress texts. NUMERIC_PROGRESS is tested first, but the result
     * does not depend on the order.
     */
    public static ProgressValueType progressValueTypeFromString(HabitDaoImpl habitDaoImpl, String string) {
        ProgressValueType progressValueType;

        if (Intrinsics.areEqual(string, "NUMERIC_PROGRESS")) {
            progressValueType = ProgressValueType.NUMERIC_PROGRESS;

        } else if (Intrinsics.areEqual(string, "BOOLEAN_PROGRESS")) {
            progressValueType = ProgressValueType.BOOLEAN_PROGRESS;

        } else if (Intrinsics.areEqual(string, "DURATION_PROGRESS")) {
            progressValueType = ProgressValueType.DURATION_PROGRESS;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return progressValueType;
    }

    /**
     * Ordinal 0 gives NOTIFICATION and ordinal 1 gives ALARM. fillReminders decodes the
     * reminderType column inline against these same two literals.
     */
    public static String reminderTypeToString(HabitDaoImpl habitDaoImpl, ReminderType reminderType) {
        String value;

        int ordinal = reminderType.ordinal();
        if (ordinal == 0) {
            value = "NOTIFICATION";

        } else if (ordinal != 1) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + reminderType);
        } else {
            value = "ALARM";
        }
        return value;
    }

    /**
     * Four schedule kinds by ordinal: WEEKLY, MONTHLY_CALENDAR, MONTHLY_BY_DAY_ORDER and YEARLY.
     * scheduleTypeToString forwards here.
     */
    public static String monthOptionToString(HabitDaoImpl habitDaoImpl, MonthOption monthOption) {
        String value;

        int ordinal = monthOption.ordinal();
        if (ordinal == 0) {
            value = "WEEKLY";

        } else if (ordinal == 1) {
            value = "MONTHLY_CALENDAR";
        } else if (ordinal == 2) {
            value = "MONTHLY_BY_DAY_ORDER";
        } else if (ordinal != 3) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + monthOption);
        } else {
            value = "YEARLY";
        }
        return value;
    }

    /**
     * Exact match on the four schedule texts; toMonthOption forwards here. MONTHLY alone, a
     * ProgressPeriodType text, matches none and throws.
     */
    public static MonthOption monthOptionFromString(HabitDaoImpl habitDaoImpl, String string) {
        MonthOption monthOption;

        if (Intrinsics.areEqual(string, "WEEKLY")) {
            monthOption = MonthOption.WEEKLY;

        } else if (Intrinsics.areEqual(string, "YEARLY")) {
            monthOption = MonthOption.YEARLY;

        } else if (Intrinsics.areEqual(string, "MONTHLY_BY_DAY_ORDER")) {
            monthOption = MonthOption.MONTHLY_BY_DAY_ORDER;

        } else if (Intrinsics.areEqual(string, "MONTHLY_CALENDAR")) {
            monthOption = MonthOption.MONTHLY_CALENDAR;

        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
        }
        return monthOption;
    }

    /**
     * Appends, in place, each habit's reminder rows to the list that the map holds under that
     * habit id. Precondition: the caller has put an ArrayList under every key to fill. A row whose
     * habitId maps to null is skipped. Lists are never cleared, so a second call on the same map
     * appends the rows again. An empty map returns before any query is built.
     */
    public final void fillReminders(IndexedMap<String, ArrayList<HabitReminderEntity>> arrayMap) {
        Set<String> keys = arrayMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (arrayMap.size() > 999) {
            // Each key becomes one bound parameter, so a single statement would need more than 999
            // arguments. Instead, the map goes to StringResources.processMapInChunks with a
            // callback that calls this method again on each sub-map it is given. Any sub-map of
            // 999 keys or fewer takes the single-query path below; 2500 keys therefore take at
            // least three queries.
            StringResources.processMapInChunks(arrayMap, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    fillReminders((IndexedMap) obj);
                    return Unit.INSTANCE;
                }
            });
            // Returns here because the callback runs have already filled the lists. Falling
            // through would query the whole key set again and append every row a second time.
            return;
        }
        final StringBuilder sb = new StringBuilder();
        // The column order here fixes the cursor indexes used below: 0 id, 1 habitId, 2
        // reminderType, 3 hour, 4 minute. Reordering or inserting a column means shifting those
        // getString and getInt indexes to match.
        sb.append("SELECT `id`,`habitId`,`reminderType`,`hour`,`minute` FROM `habitsReminders` WHERE `habitId` IN (");
        // Writes keys.size() placeholders, so the placeholder count matches the arguments bound
        // next. Three keys give three placeholders and bind indexes 1, 2 and 3.
        ComposeUtils.appendPlaceholders(sb, keys.size());
        sb.append(")");
        String string = sb.toString();

        // The argument count given here comes from the same keys.size() used for the placeholders,
        // so the query's declared size and its bound values agree.
        final SimpleSqlQuery simpleSqlQueryAcquire = SimpleSqlQuery.acquire(string, keys.size());
        // Bind indexes start at 1, as SQL parameters are numbered, and follow the key set's
        // iteration order. Any order is fine, because the values only fill an IN list.
        int i = 1;
        for (String str : keys) {
            simpleSqlQueryAcquire.bindString(str, i);
            i++;
        }
        // Runs the bound query against the stored database. The returned Cursor belongs to this
        // method, which is why it is closed in the finally block.
        Cursor cursorQuery = StringResources.query(this.database, simpleSqlQueryAcquire, false);
        try {
            // The routing column is found by name rather than assumed to be at index 1. Its value
            // picks the destination list for each row.
            int columnIndex = StringResources.getColumnIndex(cursorQuery, "habitId");
            // Without a habitId column no row can be routed, so every list is left unchanged.
            // Returning from inside the try block still runs the finally block that closes the
            // cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // A habitId that is missing from the map, or mapped to null, yields null here, and
                // the whole row is skipped without being decoded.
                ArrayList<HabitReminderEntity> arrayList = arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    String string2 = cursorQuery.getString(0);
                    String string3 = cursorQuery.getString(1);
                    String string4 = cursorQuery.getString(2);
                    ReminderType reminderType;
                    // Decodes the type with the two literals reminderTypeToString writes. Any
                    // other text throws out of the loop; the finally block still closes the
                    // cursor, and rows appended before the bad one stay in their lists.
                    if (string4.equals("NOTIFICATION")) {
                        reminderType = ReminderType.NOTIFICATION;
                    } else if (string4.equals("ALARM")) {
                        reminderType = ReminderType.ALARM;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string4);
                    }
                    // Hour and minute are read as plain ints from indexes 3 and 4. No range check
                    // is applied, so any stored number passes through to the entity.
                    int i2 = cursorQuery.getInt(3);
                    int i3 = cursorQuery.getInt(4);
                    // Constructor argument order: id, habitId, decoded type, hour, minute. Rows
                    // are appended in cursor order, and the query sets no ORDER BY.
                    arrayList.add(new HabitReminderEntity(string2, string3, reminderType, i2, i3));
                }
            }
        } finally {
            // Runs on every exit path: the normal end of the loop, the early return for a missing
            // column, and an exception thrown while decoding an enum.
            cursorQuery.close();
        }
    }

    /**
     * Uses the same batching, binding and routing scheme as fillReminders. Here the rows come from
     * schedulesEntriesLog and are grouped by schedule version id. Four of the seven columns may be
     * NULL and are decoded only when present; the loop otherwise matches fillReminders, including
     * the append-only, in-place filling.
     */
    public final void fillScheduleEntries(IndexedMap<String, ArrayList<ScheduleEntryEntity>> arrayMap) {
        Set<String> keys = arrayMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (arrayMap.size() > 999) {
            // As in fillReminders, a key set above 999 is split by
            // StringResources.processMapInChunks, and each sub-map comes back through this method
            // along the single-query path.
            StringResources.processMapInChunks(arrayMap, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    fillScheduleEntries((IndexedMap) obj);
                    return Unit.INSTANCE;
                }
            });
            // Returns here because the chunked calls have already filled every list. Continuing
            // would run one oversized query and duplicate every row.
            return;
        }
        final StringBuilder sb = new StringBuilder();
        // The IN filter is on habitScheduleVersionId, so the map keys must be schedule version
        // ids, not habit ids. habitId is only copied into each entity. Indexes 0 to 6 below follow
        // this column order.
        sb.append("SELECT `id`,`habitId`,`habitScheduleVersionId`,`dayOrder`,`dayOfWeek`,`dayOfMonth`,`month` FROM `schedulesEntriesLog` WHERE `habitScheduleVersionId` IN (");
        // One placeholder per key. Two version ids, for example, give two placeholders and bind
        // indexes 1 and 2.
        ComposeUtils.appendPlaceholders(sb, keys.size());
        sb.append(")");
        String string = sb.toString();

        // The declared argument count is the same keys.size() that set the placeholder count.
        final SimpleSqlQuery simpleSqlQueryAcquire = SimpleSqlQuery.acquire(string, keys.size());
        // Bind indexes are 1-based and follow the key set's iteration order, which the IN filter
        // does not depend on.
        int i = 1;
        for (String str : keys) {
            simpleSqlQueryAcquire.bindString(str, i);
            i++;
        }
        // The cursor is owned by this method and closed by the finally block below, on every exit
        // path.
        Cursor cursorQuery = StringResources.query(this.database, simpleSqlQueryAcquire, false);
        try {
            // Looked up by name. The value at this column is the map key that picks each row's
            // list.
            int columnIndex = StringResources.getColumnIndex(cursorQuery, "habitScheduleVersionId");
            // With no version-id column, rows cannot be matched to lists, so the method returns
            // with nothing appended; the cursor is still closed in finally.
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // A version id with no list, or one mapped to null, skips the row before any of
                // its columns are decoded.
                ArrayList<ScheduleEntryEntity> arrayList = arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    String string2 = cursorQuery.getString(0);
                    String string3 = cursorQuery.getString(1);
                    String string4 = cursorQuery.getString(2);
                    DayOrder dayOrder;
                    // A NULL dayOrder becomes a null field rather than an error, so entries that
                    // carry no day order still load. The check also matters because a Java switch
                    // on a null String throws NullPointerException.
                    if (cursorQuery.isNull(3)) {
                        dayOrder = null;
                    } else {
                        String dayOrderValue = cursorQuery.getString(3);
                        // Accepts the five upper-case literals weekOfMonthToString writes. Other
                        // text, for example "first", throws and leaves the rows already appended
                        // in their lists.
                        switch (dayOrderValue) {
                            case "SECOND":
                                dayOrder = DayOrder.SECOND;
                                break;
                            case "FIFTH":
                                dayOrder = DayOrder.FIFTH;
                                break;
                            case "FIRST":
                                dayOrder = DayOrder.FIRST;
                                break;
                            case "THIRD":
                                dayOrder = DayOrder.THIRD;
                                break;
                            case "FOURTH":
                                dayOrder = DayOrder.FOURTH;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + dayOrderValue);
                        }
                    }
                    DayOfWeek dayOfWeek;
                    // A NULL dayOfWeek likewise becomes null, and the string switch below never
                    // sees null.
                    if (cursorQuery.isNull(4)) {
                        dayOfWeek = null;
                    } else {
                        String dayOfWeekValue = cursorQuery.getString(4);
                        // The seven accepted texts are those dayOfWeekToString writes. An unknown
                        // value aborts the whole fill with IllegalArgumentException.
                        switch (dayOfWeekValue) {
                            case "MONDAY":
                                dayOfWeek = DayOfWeek.MONDAY;
                                break;
                            case "THURSDAY":
                                dayOfWeek = DayOfWeek.THURSDAY;
                                break;
                            case "SUNDAY":
                                dayOfWeek = DayOfWeek.SUNDAY;
                                break;
                            case "SATURDAY":
                                dayOfWeek = DayOfWeek.SATURDAY;
                                break;
                            case "TUESDAY":
                                dayOfWeek = DayOfWeek.TUESDAY;
                                break;
                            case "WEDNESDAY":
                                dayOfWeek = DayOfWeek.WEDNESDAY;
                                break;
                            case "FRIDAY":
                                dayOfWeek = DayOfWeek.FRIDAY;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + dayOfWeekValue);
                        }
                    }
                    // dayOfMonth is boxed so that a NULL column stays null instead of reading as
                    // 0. A stored 15 gives Integer 15, and a NULL gives null.
                    Integer numValueOf = cursorQuery.isNull(5) ? null : Integer.valueOf(cursorQuery.getInt(5));
                    // monthFromString is called only on non-NULL text, so a missing month stays
                    // null, and an unrecognised name throws IllegalArgumentException.
                    Month2 month2From = cursorQuery.isNull(6) ? null : monthFromString(cursorQuery.getString(6));
                    // Argument order: id, habitId, version id, dayOrder, dayOfWeek, dayOfMonth,
                    // month, the same order as the selected columns.
                    arrayList.add(new ScheduleEntryEntity(string2, string3, string4, dayOrder, dayOfWeek, numValueOf, month2From));
                }
            }
        } finally {
            // Closes the cursor after a normal finish, after the early return, and after any
            // decode exception.
            cursorQuery.close();
        }
    }

    // The adapters and queries name each converter by the type it yields; these hand on to the ones above.
    public static HabitType toHabitType(HabitDaoImpl dao, String string) {
        // Forwards unchanged, so it accepts and rejects exactly the strings habitTypeFromString
        // does, including throwing on null.
        return habitTypeFromString(dao, string);
    }

    public static GoalUnit toGoalUnit(HabitDaoImpl dao, String string) {
        // Same result and same exceptions as goalUnitFromString.
        return goalUnitFromString(dao, string);
    }

    public static GoalValueType toProgressPeriod(HabitDaoImpl dao, String string) {
        // Returns a GoalValueType and accepts only NUMERIC_VALUE or DURATION_VALUE. The DAILY to
        // YEARLY texts belong to toProgressPeriodType.
        return progressPeriodFromString(dao, string);
    }

    public static ProgressPeriodType toProgressPeriodType(HabitDaoImpl dao, String string) {
        // Accepts DAILY, WEEKLY, MONTHLY or YEARLY and returns a ProgressPeriodType.
        return progressPeriodTypeFromString(dao, string);
    }

    public static ProgressValueType toProgressValueType(HabitDaoImpl dao, String string) {
        // Same behaviour as progressValueTypeFromString, including its exception for unknown text.
        return progressValueTypeFromString(dao, string);
    }

    public static HabitTag toHabitTag(HabitDaoImpl dao, String string) {
        // Returns a HabitTag, so Custom, which is accepted only by toHabitCategory, throws here.
        return habitTagFromString(dao, string);
    }

    public static HabitNameType toHabitNameType(HabitDaoImpl dao, String string) {
        // Same behaviour as habitNameTypeFromString for DEFAULT_NAME and CUSTOM_NAME.
        return habitNameTypeFromString(dao, string);
    }

    public static HabitLabel toHabitLabel(HabitDaoImpl dao, String string) {
        // toHabitLabel and stringToHabitLabel both call habitLabelFromString, so the two names
        // accept and reject exactly the same strings.
        return habitLabelFromString(dao, string);
    }

    public static HabitLabel stringToHabitLabel(HabitDaoImpl dao, String string) {
        // Identical in effect to toHabitLabel just above.
        return habitLabelFromString(dao, string);
    }

    public static HabitCategory toHabitCategory(HabitDaoImpl dao, String string) {
        // Returns a HabitCategory and accepts Custom as well as the six texts shared with
        // HabitTag.
        return habitCategoryFromString(dao, string);
    }

    public static DefaultName toDefaultName(HabitDaoImpl dao, String string) {
        // Rejects HabitLabel-only texts such as ActivityTimer, because defaultNameFromString has
        // no branch for them.
        return defaultNameFromString(dao, string);
    }

    public static MonthOption toMonthOption(HabitDaoImpl dao, String string) {
        // Same behaviour as monthOptionFromString for its four schedule texts.
        return monthOptionFromString(dao, string);
    }

    public static ChallengeLevel toChallengeLevel(HabitDaoImpl dao, String string) {
        // The reverse of challengeLevelToString: EASY, MEDIUM or HARD.
        return difficultyFromString(dao, string);
    }

    public static ChallengeImage toChallengeImage(HabitDaoImpl dao, String string) {
        // Same behaviour as challengeImageFromString, where the text Empty is a valid image name.
        return challengeImageFromString(dao, string);
    }

    public static ChallengeNameType toChallengeNameType(HabitDaoImpl dao, String string) {
        // Accepts DEFAULT or CUSTOM, not the _NAME forms that HabitNameType uses.
        return challengeNameTypeFromString(dao, string);
    }

    public static ChallengeDefaultName toChallengeDefaultName(HabitDaoImpl dao, String string) {
        // Same behaviour as challengeDefaultNameFromString for its ten names.
        return challengeDefaultNameFromString(dao, string);
    }

    public static String challengeLevelToString(ChallengeLevel challengeLevel) {
        // Takes no DAO because difficultyToString takes none.
        return difficultyToString(challengeLevel);
    }

    public static String dayOrderToString(DayOrder dayOrder) {
        // Forwards a DayOrder to weekOfMonthToString, producing FIRST through FIFTH.
        return weekOfMonthToString(dayOrder);
    }

    public static String goalTypeToString(HabitDaoImpl dao, GoalUnit goalType) {
        // Writes AT_LEAST, LESS_THAN or EXACTLY through goalUnitToString.
        return goalUnitToString(dao, goalType);
    }

    public static String goalValueTypeToString(HabitDaoImpl dao, GoalValueType goalValueType) {
        // Writes NUMERIC_VALUE or DURATION_VALUE through progressPeriodToString.
        return progressPeriodToString(dao, goalValueType);
    }

    public static String scheduleTypeToString(HabitDaoImpl dao, MonthOption scheduleType) {
        // Writes one of the four MonthOption texts through monthOptionToString.
        return monthOptionToString(dao, scheduleType);
    }

    public static String habitCategoryNameToString(HabitDaoImpl dao, HabitCategory habitCategory) {
        // Writes one of the seven category texts, Custom included, through habitCategoryToString.
        return habitCategoryToString(dao, habitCategory);
    }

    public static String habitDefaultNameToString(HabitDaoImpl dao, DefaultName defaultName) {
        // Writes the DefaultName text through defaultNameToString, so the ordinal-order rule of
        // that method applies here too.
        return defaultNameToString(dao, defaultName);
    }
}
