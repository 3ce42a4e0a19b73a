package app.challenge3;

import java.util.List;

/**
 * A challenge's schedule: its entries, one step each in the screen's step indicator.
 */
public final class ChallengeSchedule {
    public final List entries;

    public ChallengeSchedule(List entries) {
        this.entries = entries;
    }
}
