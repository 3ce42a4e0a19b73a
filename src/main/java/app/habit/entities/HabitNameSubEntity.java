/*
 * Holds how a habit is named: a name type plus either a default name or custom text. No field is
 * checked at construction, and equality, hashing and text all use the three fields.
 */
package app.habit.entities;

import app.habit.name.HabitNameType;
import app.habit2.DefaultName;
import app.compose.ComposeRecomposer;
import app.ui.CardComponentsKt;

/**
 * Sub entity to configure name for [HabitEntity]
 */
public final class HabitNameSubEntity {
    public final String customName;
    public final HabitNameType habitNameType;
    public final DefaultName defaultName;

    /**
     * No argument is checked, so any of them may be stored as null.
     */
    public HabitNameSubEntity(HabitNameType habitNameType, DefaultName defaultName, String customName) {
        this.habitNameType = habitNameType;
        this.defaultName = defaultName;
        this.customName = customName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitNameSubEntity)) {
            return false;
        }
        HabitNameSubEntity habitNameSubEntity = (HabitNameSubEntity) obj;
        // Name type and default name are compared with ==, customName through equalsNullSafe.
        if (this.habitNameType != habitNameSubEntity.habitNameType) {
            return false;
        }
        if (defaultName != habitNameSubEntity.defaultName) {
            return false;
        }
        if (CardComponentsKt.equalsNullSafe(this.customName, habitNameSubEntity.customName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.habitNameType.hashCode() * 31;
        DefaultName defaultName = this.defaultName;
        int i = 0;
        int hashCode2 = (hashCode + (defaultName == null ? 0 : defaultName.hashCode())) * 31;
        String str = this.customName;
        if (str != null) {
            i = str.hashCode();
        }
        // Computed as (habitNameType*31 + defaultName)*31 + customName with nulls as 0; with both
        // names null this is habitNameType.hashCode()*961.
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HabitNameSubEntity(habitNameType=");
        sb.append(this.habitNameType);
        sb.append(", defaultName=");
        sb.append(this.defaultName);
        sb.append(", customName=");
        // The closing part is delegated to ComposeRecomposer.appendSuffix with customName and the
        // closing bracket.
        return ComposeRecomposer.appendSuffix(sb, this.customName, ")");
    }

}
