package app.onboarding;

/**
 * The user's profile and preferences store as the view models receive it; the one implementation
 * is OnboardingRepository, which the callers cast to.
 */
public interface UserDataRepository {
}
