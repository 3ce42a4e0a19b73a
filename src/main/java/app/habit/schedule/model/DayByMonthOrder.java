/*
 * Value type for one monthly-by-order rule, made of an id, a week-of-month order and a weekday.
 * The constructor rejects null for all three fields, so equals, hashCode and toString can read
 * them without null checks.
 */
package app.habit.schedule.model;

import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import java.util.Objects;

/** One entry of a monthly-by-order schedule, e.g. the second Wednesday of each month. */
public final class DayByMonthOrder {
    public final ScheduleEntryId id;
    public final DayOrder order;
    public final DayOfWeek dayOfWeek;

    public DayByMonthOrder(ScheduleEntryId id, DayOrder order, DayOfWeek dayOfWeek) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(order, "order");
        Objects.requireNonNull(dayOfWeek, "dayOfWeek");
        this.id = id;
        this.order = order;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayByMonthOrder)) {
            return false;
        }
        DayByMonthOrder other = (DayByMonthOrder) obj;
        // The id is part of equality. Two entries that both mean the second Wednesday but carry
        // different ids are unequal, so a set can hold both of them.
        return this.id.equals(other.id) && this.order == other.order && this.dayOfWeek == other.dayOfWeek;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ from one process to the next
        // and must not be stored.
        return (((this.id.hashCode() * 31) + this.order.hashCode()) * 31) + this.dayOfWeek.hashCode();
    }

    @Override
    public String toString() {
        return "DayByMonthOrder(id=" + this.id + ", order=" + this.order + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
