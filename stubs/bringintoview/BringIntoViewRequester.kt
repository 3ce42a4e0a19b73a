// Stand-in for compose-foundation's BringIntoViewRequester interface (R8's bringintoview.e_2);
// BringIntoViewRequesterImpl in this package is the kind the app builds.
package bringintoview

import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    /** Asks the parents of each attached node to scroll so that rect (the whole node when null) is visible. */
    suspend fun bringIntoView(rect: Rect? = null)
}
