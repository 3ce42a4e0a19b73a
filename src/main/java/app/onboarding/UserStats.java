/*
 * Holds four completion counts and derives totalScore and level from them once, in the
 * constructor. equals, hashCode and toString use only the four counts, which stays consistent
 * because the other two fields follow from them.
 */
package app.onboarding;

import habit.state.UserLevel;

public final class UserStats {
    public final long completedActivities;
    public final long completedChallenges;
    public final long completedHabits;
    public final long completedTasks;
    public final UserLevel level;
    public final long totalScore;

    public UserStats(long completedHabits, long completedTasks, long completedChallenges, long completedActivities) {
        this.completedHabits = completedHabits;
        this.completedTasks = completedTasks;
        this.completedChallenges = completedChallenges;
        this.completedActivities = completedActivities;
        // Weights are 10 per habit, 5 per task, 20 per challenge and 5 per activity; for counts of
        // 3, 2, 1 and 4 that gives 30 + 10 + 20 + 20 = 80. Very large counts can wrap the long
        // sum.
        this.totalScore = 5L * completedActivities + (completedChallenges * 20L + (completedTasks * 5L + completedHabits * 10L));
        // Unsigned range check: level C, else level B, else level A.
        UserLevel userLevel0 = UserLevel.LEVEL_C;
        o5.i_2 range = userLevel0.range;
        // Flipping the sign bit makes signed comparison follow unsigned order, so a wrapped
        // negative score such as -1 compares as the largest value.
        long score = this.totalScore ^ 0x8000000000000000L;
        if(score > (range.l ^ 0x8000000000000000L) || score < (range.k ^ 0x8000000000000000L)) {
            userLevel0 = UserLevel.LEVEL_B;
            o5.i_2 nextRange = userLevel0.range;
            if(score > (nextRange.l ^ 0x8000000000000000L) || score < (nextRange.k ^ 0x8000000000000000L)) {
                // LEVEL_A is chosen without checking its own range.
                userLevel0 = UserLevel.LEVEL_A;
            }
        }
        this.level = userLevel0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UserStats)) {
            return false;
        }
        return this.completedHabits == ((UserStats)object).completedHabits ? this.completedTasks == ((UserStats)object).completedTasks && this.completedChallenges == ((UserStats)object).completedChallenges && this.completedActivities == ((UserStats)object).completedActivities : false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low halves, then the four are mixed
        // with the usual multiplier of 31.
        return ((((int)(this.completedHabits ^ (this.completedHabits >>> 0x20))) * 0x1F + ((int)(this.completedTasks ^ (this.completedTasks >>> 0x20)))) * 0x1F + ((int)(this.completedChallenges ^ (this.completedChallenges >>> 0x20)))) * 0x1F + ((int)(this.completedActivities ^ (this.completedActivities >>> 0x20)));
    }

    @Override
    public String toString() {
        return "UserStats(completedHabits=" + this.completedHabits + ", completedTasks=" + this.completedTasks + ", completedChallenges=" + this.completedChallenges + ", completedActivities=" + this.completedActivities + ")";
    }
}
