// Stand-in for androidx.navigation's NavType (navigation-common): the type of a route argument, which parses the
// text a route carries and puts the value into the entry's arguments Bundle. Its companion is nav.NavTypes.
package nav;

import android.os.Bundle;

/**
 * Only the string, long and boolean types exist in this stub; Navigation also has int, float,
 * reference and array types, among others.
 */
public abstract class NavType {
    public static final NavType STRING = new NavType(true, "string") {
        @Override
        public Object parseValue(String value) {
            // A route spells a null string argument as "null".
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public static final NavType LONG = new NavType(false, "long") {
        @Override
        public Object parseValue(String value) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
        }
    };

    public static final NavType BOOL = new NavType(false, "boolean") {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public final boolean isNullableAllowed;
    public final String name;

    public NavType(boolean isNullableAllowed, String name) {
        this.isNullableAllowed = isNullableAllowed;
        this.name = name;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    @SuppressWarnings("deprecation")
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    public final Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseValue(value);
        put(bundle, key, parsed);
        return parsed;
    }

    @Override
    public String toString() {
        return name;
    }
}
