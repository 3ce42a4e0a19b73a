/*
 * Source metadata with no fields; only its type carries meaning.
 */
package app.cache;

import app.metadata.SourceMetadata;

public final class PlaceholderState extends SourceMetadata {
}
