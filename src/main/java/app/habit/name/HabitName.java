/*
 * Holds a habit's name in one of two forms: each constructor sets exactly one of defaultName and
 * customName and leaves the other null. getHabitNameType, hashCode and toString each choose the
 * form by whether defaultName is null, and equals compares both fields.
 */
package app.habit.name;

import app.habit2.DefaultName;

/** A habit's name: one of the built-in DefaultNames, or the user's own text. */
public final class HabitName {
    public final DefaultName defaultName;
    public final String customName;

    public HabitName(DefaultName defaultName) {
        this.defaultName = defaultName;
        this.customName = null;
    }

    public HabitName(String customName) {
        this.defaultName = null;
        this.customName = customName;
    }

    /**
     * A name built from text is CUSTOM_NAME because only the other constructor sets defaultName.
     */
    public final HabitNameType getHabitNameType() {
        return this.defaultName != null ? HabitNameType.DEFAULT_NAME : HabitNameType.CUSTOM_NAME;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitName)) {
            return false;
        }
        HabitName other = (HabitName) obj;
        // Enum constants are singletons, so == is enough for defaultName. Objects.equals also
        // matches two null customNames, which is the case for any pair of default names.
        return this.defaultName == other.defaultName && java.util.Objects.equals(this.customName, other.customName);
    }

    @Override
    public int hashCode() {
        return this.defaultName != null ? this.defaultName.hashCode() : this.customName.hashCode();
    }

    @Override
    public String toString() {
        return this.defaultName != null ? "Default(defaultName=" + this.defaultName + ")" : "Custom(customName=" + this.customName + ")";
    }
}
