package app.habit.schedule.model;

import java.util.Objects;

/** One flag character per weekday: char code 1 marks a due day, char code 0 a free one. */
public final class DayOfWeekSchedule implements HabitSchedule {
    public final String value;

    public DayOfWeekSchedule(String value) {
        Objects.requireNonNull(value, "value");
        this.value = value;
    }

    /** The all-free flag string of 7 positions that HabitScheduleCreation fills in. */
    public static String template() {
        return new String(new char[7]);
    }

    /** The flag string of a new habit: due on every weekday. */
    public static String everyDay() {
        return "\u0001\u0001\u0001\u0001\u0001\u0001\u0001";
    }

    /** Whether the flag at index day (a weekday, from 0) marks a due day. */
    public static boolean matches(String value, int day) {
        return value.charAt(day) == 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOfWeekSchedule)) {
            return false;
        }
        return this.value.equals(((DayOfWeekSchedule) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DayOfWeekSchedule(value=" + this.value + ")";
    }
}
