// Stand-in for coil-compose's AsyncImagePainter (ImageOwner) and the pieces its load step uses: the painter's
// state (ImageResult: Empty, Loading, Success, Error), the collector that stores each new state, the request's
// target (ImageTargetCallback: shows the placeholder while loading) and its size resolver (ImageCropCallback).
// Once remembered, the painter loads its request (the app's ImageLoadLauncher) and again whenever the request
// changes; forgotten, it stops.
// Drawing is not rebuilt: a loaded drawable becomes a Painter that keeps it as its source.
package app.image.load

import android.graphics.drawable.Drawable
import app.graphics.Painter
import app.image.request.ImageFailure
import app.image.request.ImageSuccess
import app.imageloader.ImageLoaderImpl
import app.pipeline.RememberObserver
import app.pipeline.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import request.ImageRequest

class ImageOwner(request: ImageRequest, imageLoader: ImageLoaderImpl, @JvmField var scale: Any?) :
    Painter(null), RememberObserver {

    /** A composition state of one type (Compose's MutableState<T>). */
    class Slot<T>(initial: T) {
        private val state = mutableStateOf(initial, null)

        @Suppress("UNCHECKED_CAST")
        var value: T
            get() = state.value as T
            set(value) = state.setValue(value)
    }

    val imageRequestState = Slot(request)
    val imageLoaderState = Slot(imageLoader)
    val stateSlot = Slot<ImageResult>(ImageResult.Empty)
    private var rememberScope: CoroutineScope? = null

    val state: ImageResult
        get() = stateSlot.value

    /** What the painter shows now: the placeholder, the loaded image or the error drawable. */
    val painter: Painter?
        get() = state.painter

    fun toDrawable(drawable: Drawable): Painter = Painter(drawable)

    fun updateState(state: ImageResult) {
        stateSlot.value = state
    }

    override fun h(): Long = painter?.h() ?: super.h()

    // The load itself is the app's own AsyncImagePainter.launch block: ImageLoadLauncher and its ImageLoadStep.
    override fun onRemembered() {
        if (rememberScope != null) return
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        rememberScope = scope
        scope.launch { ImageLoadLauncher(this@ImageOwner).invoke() }
    }

    override fun onForgotten() {
        rememberScope?.cancel()
        rememberScope = null
    }

    override fun onAbandoned() = onForgotten()

    /** What the node tree prints for the image: the loaded (or placeholder, or error) painter, else the state. */
    override fun toString(): String = painter?.toString() ?: state.javaClass.simpleName
}

sealed class ImageResult {
    abstract val painter: Painter?

    object Empty : ImageResult() {
        override val painter: Painter? get() = null
    }

    class Loading(override val painter: Painter?) : ImageResult()
}

class ImageResultSuccess(val drawable: Painter, val result: ImageSuccess) : ImageResult() {
    override val painter: Painter get() = drawable
}

class ImageResultFailure(val drawable: Painter?, val result: ImageFailure) : ImageResult() {
    override val painter: Painter? get() = drawable
}

class ImageStateCollector(private val owner: ImageOwner) : FlowCollector<ImageResult> {
    override suspend fun emit(value: ImageResult) = owner.updateState(value)
}

class ImageTargetCallback(private val owner: ImageOwner) : ImageRequest.Target {
    override fun onStart(placeholder: Drawable?) =
        owner.updateState(ImageResult.Loading(placeholder?.let { owner.toDrawable(it) }))
}

/** The size resolver: layout is not measured here, so it sets no size and images load at their own size. */
class ImageCropCallback(val owner: ImageOwner)
