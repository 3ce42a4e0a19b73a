// Stand-in for the block coil's RealImageLoader.execute runs in coroutineScope: it executes the request and
// returns its result (an ImageSuccess or an ImageFailure).
package app.imageloader

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import request.ImageRequest

class ImageLoadRequestCall(private val loader: ImageLoaderImpl, private val request: ImageRequest) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ImageLoaderImpl.execute(loader, request, 0, continuation)
        }
}
