package app.onboarding;

/** What the profile store holds: OnBoarding while no profile is saved, else UserData with it. */
public abstract sealed class UserState permits OnBoarding, UserData {
}
