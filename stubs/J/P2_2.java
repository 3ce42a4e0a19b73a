// Stand-in for material3's DatePickerState under its minified name; the one implementation is J.Q2_2.
package J;

public interface P2_2 extends app.habits.DatePickerState {
}
