/*
 * Builds four ComposableLambda wrappers once, during class initialization: one each around the top
 * spacer, bottom spacer and padding items of ItemComposableLambda, and one around the Add icon of
 * AddActionLambda.
 */
package app.sync;

public abstract class ComposableSingletons {
   public static final composable.ComposableLambda ITEM_SPACER_TOP_lambda_1;
   public static final composable.ComposableLambda ITEM_SPACER_BOTTOM_lambda_1;
   public static final composable.ComposableLambda ITEM_PADDING_lambda_1;
   public static final composable.ComposableLambda lambda_1;

   static {
      ItemComposableLambda spacerTop = ItemComposableLambda.ITEM_SPACER_TOP;
      Object lambdaCache = composable.ComposableLambdaCache.a;
      // Each wrapper receives false and its own integer key, and all four keys differ.
      ITEM_SPACER_TOP_lambda_1 = new composable.ComposableLambda(spacerTop, false, 1501878650);
      ItemComposableLambda spacerBottom = ItemComposableLambda.ITEM_SPACER_BOTTOM;
      ITEM_SPACER_BOTTOM_lambda_1 = new composable.ComposableLambda(spacerBottom, false, -1911415815);
      ItemComposableLambda padding = ItemComposableLambda.ITEM_PADDING;
      ITEM_PADDING_lambda_1 = new composable.ComposableLambda(padding, false, -1260376272);
      AddActionLambda addAction = AddActionLambda.ADD_ACTION_CONTENT;
      lambda_1 = new composable.ComposableLambda(addAction, false, -806769754);
   }
}
