/*
 * Holds six ComposableLambda wrappers built once in the static initializer, each around a shared
 * lambda instance whose only state is a fixed index. UI code can reference these fields rather
 * than build new wrappers.
 */
package app.habits.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class HabitsComposableSingletons {
    public static final ComposableLambda LAMBDA_0;
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_2;
    public static final ComposableLambda LAMBDA_3;
    public static final ComposableLambda LAMBDA_4;
    public static final ComposableLambda LAMBDA_5;

    static {
        // LAMBDA_0 to LAMBDA_4 wrap LazyItemContent.ITEM_0 to ITEM_4 in order, so their index
        // picks the rendered item. LAMBDA_5 wraps TabIconContent.INSTANCE, whose index 0 shows the
        // Add icon.
        LazyItemContent item0 = LazyItemContent.ITEM_0;
        Object cache = ComposableLambdaCache.INSTANCE;
        LAMBDA_0 = new ComposableLambda(item0, false, -602077899);
        LazyItemContent item1 = LazyItemContent.ITEM_1;
        LAMBDA_1 = new ComposableLambda(item1, false, -1109282210);
        LazyItemContent item2 = LazyItemContent.ITEM_2;
        LAMBDA_2 = new ComposableLambda(item2, false, -39118147);
        LazyItemContent item3 = LazyItemContent.ITEM_3;
        LAMBDA_3 = new ComposableLambda(item3, false, -1830878882);
        LazyItemContent item4 = LazyItemContent.ITEM_4;
        LAMBDA_4 = new ComposableLambda(item4, false, 372049991);
        TabIconContent tabIconContent = TabIconContent.INSTANCE;
        LAMBDA_5 = new ComposableLambda(tabIconContent, false, -1111126622);
    }
}
