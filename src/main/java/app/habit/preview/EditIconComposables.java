/*
 * Holds one shared ComposableLambda around PreviewLambda.editIconPreview (id 0).
 */
package app.habit.preview;

import composable.ComposableLambda;

public abstract class EditIconComposables {
   public static final ComposableLambda editIconComposable = new ComposableLambda(PreviewLambda.editIconPreview, false, 1202908510);
}
