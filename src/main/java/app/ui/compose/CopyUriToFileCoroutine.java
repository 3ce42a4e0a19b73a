/*
 * Runs as a Kotlin suspend lambda. `invoke` builds a fresh copy through `create`, storing the
 * scope in it, and then runs `invokeSuspend` with `Unit`. All of the work happens inside that
 * single `invokeSuspend` call, which returns `Unit` and has no suspension point. The copy result
 * is turned into a success-or-failure value, and that value alone decides which of the two
 * callbacks runs.
 */
package app.ui.compose;

import app.ui.CardComponentsKt;

import util.value.ResultUtils;
import kotlin.Unit;

import kotlin.io.FilesKt;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Copies the content behind a uri into a file under the app's files dir and hands the
 * file's absolute path to the success callback, or the failure to the error callback.
 */
public final class CopyUriToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by `create` on each new copy, and read once at the start of `invokeSuspend`.
     */
    public Object scope;
    public final Context context;
    public final String fileName;
    public final Function1 onError;
    public final Uri uri;
    public final Function1 onSuccess;

    public CopyUriToFileCoroutine(Context context, String fileName, Function1 onError, Uri uri, Function1 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.onError = onError;
        this.uri = uri;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation works on a new instance from `create`, so the `scope` field of the
        // instance that `invoke` is called on never changes.
        return ((CopyUriToFileCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CopyUriToFileCoroutine copyUriToFileCoroutine = new CopyUriToFileCoroutine(this.context, this.fileName, this.onError, this.uri, this.onSuccess, continuation);
        copyUriToFileCoroutine.scope = value;
        return copyUriToFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object copied;
        Function1 callback;
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(value);
        CoroutineScope completionSignal = (CoroutineScope) this.scope;
        Context context = this.context;
        File filesDir = context.getFilesDir();
        CardComponentsKt.checkNotNullExpressionValue("getFilesDir(...)", filesDir);
        // `FilesKt.resolve` places a relative name under the files dir. A name such as "a/b.png"
        // becomes filesDir/a/b.png, and its parent directory a is created just below.
        File file = FilesKt.resolve(filesDir, this.fileName);
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // `copied` stays null when `uri` is null or `openInputStream` returns null. In those
            // cases no file is opened or written, and `result` holds null rather than a failure.
            copied = null;
            Uri uri = this.uri;
            if (uri != null) {
                ContentResolver contentResolver = context.getContentResolver();
                CardComponentsKt.checkNotNullExpressionValue("getContentResolver(...)", contentResolver);
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                    try {
                        // `new FileOutputStream(file)` truncates any existing file, so a repeated
                        // copy to the same name replaces the old content instead of appending to
                        // it.
                        OutputStream outputStream = new FileOutputStream(file);
                        long total = 0;
                        try {
                            byte[] buffer = new byte[8192];
                            // Reads until `read` returns -1, writing only the bytes actually read.
                            // A 20000-byte source takes three writes of 8192, 8192 and 3616 bytes,
                            // leaving `total` at 20000.
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                outputStream.write(buffer, 0, read);
                                total += (long) read;
                            }
                        } catch (Throwable copyError) {
                            // The output stream is closed through `closeWithSuppressed` before the
                            // error is rethrown. The outer catch then also closes the input
                            // stream, so both streams are closed on failure.
                            CardComponentsKt.closeWithSuppressed(outputStream, copyError);
                            throw copyError;
                        }
                        CardComponentsKt.closeWithSuppressed(outputStream, null);
                        // The byte count is boxed only so that `result` is non-null on success.
                        // Neither callback receives it.
                        copied = new Long(total);
                    } catch (Throwable writeError) {
                        CardComponentsKt.closeWithSuppressed(inputStream, writeError);
                        throw writeError;
                    }
                    CardComponentsKt.closeWithSuppressed(inputStream, null);
                }
            }
            result = copied;
        } catch (Throwable th) {
            // Any `Throwable` from creating directories, opening, reading, writing or closing ends
            // up here as a failure value instead of escaping `invokeSuspend`.
            result = CardComponentsKt.createFailure(th);
        }
        // Only one callback runs, and only once: `onError` receives the `Throwable`, and otherwise
        // `onSuccess` receives the file's absolute path as a `String`.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
            callback = this.onError;
            result = exception;
        } else {
            String absolutePath = file.getAbsolutePath();
            CardComponentsKt.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
            callback = this.onSuccess;
            result = absolutePath;
        }
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
