/*
 * Wraps the two shared TextButtonLambda instances in ComposableLambda objects with fixed keys at
 * class initialization; SwitchStateLambda passes firstStyle or secondStyle to its Switch.
 */
package app.bridge;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class TextButtonStyles {
  public static final ComposableLambda firstStyle;
  public static final ComposableLambda secondStyle;

  static {
    TextButtonLambda first = TextButtonLambda.firstInstance;
    Object cache = ComposableLambdaCache.instance;
    firstStyle = new ComposableLambda(first, false, -665620629);
    TextButtonLambda second = TextButtonLambda.secondInstance;
    secondStyle = new ComposableLambda(second, false, -1687644947);
  }
}
