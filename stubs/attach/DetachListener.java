// Stand-in for the attach-state listener Compose UI's ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleased
// registers on the host view: detaching from the window disposes the composition.
package attach;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final Function0 onDetached;

    public DetachListener(Function0 onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.invoke();
    }
}
