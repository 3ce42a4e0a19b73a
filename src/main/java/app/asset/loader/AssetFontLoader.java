/*
 * Holds what one asset load needs: a callback, a target file, an asset name, an executor and a
 * signature byte array. The signature array is picked once, from the device API level, when the
 * loader is built. openFileStream opens the named asset through its file descriptor. When the
 * asset is missing it returns null instead of throwing, and first tells the callback if the
 * failure message says the asset is compressed. postCallback queues a TaskRunnable of kind 0 on
 * the executor, so the callback's onResult runs on whatever thread that executor uses.
 */
package app.asset.loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFontLoader {
    public byte[] cachedBytes;
    public final LoadCallback callback;
    public final File file;
    public final String assetName;
    public final byte[] signature;
    public final Executor executor;
    public boolean fallbackUsed = false;
    public FontEntry[] fonts;

    public AssetFontLoader(AssetManager assetManager, concurrency.TaskExecutor taskExecutor, LoadCallback loadCallback, String str, File file) {
        byte[] bArr;
        this.executor = taskExecutor;
        this.callback = loadCallback;
        this.assetName = str;
        this.file = file;
        // Read only here and stored in a final field, so a loader keeps the table for the API
        // level it was built on.
        int i6 = Build.VERSION.SDK_INT;
        byte[] bArr2 = null;
        // table chosen by API level; stays null outside 24..34
        if (i6 >= 24 && i6 <= 34) {
            // For example, API 29 falls into the 28 to 30 group and gets api28To30, while API 23
            // or 35 skips this switch entirely.
            switch (i6) {
                case 24:
                case 25:
                    bArr = SignatureTable.api24To25;
                    break;
                case 26:
                    bArr = SignatureTable.api26;
                    break;
                case 27:
                    bArr = SignatureTable.api27;
                    break;
                case 28:
                case 29:
                case 30:
                    bArr = SignatureTable.api28To30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    bArr = SignatureTable.api31To34;
                    break;
                default:
                    bArr = null;
                    break;
            }
            bArr2 = bArr;
        }
        this.signature = bArr2;
    }

    public final FileInputStream openFileStream(AssetManager assetManager, String str) throws IOException {
        try {
            // openFd needs the asset to be stored uncompressed in the package, and IOExceptions
            // other than FileNotFoundException are not caught here and reach the caller.
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            // a compressed asset is reported to the callback; null is returned either way
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressed();
            }
            return null;
        }
    }

    public final void postCallback(int i6, Serializable serializable) {
        // Kind 0 selects the TaskRunnable branch that treats the target as an AssetFontLoader and
        // calls its callback.onResult(i6, serializable).
        final int i7 = 0;
        this.executor.execute(new TaskRunnable(this, i6, serializable, i7));
    }
}
