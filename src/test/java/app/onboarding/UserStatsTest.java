package app.onboarding;

import static org.junit.Assert.assertEquals;

import habit.state.UserLevel;
import org.junit.Test;

/** O3: the profile's score weighs habits 10, tasks 5, challenges 20 and activities 5; the level follows the score. */
public class UserStatsTest {

    @Test
    public void theScoreWeighsEachCount() {
        UserStats stats = new UserStats(2, 3, 1, 4);
        assertEquals(75L, stats.totalScore);
        assertEquals(UserLevel.LEVEL_A, stats.level);
    }

    @Test
    public void theLevelRisesWithTheScore() {
        assertEquals(UserLevel.LEVEL_B, new UserStats(10, 0, 0, 0).level);
        assertEquals(UserLevel.LEVEL_C, new UserStats(0, 0, 25, 0).level);
    }
}
