// Stand-in for the no-argument form of kotlinx.coroutines' Channel() (a rendezvous BufferedChannel) under the name
// R8 left for it: the editors hold one for their one-shot events.
package events;

import kotlinx.coroutines.channels.BufferedChannel;

public final class EventChannel extends BufferedChannel {

    public EventChannel() {
        super(0, null);
    }
}
