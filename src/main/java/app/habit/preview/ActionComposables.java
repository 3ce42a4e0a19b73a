/*
 * Holds three shared ComposableLambda wrappers, built once when the class initializes. Two wrap
 * ButtonLambda bodies for the primary and secondary actions. The third wraps
 * PreviewLambda.deleteButtonPreview (id 1), which draws the Delete image.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ActionComposables {
   public static final ComposableLambda deleteActionComposable;
   public static final ComposableLambda primaryActionComposable;
   public static final ComposableLambda secondaryActionComposable = new ComposableLambda(ButtonLambda.secondaryAction, false, -1253373066);

   static {
      ButtonLambda primary = ButtonLambda.primaryAction;
      Object cache = ComposableLambdaCache.instance;
      primaryActionComposable = new ComposableLambda(primary, false, -1751929868);
      deleteActionComposable = new ComposableLambda(PreviewLambda.deleteButtonPreview, false, 877532922);
   }
}
