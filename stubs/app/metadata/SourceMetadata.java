// Stand-in for coil's ImageSource.Metadata: what an image source says about where its bytes came from (an asset,
// a content uri, a resource); the subclasses carry the details.
package app.metadata;

public abstract class SourceMetadata {
}
