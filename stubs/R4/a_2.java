// Stand-in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules): the module that supplies the
// application's context to the singleton component.
package R4;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
