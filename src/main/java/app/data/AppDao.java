package app.data;

import app.compose.ComposeRecomposer;
import app.pipeline.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Code that R8 outlined from the data classes' hashCode and from string building.
 */
public final class AppDao {

    /**
     * One step of a data class hashCode: the running hash plus the field's hash, times the
     * multiplier (31).
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static String format(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    // Remembered callbacks that R8 also outlined here; the route contents call these forms.
    public static Function0 rememberCallback(Function0 action, int kind, Composer composer) {
        return ComposeRecomposer.rememberCallback(action, kind, composer);
    }

    public static Function0 wrapAction(Function0 action, int variant, Composer composer) {
        return ComposeRecomposer.wrapAction(action, variant, composer);
    }

    public static Function0 rememberLambda(Function0 action, int kind, Composer composer) {
        return ComposeRecomposer.rememberLambda(action, kind, composer);
    }
}
