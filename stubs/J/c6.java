// Stand-in for material3's SelectableDates under its minified name: which dates a date picker lets the user pick
// (a, isSelectableDate, over UTC epoch millis).
package J;

public interface c6 {
    boolean a(long utcTimeMillis);
}
