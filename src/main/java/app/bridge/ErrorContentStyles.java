/*
 * Wraps each of the three shared ErrorContentLambda instances in a ComposableLambda, each with its
 * own fixed integer key and false as the second argument, once at class initialization; reading
 * any field here first initializes ErrorContentLambda.
 */
package app.bridge;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ErrorContentStyles {
  public static final ComposableLambda firstStyle;
  public static final ComposableLambda secondStyle;
  public static final ComposableLambda thirdStyle;

  static {
    ErrorContentLambda first = ErrorContentLambda.firstInstance;
    Object cache = ComposableLambdaCache.instance;
    firstStyle = new ComposableLambda(first, false, 1106052310);
    ErrorContentLambda second = ErrorContentLambda.secondInstance;
    secondStyle = new ComposableLambda(second, false, -1415317572);
    ErrorContentLambda third = ErrorContentLambda.thirdInstance;
    thirdStyle = new ComposableLambda(third, false, 320865958);
  }
}
