package util;

import app.ui.CardComponentsKt;
import java.util.UUID;

/**
 * R8 outlined the random id creation here; the caller passes the expression text that the null
 * check reports.
 */
public final class Uuids {

    public static String random(String expression) {
        String id = UUID.randomUUID().toString();
        CardComponentsKt.checkNotNullExpressionValue(expression, id);
        return id;
    }
}
