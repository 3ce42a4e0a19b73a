// Stand-in for compose-foundation's WindowInsets: the insets a windowInsetsPadding modifier keeps clear.
package app.arrange;

public interface InsetsSource {
}
