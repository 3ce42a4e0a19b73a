package app.image.load

import app.pipeline.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ImageLoadLauncher(private val owner: ImageOwner) {
    // Reloads the image whenever the observed request changes, dropping any load still in progress
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke() {
        // snapshotFlow emits the current request at once, then only when a new value is not equal
        // to the last.
        snapshotFlow { owner.imageRequestState.value }
            .mapLatest { ImageLoadStep(owner)() }
            .collect(ImageStateCollector(owner))
    }
}
