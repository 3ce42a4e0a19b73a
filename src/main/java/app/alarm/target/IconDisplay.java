/*
 * Stateless DisplayMode marker with a shared INSTANCE; every IconDisplay equals every other one,
 * and all of them share one fixed hash.
 */
package app.alarm.target;

public final class IconDisplay implements DisplayMode {
    public static final IconDisplay INSTANCE = new IconDisplay();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is checked, so any extra instance behaves exactly like INSTANCE.
        if (!(other instanceof IconDisplay)) {
            return false;
        }
        // Nothing specific to compare
        return true;
    }

    public int hashCode() {
        return -385725935;
    }

    public String toString() {
        return "IconDisplay";
    }
}
