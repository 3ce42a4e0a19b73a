// Stand-in for androidx.navigation's NavArgument (navigation-common): a route argument's type, whether it may be
// null, and its default value.
package nav;

import android.os.Bundle;

public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;
    public final Object defaultValue;

    public NavArgument(NavType type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        if (!type.isNullableAllowed && isNullable) {
            throw new IllegalArgumentException(type + " does not allow nullable values");
        }
        if (!isNullable && isDefaultValuePresent && defaultValue == null) {
            throw new IllegalArgumentException("Argument with type " + type + " has null value but is not nullable.");
        }
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    public void putDefaultValue(String name, Bundle bundle) {
        if (isDefaultValuePresent) {
            type.put(bundle, name, defaultValue);
        }
    }

    public static final class Builder {
        public NavType type;
        public boolean nullable;
        public Object defaultValue;
        public boolean defaultValuePresent;

        public NavArgument build() {
            // An argument given no type is a string, as Navigation infers it for a null or string default.
            NavType finalType = type != null ? type : NavType.STRING;
            return new NavArgument(finalType, nullable, defaultValue, defaultValuePresent);
        }
    }
}
