package app.onboarding;

/**
 * An onboarding entry. The store's flows only pass it on, wrapped in a SubscriptionHolder.
 */
public final class OnboardingItem {
}
