// Stand-in for Compose runtime's Composer interface (androidx.compose.runtime.Composer); ComposerImpl is the only one.
package app.pipeline;

public interface Composer {
}
