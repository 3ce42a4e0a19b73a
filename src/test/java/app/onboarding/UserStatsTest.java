package app.onboarding;

import static org.junit.Assert.assertEquals;

import habit.state.UserLevel;
import org.junit.Test;

/** O3: the profile's score weighs habits 10, tasks 5, challenges 20 and activities 5; the level is the one whose range holds it. */
public class UserStatsTest {

    @Test
    public void theScoreWeighsEachCount() {
        assertEquals(75L, new UserStats(2, 3, 1, 4).totalScore);
    }

    @Test
    public void theLevelIsTheOneWhoseRangeHoldsTheScore() {
        for (UserLevel level : UserLevel.values()) {
            UserStats stats = new UserStats(level.range.k / 10, 0, 0, 0);
            assertEquals(level, stats.level);
        }
    }
}
