/*
 * Source metadata that carries a single integer code and nothing else.
 */
package app.cache;

import app.metadata.SourceMetadata;

public final class ErrorCodeState extends SourceMetadata {
    public final int code;

    public ErrorCodeState(int code) {
        this.code = code;
    }
}
