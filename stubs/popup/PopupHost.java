// Stand-in for Compose UI's PopupLayout: the popup window's host, which keeps its dismiss callback and the
// layout direction it is laid out in.
package popup;

import kotlin.jvm.functions.Function0;
import unit.LayoutDirection;

public final class PopupHost {
    public Function0 onDismissRequest;
    public LayoutDirection parentLayoutDirection;

    public void updateParameters(Function0 onDismissRequest, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.parentLayoutDirection = layoutDirection;
    }
}
