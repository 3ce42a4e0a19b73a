package app.habit2;

import app.alarm.target.HabitLabel;
import app.challenge.ChallengeEntryMapper;
import app.habit.name.HabitName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The built-in habit names. HabitDaoImpl.defaultNameToString writes each constant by ordinal, so
 * the declaration order is the one of its switch.
 */
public enum DefaultName {
    AmericanFootball,
    Barbecue,
    BasketBall,
    Beach,
    BloodPressureTrack,
    BloodSugarTrack,
    BodyTemperatureTrack,
    Breakfast,
    Brunch,
    CaloriesTrack,
    Camping,
    CarMaintenance,
    CarWash,
    Casino,
    CheckEmail,
    Children,
    Church,
    ClothesStoring,
    Coffee,
    CommunicationSkills,
    ConnectWithNature,
    Cooking,
    Cricket,
    Cycling,
    DentalCheckUp,
    Dinner,
    DishWasher,
    DoItYourself,
    Drink,
    DrinkDetoxSmoothie,
    DrinkWater,
    Event,
    EatHealthy,
    Exercise,
    Family,
    FamilyMeal,
    FastFood,
    Fasting,
    Fishing,
    Football,
    Forest,
    Friends,
    Gaming,
    Gardening,
    GolfSport,
    Grocery,
    Gym,
    HandBall,
    HealthyDiet,
    HeartRateTrack,
    Hiking,
    Hockey,
    HouseTasks,
    IceCream,
    IceSkating,
    Kayaking,
    KiteSurfing,
    Laundry,
    LimitSocialMediaDistraction,
    MartialArts,
    MedicalCheckUp,
    MedicalTests,
    Medications,
    Meditation,
    Meeting,
    Mosque,
    MotorSports,
    Mountain,
    Movie,
    Museum,
    Music,
    NightClub,
    NoAdultContent,
    NoAlcohol,
    NoFastFood,
    NoSmartphone,
    NoSmoke,
    Painting,
    Paragliding,
    Party,
    PhoneCall,
    Piano,
    Plant,
    PrayerTime,
    Reading,
    ReadNews,
    ReadSelfDevBook,
    RemoteMeeting,
    RemoteWork,
    Restaurant,
    RollerSkating,
    Rowing,
    Rugby,
    Running,
    Sailing,
    SaveMoney,
    SelfCare,
    Shopping,
    ShoppingOnline,
    Shower,
    SkateBoarding,
    Skiing,
    Sledding,
    SleepEarly,
    SleepHoursTrack,
    Smoke,
    SnowBoarding,
    Spa,
    Study,
    Surfing,
    Swimming,
    Synagogue,
    TakeEnoughCalories,
    TakeProgressPhoto,
    TempleBuddhist,
    TempleHindu,
    Tennis,
    Theater,
    ThemePark,
    Traveling,
    VolleyBall,
    VolunteerCulturalClubEvents,
    Walk,
    WakeUpEarly,
    WatchTv,
    WeightTrack,
    Work,
    WriteDiary;

    public static final EnumEntries<DefaultName> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The habit item a built-in name stands for, made as createHabits makes it: the name's text is its
     * id and its label is the one of the same name. Names with no label of their own take HabitDefault.
     */
    public static HabitItem configFor(DefaultName name) {
        HabitLabel label = HabitLabel.HabitDefault;
        for (HabitLabel candidate : HabitLabel.values()) {
            if (candidate.name().equals(name.name())) {
                label = candidate;
            }
        }
        return new HabitItem(new HabitItemId(name.name()), new HabitName(name), label);
    }
    public static final ChallengeEntryMapper Companion = new ChallengeEntryMapper();
}
