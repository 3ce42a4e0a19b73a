// Stand-in accessors for the Compose UI members SwitchLambda reads under their Kotlin names: a resolver lookup by
// TypefaceRequest and a layout node's placed flag. They sit in SwitchLambda's package so it needs no import.
package app.lambdas

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.TypefaceRequest
import app.font.FontResolverImpl
import app.pipeline.State

fun FontResolverImpl.resolve(request: TypefaceRequest): State =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)

/** Layout is not rebuilt: a node that is in the tree counts as placed. */
val LayoutNode.isPlaced: Boolean get() = true
