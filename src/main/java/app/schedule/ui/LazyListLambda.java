/*
 * Fills a lazy grid or a lazy list with one item per character of text, depending on variant.
 * Variant 0 treats its argument as a G scope and calls GridComposable.items. Any other variant
 * treats it as a LazyListScope and calls ComposeFactories.items. Both branches wrap an ItemsLambda
 * built from the text, content and style in a ComposableLambda that supplies each item's content.
 */
package app.schedule.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.grid.GridComposable;
import app.grid.G;
import app.habits.ItemStyle;
import kotlin.jvm.internal.Lambda;
import app.transition.ComposeFactories;
import ui.layout.LazyListScope;
import util.value.Unit;

public final class LazyListLambda extends Lambda implements Function1 {
    public final int variant;
    public final String text;
    public final Function2 content;
    public final ItemStyle style;

    public LazyListLambda(String str, Function2 function2, ItemStyle itemStyle, int i) {
        super(1);
        this.variant = i;
        this.text = str;
        this.content = function2;
        this.style = itemStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        IntBoxingLambda keyFactory;
        ComposableLambda itemContent;
        Unit unit = Unit.instance;
        int i = this.variant;
        ItemStyle itemStyle = this.style;
        Function2 function2 = this.content;
        String str = this.text;
        switch (i) {
            case 0:
                G lazyGridScope = (G) obj;
                // The item count is the string length, so the text "abc" requests three items, one
                // for each character.
                int length = str.length();
                // Each branch uses its own IntBoxingLambda instance for keys and passes its own
                // variant into ItemsLambda, so grid items and list items are each built by the
                // matching branch.
                keyFactory = IntBoxingLambda.ZERO_INSTANCE;
                itemContent = new ComposableLambda(new ItemsLambda(str, function2, itemStyle, 0), true, 1442029654);
                Object gridMarker = ComposableLambdaCache.marker;
                GridComposable.items(lazyGridScope, length, keyFactory, itemContent, 12);
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int length2 = str.length();
                keyFactory = IntBoxingLambda.ONE_INSTANCE;
                itemContent = new ComposableLambda(new ItemsLambda(str, function2, itemStyle, 1), true, -1181445593);
                Object rowMarker = ComposableLambdaCache.marker;
                ComposeFactories.items(lazyListScope, length2, keyFactory, itemContent, 4);
                return unit;
        }
    }
}
