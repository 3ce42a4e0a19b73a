// Stand-in name: LazyScope is foundation's LazyListScope under a renamed name; the one list content implements it.
package ui.layout;

public interface LazyScope extends LazyListScope {
}
