// Stand-in for Room's MultiInstanceInvalidationClient. The builder only makes one when a service
// intent is configured, which this app never does; cross-process invalidation is not served.
package Q1;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

import room.InvalidationTracker;

public final class u_2 {
    public final Context context;
    public final String name;
    public final Intent serviceIntent;
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;

    public u_2(Context context, String name, Intent serviceIntent, InvalidationTracker invalidationTracker, Executor executor) {
        this.context = context;
        this.name = name;
        this.serviceIntent = serviceIntent;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
    }
}
