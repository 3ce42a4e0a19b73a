/*
 * Keeps extras as an insertion-ordered map from ExtraKey to any value.
 */
package app.extras;

import java.util.LinkedHashMap;

public abstract class BaseExtras {
    public final LinkedHashMap<ExtraKey, Object> extras = new LinkedHashMap<>();

}
