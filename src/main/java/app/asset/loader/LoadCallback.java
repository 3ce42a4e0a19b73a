/*
 * Receives load outcomes: onCompressed from openFileStream, and onResult through TaskRunnable.
 */
package app.asset.loader;

public interface LoadCallback {
    void onCompressed();

    void onResult(int i6, Object obj);
}
