// Stand-in for androidx.core's NestedScrollView.SavedState: a view's saved state plus its scroll position (value).
package views;

import android.os.Parcel;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public int value;

    public ViewSavedState(Parcel source) {
        super(source);
    }

    // The position follows the superclass state, the order ParcelCreator reads back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.value);
    }
}
