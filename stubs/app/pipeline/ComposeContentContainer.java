// Stand-in for Compose runtime's SkippableUpdater: the composer a layout's materialized modifier content updates.
package app.pipeline;

public final class ComposeContentContainer {
    public final Composer composer;

    public ComposeContentContainer(Composer composer) {
        this.composer = composer;
    }
}
