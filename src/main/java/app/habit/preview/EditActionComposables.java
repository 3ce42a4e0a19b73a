/*
 * Holds one shared ComposableLambda, built at class initialization, around
 * PreviewLambda.editActionPreview (id 9), which shows the Edit icon with its description.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class EditActionComposables {
   public static final ComposableLambda editActionComposable;

   static {
      PreviewLambda editAction = PreviewLambda.editActionPreview;
      Object cache = ComposableLambdaCache.instance;
      editActionComposable = new ComposableLambda(editAction, false, -1932361377);
   }
}
