// Stand-in for the lambda group that carries a coroutine scope into a platform session (kind 1).
package scopes

import kotlinx.coroutines.CoroutineScope

class ScopeLambda(@JvmField val scope: CoroutineScope, @JvmField val kind: Int)
