// Stand-in name: composables.ComposableLambdaSupport is Compose runtime's ComposableLambdaKt, written once as
// composable.ComposableLambdaCache. Java has no type alias, so the name inherits that class's statics instead of
// renaming its callers' lines.
package composables;

public final class ComposableLambdaSupport extends composable.ComposableLambdaCache {
    private ComposableLambdaSupport() {
    }
}
