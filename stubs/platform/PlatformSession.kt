// Stand-ins for Compose UI's platform text input pieces: the host view, its owner, the session a host opens in a
// coroutine scope, and the global snapshot notifier's pending flag (one signal per pending apply).
package platform

import java.util.concurrent.atomic.AtomicBoolean
import scopes.ScopeLambda

class PlatformHost

class PlatformOwner

class PlatformSession(@JvmField val host: PlatformHost, @JvmField val scope: ScopeLambda)

object SnapshotNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}
