/*
 * Wraps the shared ITEM_BUTTON lambda in a ComposableLambda once, during class initialization, for
 * reuse as button content.
 */
package app.sync;

public abstract class ComposableSingletonsButton {
   public static final composable.ComposableLambda ITEM_BUTTON_lambda_1;

   static {
      ItemComposableLambda button = ItemComposableLambda.ITEM_BUTTON;
      Object lambdaCache = composable.ComposableLambdaCache.a;
      ITEM_BUTTON_lambda_1 = new composable.ComposableLambda(button, false, -1883498122);
   }
}
