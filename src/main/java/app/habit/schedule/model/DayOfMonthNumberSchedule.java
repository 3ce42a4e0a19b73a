package app.habit.schedule.model;

import java.util.Objects;

/** One flag character per day number of the month: char code 1 marks a due day, char code 0 a free one. */
public final class DayOfMonthNumberSchedule implements HabitSchedule {
    public final String value;

    public DayOfMonthNumberSchedule(String value) {
        Objects.requireNonNull(value, "value");
        this.value = value;
    }

    /** The all-free flag string of 31 positions that HabitScheduleCreation fills in. */
    public static String template() {
        return new String(new char[31]);
    }

    /** Whether the flag at index day (a day of the month, from 0) marks a due day. */
    public static boolean matches(String value, int day) {
        return value.charAt(day) == 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOfMonthNumberSchedule)) {
            return false;
        }
        return this.value.equals(((DayOfMonthNumberSchedule) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DayOfMonthNumberSchedule(value=" + this.value + ")";
    }
}
