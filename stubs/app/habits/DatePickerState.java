// Stand-in for material3's DatePickerState (J.P2_2 is its renamed name, J.Q2_2 the implementation): the selected
// date as UTC epoch millis, or null.
package app.habits;

public interface DatePickerState {
    Long getSelectedDateMillis();

    void setSelectedDateMillis(Long millis);
}
