package app.asset.loader;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * profileinstaller's ProfileVersion (the profile format each ART version reads) merged with ProfileInstaller's
 * writeProfile (preload) and its silent diagnostics callback (defaultAsset).
 */
public final class SignatureTable {
    public static final byte[] api24To25 = {'0', '0', '1', 0};
    public static final byte[] api26 = {'0', '0', '5', 0};
    public static final byte[] api27 = {'0', '0', '9', 0};
    public static final byte[] api28To30 = {'0', '1', '0', 0};
    public static final byte[] api31To34 = {'0', '1', '5', 0};

    public static final LoadCallback defaultAsset = new LoadCallback() {
        @Override
        public void onCompressed() {
        }

        @Override
        public void onResult(int code, Object data) {
        }
    };

    private static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    private static final int RESULT_NOT_WRITABLE = 4;
    private static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    private static final int RESULT_IO_EXCEPTION = 7;
    private static final String PROFILE_SOURCE = "dexopt/baseline.prof";

    private SignatureTable() {
    }

    /**
     * Writes the app's baseline profile where ART reads it, which needs a profile format for this API level and a
     * writable profile file. Transcoding the profile is not rebuilt: no ART here gets past those checks.
     */
    public static void preload(Context context, concurrency.TaskExecutor executor, LoadCallback callback, boolean forceWriteProfile) {
        Context appContext = context.getApplicationContext();
        File curProfile = new File(new File("/data/misc/profiles/cur/0", appContext.getPackageName()), "primary.prof");
        AssetFontLoader writer = new AssetFontLoader(appContext.getAssets(), executor, callback, PROFILE_SOURCE, curProfile);
        if (writer.signature == null) {
            writer.postCallback(RESULT_UNSUPPORTED_ART_VERSION, Build.VERSION.SDK_INT);
            return;
        }
        if (!curProfile.canWrite()) {
            writer.postCallback(RESULT_NOT_WRITABLE, null);
            return;
        }
        try (FileInputStream profile = writer.openFileStream(appContext.getAssets(), PROFILE_SOURCE)) {
            if (profile == null) {
                writer.postCallback(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
            }
        } catch (IOException e) {
            writer.postCallback(RESULT_IO_EXCEPTION, e);
        }
    }
}
