/*
 * Records whether a given level is completed and how many times it has been completed. equals
 * compares the level by reference and the two primitives by value.
 */
package app.challenge.model;

import app.ui.CardComponentsKt;

public final class ChallengeLevelCompletion {
    public final boolean completed;
    public final int completionTimes;
    public final ChallengeLevel level;

    public ChallengeLevelCompletion(final ChallengeLevel level, final boolean completed, final int completionTimes) {
        CardComponentsKt.checkNotNullParameter("challengeLevel", level);
        this.level = level;
        this.completed = completed;
        this.completionTimes = completionTimes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeLevelCompletion)) {
            return false;
        }
        final ChallengeLevelCompletion challengeLevelCompletion = (ChallengeLevelCompletion)o;
        return this.level == challengeLevelCompletion.level && this.completed == challengeLevelCompletion.completed && this.completionTimes == challengeLevelCompletion.completionTimes;
    }

    @Override
    public int hashCode() {
        // The hash is (level hash × 31 + 1231 for completed or 1237 otherwise) × 31 +
        // completionTimes. For example, a level hash of 0, completed true and 2 times gives (0 +
        // 1231) × 31 + 2 = 38163.
        return ((this.level.hashCode() * 31 + (this.completed ? 1231 : 1237)) * 31 + this.completionTimes);
    }

    @Override
    public String toString() {
        return "ChallengeLevelCompletion(challengeLevel=" + this.level + ", isCompleted=" + this.completed + ", completionTimes=" + this.completionTimes + ")";
    }
}
