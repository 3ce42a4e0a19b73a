package app.sync;

/**
 * Holds the button-label wrapper apart from the others, under its own distinct key.
 */
public abstract class ComposableSingletonsButton {
   public static final U.b_2 ITEM_BUTTON_lambda_1;

   static {
      ItemComposableLambda button = ItemComposableLambda.ITEM_BUTTON;
      Object lambdaCache = U.c_2.a;
      ITEM_BUTTON_lambda_1 = new U.b_2(button, false, -1883498122);
   }
}
