/*
 * Holds six shared ComposableLambda wrappers built at class initialization. Two wrap ButtonLambda
 * page bodies. Three wrap PreviewLambda icon bodies: back arrow (id 5), forward arrow (id 4) and
 * timer (id 3). The last wraps habitStatePreview (id 7).
 */
package app.habit.preview;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class IconComposables {
   public static final ComposableLambda arrowBackComposable = new ComposableLambda(PreviewLambda.arrowBackIconPreview, false, 772560157);
   public static final ComposableLambda arrowForwardComposable;
   public static final ComposableLambda habitStateComposable;
   public static final ComposableLambda pageOptionComposable;
   public static final ComposableLambda pageSecondaryComposable;
   public static final ComposableLambda timerIconComposable;

   static {
      ButtonLambda pageOption = ButtonLambda.pageOption;
      Object cache = ComposableLambdaCache.instance;
      pageOptionComposable = new ComposableLambda(pageOption, false, -110706078);
      pageSecondaryComposable = new ComposableLambda(ButtonLambda.pageSecondary, false, 556675812);
      timerIconComposable = new ComposableLambda(PreviewLambda.timerIconPreview, false, -9723800);
      arrowForwardComposable = new ComposableLambda(PreviewLambda.arrowForwardIconPreview, false, -574050074);
      // habitStatePreview is not an icon: id 7 renders a duration picker dialog backed by saveable
      // state. PreviewLambda's id 8 puts this wrapper inside a button.
      habitStateComposable = new ComposableLambda(PreviewLambda.habitStatePreview, false, 1369974914);
   }
}
