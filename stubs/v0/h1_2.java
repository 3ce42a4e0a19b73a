// Stand-in for compose-ui's SoftwareKeyboardController (androidx.compose.ui.platform, minified v0.h1_2): what
// LocalSoftwareKeyboardController hands out. Callers cast it to y0_2, its only kind, before show (b) or hide (a).
package v0;

public interface h1_2 {
}
