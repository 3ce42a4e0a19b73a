/*
 * Immutable snapshot of a user's display settings. It holds the name, the avatar, the theme mode,
 * six flags for showing tips on the different card kinds, and the timer state. All fields are set
 * once in the constructor. Equality, hashing and toString cover every field in the same fixed
 * order.
 */
package habit.state;

import app.stats.ui.ThemeMode;
import app.ui.CardComponentsKt;

public final class UserProfile {
    public final ThemeMode userThemeMode;
    public final String userAvatar;
    public final String userName;
    public final boolean showHabitEventCardTips;
    public final boolean showActiveHabitCardTips;
    public final boolean showTaskCardTips;
    public final boolean showChallengeEventCardTips;
    public final boolean showChallengeHabitEventCardTips;
    public final boolean showChallengeActiveHabitCardTips;
    /**
     * Holds either NotActive or another TimerState. hashCode calls this field directly, so it must
     * not be null.
     */
    public final TimerState userTimerState;

    /**
     * None of the arguments is checked. hashCode still requires a non-null userName, userThemeMode
     * and userTimerState, while a null userAvatar is handled.
     */
    public UserProfile(
            String userName, String userAvatar, ThemeMode userThemeMode, boolean showHabitEventCardTips,
            boolean showActiveHabitCardTips, boolean showTaskCardTips, boolean showChallengeEventCardTips,
            boolean showChallengeHabitEventCardTips, boolean showChallengeActiveHabitCardTips, TimerState userTimerState) {
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userThemeMode = userThemeMode;
        this.showHabitEventCardTips = showHabitEventCardTips;
        this.showActiveHabitCardTips = showActiveHabitCardTips;
        this.showTaskCardTips = showTaskCardTips;
        this.showChallengeEventCardTips = showChallengeEventCardTips;
        this.showChallengeHabitEventCardTips = showChallengeHabitEventCardTips;
        this.showChallengeActiveHabitCardTips = showChallengeActiveHabitCardTips;
        this.userTimerState = userTimerState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UserProfile))
            return false;
        UserProfile that = (UserProfile) other;
        // Name and avatar are compared null-safely, so two profiles with no avatar compare equal
        // on that field.
        if (!CardComponentsKt.equalsNullSafe(this.userName, that.userName))
            return false;
        if (!CardComponentsKt.equalsNullSafe(this.userAvatar, that.userAvatar))
            return false;
        // The theme mode is compared by reference with !=, so equal modes must be the same
        // instance.
        if (this.userThemeMode != that.userThemeMode)
            return false;
        if (this.showHabitEventCardTips != that.showHabitEventCardTips)
            return false;
        if (this.showActiveHabitCardTips != that.showActiveHabitCardTips)
            return false;
        if (this.showTaskCardTips != that.showTaskCardTips)
            return false;
        if (this.showChallengeEventCardTips != that.showChallengeEventCardTips)
            return false;
        if (this.showChallengeHabitEventCardTips != that.showChallengeHabitEventCardTips)
            return false;
        if (this.showChallengeActiveHabitCardTips != that.showChallengeActiveHabitCardTips)
            return false;
        // The timer state is compared last and uses its own equals, so two NotActive instances
        // match.
        if (!CardComponentsKt.equalsNullSafe(this.userTimerState, that.userTimerState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual multiply-by-31 chain. userName is dereferenced without a null check, so
        // a null name makes hashCode throw even though equals accepts it.
        int result = this.userName.hashCode() * 31;
        String userAvatar = this.userAvatar;
        // A null avatar adds 0, which matches equals treating two null avatars as equal.
        int hashCode = userAvatar != null ? userAvatar.hashCode() : 0;
        int i = (result + hashCode) * 31;
        // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. For example, showHabitEventCardTips true adds 1231 at this step.
        int i2 = (this.userThemeMode.hashCode() + i) * 31 + (this.showHabitEventCardTips ? 1231 : 1237);
        i2 = i2 * 31 + (this.showActiveHabitCardTips ? 1231 : 1237);
        i2 = i2 * 31 + (this.showTaskCardTips ? 1231 : 1237);
        i2 = i2 * 31 + (this.showChallengeEventCardTips ? 1231 : 1237);
        i2 = i2 * 31 + (this.showChallengeHabitEventCardTips ? 1231 : 1237);
        i2 = (i2 * 31 + (this.showChallengeActiveHabitCardTips ? 1231 : 1237)) * 31;
        // The timer state's hash is added last after the final multiply by 31, so the order of
        // fields in this chain sets the result.
        return this.userTimerState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(userName=");
        sb.append(this.userName);
        sb.append(", userAvatar=");
        sb.append(this.userAvatar);
        sb.append(", userThemeMode=");
        sb.append(this.userThemeMode);
        sb.append(", showHabitEventCardTips=");
        sb.append(this.showHabitEventCardTips);
        sb.append(", showActiveHabitCardTips=");
        sb.append(this.showActiveHabitCardTips);
        sb.append(", showTaskCardTips=");
        sb.append(this.showTaskCardTips);
        sb.append(", showChallengeEventCardTips=");
        sb.append(this.showChallengeEventCardTips);
        sb.append(", showChallengeHabitEventCardTips=");
        sb.append(this.showChallengeHabitEventCardTips);
        sb.append(", showChallengeActiveHabitCardTips=");
        sb.append(this.showChallengeActiveHabitCardTips);
        sb.append(", userTimerState=");
        sb.append(this.userTimerState);
        sb.append(")");
        return sb.toString();
    }
}
