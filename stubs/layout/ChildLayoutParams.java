// Stand-in for RecyclerView.LayoutParams: a child's margins plus the insets its item decorations add (decorInsets).
package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
