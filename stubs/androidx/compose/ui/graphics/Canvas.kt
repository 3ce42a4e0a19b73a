// Stand-in for androidx.compose.ui.graphics.Canvas (also f0.q_2): the target a layer or painter draws on, with save
// (R8's e) and restore (R8's a), which a painter pairs around its draw. AndroidCanvas is the one kind: a Compose
// canvas over an android.graphics.Canvas (f0.d_2.a gives that back, as nativeCanvas does).
package androidx.compose.ui.graphics

interface Canvas {
    fun e()

    fun a()
}

class AndroidCanvas(@JvmField val internalCanvas: android.graphics.Canvas) : Canvas {
    override fun e() {
        internalCanvas.save()
    }

    override fun a() {
        internalCanvas.restore()
    }
}
