/*
 * Single-method contract that produces a size for a given LoadContinuation and returns it as an
 * untyped result.
 */
package ui.size;

import app.imageloader.LoadContinuation;

public interface SizeProvider {
    Object provideSize(LoadContinuation loadContinuation);
}
