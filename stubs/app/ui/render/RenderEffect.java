// Stand-in for androidx.activity's ActivityResultLauncher: starts the launch its contract describes for an input.
// app.ui.render.RenderState (ManagedActivityResultLauncher, from rememberLauncherForActivityResult) is its Compose kind.
package app.ui.render;

public abstract class RenderEffect {
    public abstract void launch(Object input);
}
