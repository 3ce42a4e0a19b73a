/*
 * Immutable record of a user-defined habit item: its id, display name and label, compared, hashed
 * and printed by all three fields.
 */
package app.habit.entities;

import app.data.AppDao;
import app.alarm.target.HabitLabel;
import app.ui.CardComponentsKt;

/**
 * Stores customized habits by users
 */
public final class CustomHabitItemEntity {
    public final String customHabitName;
    public final HabitLabel habitLabel;
    public final String id;

    /**
     * All three arguments are checked with checkNotNullParameter by name before assignment.
     */
    public CustomHabitItemEntity(String id, String customHabitName, HabitLabel habitLabel) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("customHabitName", customHabitName);
        CardComponentsKt.checkNotNullParameter("habitLabel", habitLabel);
        this.id = id;
        this.customHabitName = customHabitName;
        this.habitLabel = habitLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomHabitItemEntity)) {
            return false;
        }
        CustomHabitItemEntity customHabitItemEntity = (CustomHabitItemEntity) obj;
        // habitLabel is compared with ==, so two labels count as equal only when they are the same
        // instance.
        if (CardComponentsKt.equalsNullSafe(this.id, customHabitItemEntity.id) && CardComponentsKt.equalsNullSafe(this.customHabitName, customHabitItemEntity.customHabitName) && this.habitLabel == customHabitItemEntity.habitLabel) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode()*31, folds customHabitName in through AppDao.combineHash with
        // factor 31, then adds habitLabel's hash; since equals uses the same fields, equal items
        // hash alike.
        return this.habitLabel.hashCode() + AppDao.combineHash(this.customHabitName, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "CustomHabitItemEntity(id=" + this.id + ", customHabitName=" + this.customHabitName + ", habitLabel=" + this.habitLabel + ")";
    }

}
