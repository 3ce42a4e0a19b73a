/*
 * Holds three shared ComposableLambda wrappers, built once when the class initializes. Two wrap
 * the ButtonLambda alert action and alert secondary bodies. The third wraps
 * PreviewLambda.warningIconPreview (id 2), which shows the Warning icon with no description.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class AlertComposables {
   public static final ComposableLambda alertActionComposable;
   public static final ComposableLambda alertSecondaryComposable = new ComposableLambda(ButtonLambda.alertSecondary, false, 575025164);
   public static final ComposableLambda warningIconComposable;

   static {
      ButtonLambda alertAction = ButtonLambda.alertAction;
      Object cache = ComposableLambdaCache.instance;
      alertActionComposable = new ComposableLambda(alertAction, false, 484964874);
      warningIconComposable = new ComposableLambda(PreviewLambda.warningIconPreview, false, 1045137552);
   }
}
