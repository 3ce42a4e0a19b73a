package app.schedule;

/** Whether a weekday of a weekly schedule is due: the days string, Monday first, marks it with char code 1. */
public final class WeekDaySelection {
    private WeekDaySelection() {
    }

    public static boolean isSelected(String days, int index) {
        return days.charAt(index) == (char) 1;
    }
}
