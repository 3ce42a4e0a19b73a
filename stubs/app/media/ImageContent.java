// Stand-in for coil-compose's AsyncImage: remembers an AsyncImagePainter (ImageOwner) for the model, or the model
// itself when it is already a Painter, and shows it as an Image. The loader is one per process (coil's singleton
// ImageLoader, kept in the app's ImageLoaderHolder).
package app.media;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import app.graphics.Painter;
import app.image.load.ImageOwner;
import app.imageloader.ImageLoaderHolder;
import app.imageloader.ImageLoaderImpl;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import platform.Scaffold;
import request.ImageRequest;
import ui.Modifier;

public final class ImageContent {
    private static final int REMEMBER_PAINTER_KEY = -1494234083;

    private ImageContent() {
    }

    /** coil's Coil.imageLoader(context): the loader in the app's ImageLoaderHolder, built at the first use. */
    public static ImageLoaderImpl imageLoader(Context context) {
        synchronized (ImageLoaderHolder.INSTANCE) {
            if (ImageLoaderHolder.imageLoader == null) {
                ImageLoaderHolder.imageLoader = new ImageLoaderImpl(context);
            }
            return ImageLoaderHolder.imageLoader;
        }
    }

    /** AsyncImage(model, modifier, contentScale, alpha); bit 3 of defaults leaves alpha at its default, 1. */
    public static void show(Object model, Modifier modifier, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(REMEMBER_PAINTER_KEY);
        Context context = (Context) c.consume(Scaffold.LocalContext);
        boolean invalid = c.changed(model);
        Object painter = c.rememberedValue();
        if (invalid || painter == ComposerEmpty.EMPTY) {
            painter = model instanceof Painter ? model
                    : new ImageOwner(new ImageRequest.Builder(context).data(model).build(), imageLoader(context), contentScale);
            c.updateRememberedValue(painter);
        }
        if (painter instanceof ImageOwner) {
            ((ImageOwner) painter).scale = contentScale;
        }
        c.end(false);
        ImageKt.c(painter, null, modifier, null, contentScale, (defaults & 8) != 0 ? 1.0f : alpha, null, composer, 0, 0);
    }
}
