// Stand-in for the capture controller ShareCardCoroutine renders a completion card with (as Capturable's
// CaptureController: a modifier on the card's content, captureAsync gives a Deferred bitmap). The stand-in's nodes
// do not draw, so render draws what the card's node shows, its texts and content descriptions a line each, onto a
// plain Canvas. A card that is not composed under root fails the Deferred.
package app.habit.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import ui.Modifier

class CardCanvas(private val root: LayoutNode) : Modifier.Element {
    fun render(config: Bitmap.Config): Deferred<Bitmap> {
        val result = CompletableDeferred<Bitmap>()
        try {
            val card = find(root) ?: throw IllegalStateException("The card to capture is not composed")
            val lines = ArrayList<String>()
            collect(card, lines)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = LINE * 0.75f }
            val bitmap = Bitmap.createBitmap(WIDTH, LINE * (lines.size + 1), config)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            lines.forEachIndexed { i, line -> canvas.drawText(line, LINE / 2f, LINE * (i + 1f), paint) }
            result.complete(bitmap)
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
        return result
    }

    private fun find(node: LayoutNode): LayoutNode? {
        if (node.elements.any { it === this }) return node
        return node.children.firstNotNullOfOrNull { find(it) }
    }

    private fun collect(node: LayoutNode, lines: MutableList<String>) {
        val info = node.info()
        listOf(LayoutNode.TEXT, LayoutNode.CONTENT_DESCRIPTION).mapNotNullTo(lines) { info[it]?.toString() }
        node.children.forEach { collect(it, lines) }
    }

    private companion object {
        const val WIDTH = 720
        const val LINE = 48
    }
}
