/*
 * Builds five ComposableLambda wrappers once, during class initialisation, each around one shared
 * ItemComposables instance. lambda0 to lambda3 wrap the four list-item renderers ITEM_0 to ITEM_3,
 * and lambda4 wraps FAB_CONTENT. Every wrapper gets false and its own fixed integer, so callers
 * reuse these same objects rather than creating new ones.
 */
package app.challenge5;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ChallengeComposables {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        ItemComposables itemComposables0 = ItemComposables.ITEM_0;
        Object thing = ComposableLambdaCache.INSTANCE;
        lambda0 = new ComposableLambda(itemComposables0, false, 1882624271);
        ItemComposables itemComposables1 = ItemComposables.ITEM_1;
        lambda1 = new ComposableLambda(itemComposables1, false, -990805453);
        ItemComposables itemComposables2 = ItemComposables.ITEM_2;
        lambda2 = new ComposableLambda(itemComposables2, false, 795071900);
        ItemComposables itemComposables3 = ItemComposables.ITEM_3;
        lambda3 = new ComposableLambda(itemComposables3, false, 1086179627);
        ItemComposables itemComposables4 = ItemComposables.FAB_CONTENT;
        lambda4 = new ComposableLambda(itemComposables4, false, -782604630);
    }

}
