// Stand-in for Compose's SaveableStateHolder (runtime-saveable), named ContentSpec where NavHost's content hands it
// to LocalOwnersProvider (StringResources.renderOverlay): SaveableStateProvider composes content under key, so what
// the content saves is kept apart per key.
package app.ui.content;

public interface ContentSpec {
    void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2 content, app.pipeline.Composer composer, int changed);
}
