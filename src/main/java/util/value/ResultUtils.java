/*
 * Returns the wrapped exception when given a Failure, and null for any other value, including
 * null.
 */
package util.value;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
