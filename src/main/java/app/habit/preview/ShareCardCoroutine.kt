/*
 * Waits one second, renders the card canvas to an ARGB_8888 bitmap and shares it. It calls
 * onComplete only when both rendering and sharing succeed.
 */
package app.habit.preview

import android.content.Context
import android.graphics.Bitmap
import app.pipeline.ComposeUtils
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class ShareCardCoroutine(
    private val cardCanvas: CardCanvas,
    private val context: Context,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        var isSuccess = false
        delay(1.seconds)
        val bitmapDeferred = cardCanvas.render(Bitmap.Config.ARGB_8888)
        try {
            val bitmap = bitmapDeferred.await()
            ComposeUtils.shareCard(bitmap, context, "Completion Card", "Share completion card")
            isSuccess = true
        } catch (_: Throwable) {
            // A failed capture or share is not reported as completion.
        }
        // onComplete runs outside the try, so an exception it throws reaches the caller instead of
        // being swallowed.
        if (isSuccess) onComplete()
    }
}
