// Stand-in for kotlinx-coroutines-android's HandlerContext (minified package u5) as the cancel handler of its delayed
// resume reads it: the Handler the delayed Runnable was posted to.
package u5;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
