package app.subscription;

import app.onboarding.OnboardingItem;

/**
 * Holds the onboarding item a store flow emitted.
 */
public final class SubscriptionHolder {
    public final OnboardingItem item;

    public SubscriptionHolder(OnboardingItem item) {
        this.item = item;
    }
}
