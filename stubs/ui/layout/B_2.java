// Stand-in name: B_2 is foundation's LazyListScope under a renamed name; the one list content implements it.
package ui.layout;

public interface B_2 extends LazyListScope {
}
