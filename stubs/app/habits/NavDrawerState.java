// Stand-in for material3's DrawerState under the name DeferredAction gives it; J.c3_2 is the state and
// implements this, so the drawer can be closed through either name.
package app.habits;

import kotlin.coroutines.Continuation;

public interface NavDrawerState {
    Object close(Continuation completion);
}
