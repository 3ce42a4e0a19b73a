/*
 * A queued callback call that carries a target, an int argument and a payload. On run it calls
 * onResult(arg, payload), either on an AssetFontLoader's callback (kind 0) or directly on a
 * LoadCallback (any other kind).
 */
package app.asset.loader;

import java.io.Serializable;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public TaskRunnable(Object obj, int i6, Serializable serializable, int i7) {
        this.kind = i7;
        this.target = obj;
        this.arg = i6;
        this.payload = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i6 = this.kind;
        final Object obj = this.payload;
        final int i7 = this.arg;
        final Object obj2 = this.target;
        switch (i6) {
            case 0:
                ((AssetFontLoader) obj2).callback.onResult(i7, obj);
                return;
            default:
                ((LoadCallback) obj2).onResult(i7, obj);
                return;
        }
    }

    public final Object payload;
}
