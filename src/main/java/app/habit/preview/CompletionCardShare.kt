package app.habit.preview

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import app.pipeline.Composer
import app.pipeline.ComposerEmpty
import app.pipeline.ComposerImpl
import app.pipeline.rememberCoroutineScope
import kotlinx.coroutines.launch
import material.Material3
import platform.ComposeHostView
import platform.Scaffold
import ui.ModifierCompanion
import ui.SemanticsElement
import ui.UiEmit

// A completion card that can be shared: its content sits in a box that carries the card's CardCanvas, and the share
// button runs ShareCardCoroutine on the composition's scope, which renders that box and hands it to the share sheet.
// onComplete runs only once the share has been handed on.
@Suppress("UNCHECKED_CAST")
fun ShareableCompletionCard(content: Function2<*, *, *>, onComplete: Function0<*>, composer: Composer) {
    val c = composer as ComposerImpl
    val context = c.consume(Scaffold.LocalContext) as Context
    val root = (c.consume(Scaffold.LocalView) as ComposeHostView).root
    c.startReplaceableGroup(-1704812137)
    var cardCanvas = c.rememberedValue()
    if (cardCanvas === ComposerEmpty.EMPTY) {
        cardCanvas = CardCanvas(root)
        c.updateRememberedValue(cardCanvas)
    }
    c.end(false)
    val scope = rememberCoroutineScope(c)
    UiEmit.column(c, ModifierCompanion.b.then(cardCanvas as CardCanvas)) { inner: Any?, _: Any? ->
        (content as Function2<Any?, Any?, Any?>).invoke(inner, 0)
        Unit
    }
    Material3.IconButton({
        scope.launch { ShareCardCoroutine(cardCanvas, context, { (onComplete as Function0<Any?>).invoke(); Unit })() }
        Unit
    }, SemanticsElement.on(null, LayoutNode.CONTENT_DESCRIPTION, "Share completion card"), true, null, null,
        { _: Any?, _: Any? -> Unit }, c, 0, 0)
}
