/*
 * Abstract pre-draw listener with no members of its own; subclasses supply onPreDraw.
 */
package ui.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawListenerBase implements ViewTreeObserver.OnPreDrawListener {
}
