// Stand-in for foundation's LazyListIntervalContent under the name DeferredAction gives it; LazyListContent is
// that content and implements this.
package ui.layout;

public interface ListIntervalContent {
    int size();

    Object keyAt(int index);

    Object getContentType(int index);
}
