/*
 * A task label for one of the built-in ChallengeDefaultName values, compared by reference and
 * hashed through the wrapped value.
 */
package app.challenge.model;

public final class DefaultName implements TaskLabel {
    public final ChallengeDefaultName defaultName;

    /**
     * Not null-checked: a null defaultName is kept and equals still works, but hashCode throws.
     */
    public DefaultName(ChallengeDefaultName challengeDefaultName) {
        this.defaultName = challengeDefaultName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultName)) {
            return false;
        }
        return this.defaultName == ((DefaultName) obj).defaultName;
    }

    @Override
    public final int hashCode() {
        return this.defaultName.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(defaultName=" + this.defaultName + ")";
    }
}
