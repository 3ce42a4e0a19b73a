// Stand-in for androidx.core's AccessibilityViewCommand: an accessibility action performed on a view (the bottom
// sheet's expand/collapse actions); true when it was handled.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onSheetClick(View view);
}
