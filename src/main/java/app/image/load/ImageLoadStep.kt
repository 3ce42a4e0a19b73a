/*
 * Builds and runs one image load from the owner's current loader and request, then wraps the
 * outcome as an ImageResult with a drawable. The request is copied through its builder and given
 * the owner's target callback. Only defaults the request leaves unset are filled in: the crop
 * transformation, a scale from the owner's scale type, and inexact sizing.
 */
package app.image.load

import app.image.request.ImageFailure
import app.image.request.ImageSuccess
import app.image.size.ImageScale
import app.image.size.ImageSizeMode
import app.imageloader.ImageLoadRequestCall
import app.imageloader.ImageLoaderImpl
import app.errors.IllegalStateError
import android.widget.ImageView.ScaleType
import kotlinx.coroutines.coroutineScope

class ImageLoadStep(private val owner: ImageOwner) {

    suspend operator fun invoke(): ImageResult {
        val loader = owner.imageLoaderState.value
        val request = owner.imageRequestState.value
        val builder = request.newBuilder()
        builder.target = ImageTargetCallback(owner)

        builder.placeholder = null
        builder.error = null
        builder.fallback = null

        if (request.options.transformation == null) {
            builder.transformation = ImageCropCallback(owner)
            builder.placeholder = null
            builder.error = null
            builder.fallback = null
        }

        // FIT_START and FIT_END map to FIT, and any other scale type, such as CENTER_CROP, maps to
        // FILL.
        if (request.options.scaleType == null) {
            builder.scale = when {
                owner.scale == ScaleType.FIT_START ||
                        owner.scale == ScaleType.FIT_END -> ImageScale.FIT
                else -> ImageScale.FILL
            }
        }
        if (request.options.sizeMode != ImageSizeMode.EXACT) {
            builder.sizeMode = ImageSizeMode.INEXACT
        }
        val imageSome = builder.build()
        val viewModel = loader as ImageLoaderImpl
        val result = coroutineScope(ImageLoadRequestCall(viewModel, imageSome))
        return when (result) {
            is ImageSuccess -> {
                ImageResultSuccess(
                    drawable = owner.toDrawable(result.value),
                    result = result
                )
            }

            is ImageFailure -> {
                // A failure still yields a result, and its drawable is converted only when the
                // failure carries one; otherwise it is null.
                ImageResultFailure(
                    drawable = result.drawable()?.let { owner.toDrawable(it) },
                    result = result
                )
            }

            else -> {
                // Any other result type ends the load with an exception.
                throw IllegalStateError(0)
            }
        }
    }
}
