/*
 * Singleton UserState that LoadUserData returns when there is no profile. Every OnBoarding
 * instance equals every other, and all of them share one fixed hash code.
 */
package app.onboarding;

public final class OnBoarding extends UserState {
    public static final OnBoarding INSTANCE = new OnBoarding();

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof OnBoarding ? true : false;
    }

    @Override
    public int hashCode() {
        return 966153884;
    }

    @Override
    public String toString() {
        return "OnBoarding";
    }
}
