// Stand-in for activity-compose's DefaultActivityContentLayoutParams (androidx.activity.compose): the layout
// parameters setContent gives the compose view it installs as the activity's content.
package activity;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
