// Stand-in name: LazyListReceiver is foundation's LazyListScope under a renamed name; the one list content implements it.
package ui.layout;

public interface LazyListReceiver extends LazyListScope {
}
