// Stand-in for RecyclerView's ViewBoundsCheck.Callback: where a child starts and ends along the layout's orientation,
// decorations and margins included.
package layout;

import android.view.View;

public interface ChildEdgeCallback {
    int getStartEdge(View view);

    int getEndEdge(View view);
}
