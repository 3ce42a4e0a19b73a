// Stand-in for androidx.compose.ui.graphics.Canvas: the target a layer draws on. Drawing is not rebuilt, so it
// has no members.
package androidx.compose.ui.graphics

interface Canvas
