// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (w.b_2): the receiver of a lazy list item's content.
package ui.layout;

public interface LazyItemScope {
}
