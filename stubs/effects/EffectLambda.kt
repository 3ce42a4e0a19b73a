// Stand-in for the effect lambda group Compose UI builds around a captured owner (kind 8: the platform owner's
// text input session ends); it keeps what it captured.
package effects

class EffectLambda(@JvmField val kind: Int, @JvmField val captured: Any?)
