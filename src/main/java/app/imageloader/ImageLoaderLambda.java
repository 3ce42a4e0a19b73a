/*
 * Builds the image loader's caches on demand, with index choosing which one. Index 0 reads a
 * MemoryCacheConfig, picks an empty or a working memory cache, and sizes a bitmap pool as a share
 * of the app's memory class, returning both as MemoryCaches. Any other index returns the single
 * disk store kept in DiskCacheHolder, building it under the cache directory on the first call.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.challenge.DateUtils;
import app.ui.CardComponentsKt;
import compat.ContextCompatHelper;
import kotlinx.coroutines.Dispatchers;
import app.sink.DiskStore;
import disk.DiskStoreBuilder;
import files.ContentScaleHelper;
import files.NoOpLogger;
import kotlin.jvm.functions.Function0;
import imaging.DiskCacheHolder;
import imaging.ImageUtils;
import kotlin.jvm.internal.Lambda;
import memory.BitmapPool;
import memory.EmptyMemoryCache;
import memory.LruBitmapPool;
import memory.MemoryCache;
import memory.MemoryCacheConfig;
import memory.MemoryCaches;
import memory.NullBitmapPool;
import kotlin.io.FilesKt;

/**
 * ImageLoaderLambda — Factory lambdas: index 0 builds the memory caches,
 * any other index returns the shared disk store.
 */
public final class ImageLoaderLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the memory caches, and any other value returns the
     * disk store.
     */
    public final int index;
    public final ImageLoaderDependencies dependencies;

    public ImageLoaderLambda(ImageLoaderDependencies dependencies, int index) {
        super(0);
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                Context ctx = dependencies.context;
                MemoryCacheConfig config = new MemoryCacheConfig(ctx);
                MemoryCache memCache;
                // A disabled config gets an EmptyMemoryCache; otherwise a DateUtils built with (0,
                // 0) serves as the memory cache.
                if (config.disabled) {
                    memCache = new EmptyMemoryCache();
                } else {
                    memCache = new DateUtils(0, 0);
                }
                BitmapPool pool;
                // The pool follows its own enabled flag, separate from disabled; when that flag is
                // off, the pool is a NullBitmapPool over the memory cache.
                if (config.enabled) {
                    double percent = config.maxPercent;
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                        // Fallback of 256 MB, kept when the ActivityManager lookup or its null
                        // check throws.
                        int maxMb = 256;
                        try {
                            Object am = ContextCompatHelper.getSystemService(ctx, ActivityManager.class);
                            CardComponentsKt.requireNotNull((Object)am);
                            ActivityManager actMgr = (ActivityManager) am;
                            // 0x100000: the app requested a large heap
                            maxMb = (ctx.getApplicationInfo().flags & 0x100000) != 0 ? actMgr.getLargeMemoryClass()
                                    : actMgr.getMemoryClass();
                        } catch (Exception e) {}
                        double bytesPerKb = 1024;
                        // Memory class values are in megabytes, so multiplying by 1024 twice gives
                        // bytes. For example, 0.25 with a 256 MB class gives 67,108,864. Results
                        // above int range narrow to Integer.MAX_VALUE.
                        maxSize = (int) (percent * maxMb * bytesPerKb * bytesPerKb);
                    } else {
                        maxSize = 0;
                    }
                    // Only a positive byte budget gets an LruBitmapPool; zero, which every
                    // non-positive percent produces, falls back to NullBitmapPool.
                    if (maxSize > 0) {
                        pool = new LruBitmapPool(maxSize, memCache);
                    } else {
                        pool = new NullBitmapPool(memCache);
                    }
                } else {
                    pool = new NullBitmapPool(memCache);
                }
                return new MemoryCaches(pool, memCache);
            }

            default: {
                Context ctx = dependencies.context;
                DiskStore diskStore;
                // Holding the lock on DiskCacheHolder.INSTANCE across both the check and the build
                // means concurrent first calls create only one store.
                synchronized (DiskCacheHolder.INSTANCE) {
                    if (DiskCacheHolder.diskCache != null) {
                        diskStore = DiskCacheHolder.diskCache;
                    } else {
                        DiskStoreBuilder builder = new DiskStoreBuilder();
                        builder.logger = NoOpLogger.INSTANCE;
                        // minSize is 10 MiB (10,485,760 bytes) and maxSize is 250 × 1024 × 1024 =
                        // 262,144,000 bytes.
                        builder.maxSizePercent = 0.02;
                        builder.minSize = 10485760L;
                        builder.maxSize = 250L * 1024L * 1024L;
                        builder.useJournaling = Dispatchers.getIO();
                        File cacheDir = FilesKt.resolve(ImageUtils.cacheDir(ctx), "image_cache");
                        String separator = ContentScaleHelper.SEPARATOR;
                        builder.diskPath = DateUtils.fileSystemOf(cacheDir);
                        diskStore = builder.build();
                        // Storing the store in DiskCacheHolder inside the lock lets every later
                        // call, from any ImageLoaderLambda, return this same object.
                        DiskCacheHolder.diskCache = diskStore;
                    }
                }
                return diskStore;
            }
        }
    }
}
