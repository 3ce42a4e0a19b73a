package app.challenge;

// ChallengeEntity's companion object; R8 merged companions, so it keeps a kind, and the second
// argument is Kotlin's default-constructor marker.
public final class EntityCompanion {
    public final int kind;

    public EntityCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
