package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.image.request.ImageFailure;
import app.image.request.ImageSuccess;
import app.sink.Dimens;
import app.sink.JournalCache;
import kotlinx.coroutines.Dispatchers;
import okio.LocalFileSystem;
import okio.Okio;
import okio.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import request.ImageRequest;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the loader needs only a context.
@Config(application = android.app.Application.class)
public class ImageLoaderImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private File png(int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Object load(Object data, ImageRequest.Target target, Drawable error, Drawable fallback) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        builder.target = target;
        builder.error = error;
        builder.fallback = fallback;
        return ImageLoaderImpl.execute(new ImageLoaderImpl(context), builder.build(), 0, null);
    }

    @Test
    public void loadsAFileByPathUriAndFile() throws Exception {
        File file = png(4, 3);
        for (Object data : new Object[] {file, file.getPath(), Uri.fromFile(file), Uri.fromFile(file).toString()}) {
            Object result = load(data, null, null, null);
            assertTrue(String.valueOf(data), result instanceof ImageSuccess);
            Drawable drawable = ((ImageSuccess) result).value;
            assertEquals(4, drawable.getIntrinsicWidth());
            assertEquals(3, drawable.getIntrinsicHeight());
        }
    }

    @Test
    public void loadsAResourceByIdAndUri() {
        assertTrue(load(android.R.drawable.ic_delete, null, null, null) instanceof ImageSuccess);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + android.R.drawable.ic_delete);
        assertTrue(load(uri, null, null, null) instanceof ImageSuccess);
    }

    @Test
    public void tellsTheTargetAndFallsBackOnFailure() {
        ArrayList<String> calls = new ArrayList<>();
        ImageRequest.Target target = new ImageRequest.Target() {
            @Override
            public void onStart(Drawable placeholder) {
                calls.add("start");
            }

            @Override
            public void onError(Drawable error) {
                calls.add("error");
            }
        };
        ColorDrawable error = new ColorDrawable();
        ColorDrawable fallback = new ColorDrawable();
        Object missing = load(new File(context.getCacheDir(), "missing.png"), target, error, fallback);
        assertSame(error, ((ImageFailure) missing).drawable());
        assertNotNull(((ImageFailure) missing).throwable);
        assertSame(fallback, ((ImageFailure) load(null, null, error, fallback)).drawable());
        assertEquals(2, calls.size());
        assertEquals("start", calls.get(0));
        assertEquals("error", calls.get(1));
    }

    @Test
    public void asyncImagePainterLoadsOnceRemembered() throws Exception {
        File file = png(5, 2);
        app.image.load.ImageOwner owner = new app.image.load.ImageOwner(
                new ImageRequest.Builder(context).data(file.getPath()).build(), new ImageLoaderImpl(context), null);
        assertSame(app.image.load.ImageResult.Empty.INSTANCE, owner.getState());
        owner.onRemembered();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(owner.getState() instanceof app.image.load.ImageResultSuccess);
        assertEquals(5, ((Drawable) owner.getPainter().source).getIntrinsicWidth());
        owner.onForgotten();
    }

    @Test
    public void diskCacheKeepsCompletedEditsAndDropsAborted() throws Exception {
        Path directory = Path.get(new File(context.getCacheDir(), "image_cache"));
        LocalFileSystem fileSystem = new LocalFileSystem(okio.FileSystem.SYSTEM);
        JournalCache cache = new JournalCache(fileSystem, directory, Dispatchers.getIO(), 1024);
        Dimens editor = cache.edit("a");
        try (okio.BufferedSink sink = Okio.buffer(fileSystem.sink(editor.file(1)))) {
            sink.writeUtf8("bytes");
        }
        assertNull(cache.get("a"));
        editor.complete(true);
        assertEquals("bytes", Okio.buffer(fileSystem.source(cache.get("a").file(1))).readUtf8());
        cache.edit("b").complete(false);
        assertNull(cache.get("b"));
    }
}
