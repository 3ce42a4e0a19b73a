package app.challenge4;

/**
 * What the challenges screen's callbacks are handed; ChallengesViewModel is the one implementation, and the
 * delete-confirm action casts back to it to launch ChallengesUpdateJob.
 */
public interface ChallengesActions {
}
