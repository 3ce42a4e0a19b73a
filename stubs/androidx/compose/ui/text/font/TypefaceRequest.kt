// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the key a font family resolver looks typefaces up by.
// fontStyle and fontSynthesis are the value classes' Ints.
package androidx.compose.ui.text.font

import font.FontFamily
import font.FontWeight

data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight?,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
)
