// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime): keeps the owner's state and moves each
// observer through every event between its state and the owner's, in the order observers were added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        // A new observer catches up with the owner, event by event.
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
            State from = observers.get(observer);
            Event up = Event.upFrom(from);
            if (up == null) {
                break;
            }
            observers.put(observer, up.getTargetState());
            dispatch(observer, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Observers move in the order they were added, also when the state goes down, where the
        // library moves them newest first.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer) && observers.get(observer) != state) {
                State from = observers.get(observer);
                Event event = from.compareTo(state) < 0 ? Event.upFrom(from) : Event.downFrom(from);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                dispatch(observer, event);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    /**
     * Only LifecycleEventObserver gets events here; the library also wraps
     * DefaultLifecycleObserver and other observer kinds, which this stub skips.
     */
    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

}
