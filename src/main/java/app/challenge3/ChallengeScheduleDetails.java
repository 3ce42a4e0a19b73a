package app.challenge3;

/**
 * A challenge's details as its screen shows them: the schedule its step indicator counts.
 */
public final class ChallengeScheduleDetails {
    public final ChallengeSchedule schedule;

    public ChallengeScheduleDetails(ChallengeSchedule schedule) {
        this.schedule = schedule;
    }
}
