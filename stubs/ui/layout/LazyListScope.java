// Stand-in for androidx.compose.foundation.lazy.LazyListScope (also ui.layout.B_2, LazyScope, LazyColumnScope,
// LazyListReceiver): the receiver a LazyColumn/LazyRow's content adds its items to.
package ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** One item; content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** count items; itemContent is (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
