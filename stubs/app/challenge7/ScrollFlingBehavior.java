// Stand-in for foundation's FlingBehavior, the fling a scrollable runs when a drag ends. Nothing scrolls here, so it is
// only handed on to the lazy list that keeps it.
package app.challenge7;

public interface ScrollFlingBehavior {
}
