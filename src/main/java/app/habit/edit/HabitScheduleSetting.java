/*
 * An immutable value describing a habit's schedule choices. The weekly and monthly-calendar
 * schedules are held as strings, alongside a by-day-order monthly schedule, a yearly schedule and
 * the option marking which one is selected. copy derives a variant from an existing instance under
 * a bitmask. equals, hashCode and toString cover all five fields, and toString renders each string
 * inside its schedule wrapper name.
 */
package app.habit.edit;

import app.compose.ComposeRecomposer;

import app.data.AppDao;

import schedule.MonthOption;
import schedule.MonthlyByDayOrderSchedule;
import schedule.YearlySchedule;

import app.ui.CardComponentsKt;

public final class HabitScheduleSetting {
    public final String weeklySchedule;
    public final String monthlyCalendarSchedule;
    public final MonthlyByDayOrderSchedule monthlyByDayOrderSchedule;
    public final YearlySchedule yearlySchedule;
    public final MonthOption selectedSchedule;

    /**
     * The constructor passes only the two string schedules to checkNotNullParameter and stores the
     * other three as given, while copy checks all five.
     */
    public HabitScheduleSetting(String str, String str2, MonthlyByDayOrderSchedule monthlyByDayOrderSchedule, YearlySchedule yearlySchedule, MonthOption monthOption) {
        CardComponentsKt.checkNotNullParameter("weeklySchedule", str);
        CardComponentsKt.checkNotNullParameter("monthlyCalendarSchedule", str2);
        this.weeklySchedule = str;
        this.monthlyCalendarSchedule = str2;
        this.monthlyByDayOrderSchedule = monthlyByDayOrderSchedule;
        this.yearlySchedule = yearlySchedule;
        this.selectedSchedule = monthOption;
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: 1 weekly, 2 monthly
     * calendar, 4 by-day-order, 8 yearly, 16 selected option. For example, i = 15 keeps every
     * schedule and replaces only selectedSchedule. The getClass call dereferences the source, so a
     * null source throws even when i is 0.
     */
    public static HabitScheduleSetting copy(HabitScheduleSetting habitScheduleSetting, String str, String str2, MonthlyByDayOrderSchedule monthlyByDayOrderSchedule, YearlySchedule yearlySchedule, MonthOption monthOption, int i) {
        if ((i & 1) != 0) {
            str = habitScheduleSetting.weeklySchedule;
        }
        if ((i & 2) != 0) {
            str2 = habitScheduleSetting.monthlyCalendarSchedule;
        }
        if ((i & 4) != 0) {
            monthlyByDayOrderSchedule = habitScheduleSetting.monthlyByDayOrderSchedule;
        }
        if ((i & 8) != 0) {
            yearlySchedule = habitScheduleSetting.yearlySchedule;
        }
        if ((i & 16) != 0) {
            monthOption = habitScheduleSetting.selectedSchedule;
        }
        habitScheduleSetting.getClass();
        CardComponentsKt.checkNotNullParameter("weeklySchedule", str);
        CardComponentsKt.checkNotNullParameter("monthlyCalendarSchedule", str2);
        CardComponentsKt.checkNotNullParameter("monthlyByDayOrderSchedule", monthlyByDayOrderSchedule);
        CardComponentsKt.checkNotNullParameter("yearlySchedule", yearlySchedule);
        CardComponentsKt.checkNotNullParameter("selectedSchedule", monthOption);
        return new HabitScheduleSetting(str, str2, monthlyByDayOrderSchedule, yearlySchedule, monthOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitScheduleSetting)) {
            return false;
        }
        HabitScheduleSetting habitScheduleSetting = (HabitScheduleSetting) obj;
        if (!CardComponentsKt.equalsNullSafe(this.weeklySchedule, habitScheduleSetting.weeklySchedule)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.monthlyCalendarSchedule, habitScheduleSetting.monthlyCalendarSchedule)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(this.monthlyByDayOrderSchedule, habitScheduleSetting.monthlyByDayOrderSchedule)) {
            return false;
        }
        // selectedSchedule is compared by reference and the rest with equalsNullSafe, in field
        // order, stopping at the first mismatch.
        return CardComponentsKt.equalsNullSafe(this.yearlySchedule, habitScheduleSetting.yearlySchedule) && this.selectedSchedule == habitScheduleSetting.selectedSchedule;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order, multiplying by 31 between steps. It
        // starts with the weekly hash times 31 combined with the monthly string through
        // combineHash, then adds the by-day-order value hash, the yearly value hash and finally
        // the selected option hash.
        return this.selectedSchedule.hashCode() + ((this.yearlySchedule.value.hashCode() + ((this.monthlyByDayOrderSchedule.value.hashCode() + AppDao.combineHash(this.monthlyCalendarSchedule, this.weeklySchedule.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The string fields print as WeeklySchedule(weekDays=...) and
        // MonthlyCalendarSchedule(monthDays=...), so the output shows which schedule each string
        // belongs to.
        return "HabitScheduleSetting(weeklySchedule=" + ComposeRecomposer.appendToString(new StringBuilder("WeeklySchedule(weekDays="), this.weeklySchedule, ")") + ", monthlyCalendarSchedule=" + ComposeRecomposer.appendToString(new StringBuilder("MonthlyCalendarSchedule(monthDays="), this.monthlyCalendarSchedule, ")") + ", monthlyByDayOrderSchedule=" + this.monthlyByDayOrderSchedule + ", yearlySchedule=" + this.yearlySchedule + ", selectedSchedule=" + this.selectedSchedule + ")";
    }
}
