/*
 * Builds, once at class load, a ComposableLambda that wraps the comment-icon body
 * PreviewContent.INSTANCE (id 0) under a fixed key, and shares it through a static field.
 */
package app.settings;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class CachedComposables {
	public static final ComposableLambda commentIconLambda;

	static {
		PreviewContent commentIcon = PreviewContent.INSTANCE;
		Object lock = ComposableLambdaCache.lock;
		commentIconLambda = new ComposableLambda(commentIcon, false, 1721308203);
	}
}
