package app.schedule;

/** Whether a day of a monthly schedule is due: the schedule's days string marks the day at position index with char code 1. */
public final class MonthDaySelection {
    private MonthDaySelection() {
    }

    public static boolean isSelected(String days, int index) {
        return days.charAt(index) == (char) 1;
    }
}
