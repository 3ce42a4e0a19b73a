package app.sync;

/**
 * Shared wrappers built once at class load. Each pairs one lambda singleton with its own fixed
 * integer key. No two keys here or in ComposableSingletonsButton are alike.
 */
public abstract class ComposableSingletons {
   public static final U.b_2 ITEM_SPACER_TOP_lambda_1;
   public static final U.b_2 ITEM_SPACER_BOTTOM_lambda_1;
   public static final U.b_2 ITEM_PADDING_lambda_1;
   public static final U.b_2 lambda_1;

   static {
      ItemComposableLambda spacerTop = ItemComposableLambda.ITEM_SPACER_TOP;
      Object lambdaCache = U.c_2.a;
      ITEM_SPACER_TOP_lambda_1 = new U.b_2(spacerTop, false, 1501878650);
      ItemComposableLambda spacerBottom = ItemComposableLambda.ITEM_SPACER_BOTTOM;
      ITEM_SPACER_BOTTOM_lambda_1 = new U.b_2(spacerBottom, false, -1911415815);
      ItemComposableLambda padding = ItemComposableLambda.ITEM_PADDING;
      ITEM_PADDING_lambda_1 = new U.b_2(padding, false, -1260376272);
      AddActionLambda addAction = AddActionLambda.ADD_ACTION_CONTENT;
      lambda_1 = new U.b_2(addAction, false, -806769754);
   }
}
