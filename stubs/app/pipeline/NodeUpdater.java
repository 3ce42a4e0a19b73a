// Stand-in name: app.pipeline.NodeUpdater is Compose runtime's Updater as three layout files name it; its set
// (Updater.set) is written once in the runtime grab-bag ComposeUtils, and this hands on to it. (The same name also
// stood for SkippableUpdater in two files; those were pointed at ComposeContentContainer, a separate class.)
package app.pipeline;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }
}
