package app.challenge;

/** The merged companion of the app's enums, with the date and entity mappers called on it. */
public final class ChallengeEntryMapper {
}
