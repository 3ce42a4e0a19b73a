package app.handlers;

import app.challenge5.FlagSetter;
import app.habit3.HabitAction;
import app.permissions.PermissionList;
import app.permissions.PermissionRequest;
import app.pipeline.ComposeUtils;
import app.pipeline.TextState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The timer screen's start button (kind 6): with every permission granted the timer service is started and
 * startedFlag set; otherwise the missing permissions are asked for, and SyncIfEnabledJob starts the service once
 * they are granted.
 */
public final class HabitActionHandler extends Lambda implements Function0 {
    public final HabitAction action;
    public final PermissionList permissions;
    public final Context context;
    public final String title;
    public final TextState startedFlag;
    public final int kind;

    public HabitActionHandler(HabitAction action, PermissionList permissions, Context context, String title, TextState startedFlag, int kind) {
        super(0);
        this.action = action;
        this.permissions = permissions;
        this.context = context;
        this.title = title;
        this.startedFlag = startedFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.permissions.state.getValue()).booleanValue()) {
            ComposeUtils.scheduleSync(this.permissions, this.context, this.title, new FlagSetter(this.startedFlag, 22));
        } else {
            String[] names = new String[this.permissions.requests.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = ((PermissionRequest) this.permissions.requests.get(i)).permission;
            }
            // SyncIfEnabledJob reads this flag when the grants change and starts the service then.
            this.startedFlag.setValue(true);
            // accompanist's launchMultiplePermissionRequest: the launcher is set while the request effect runs.
            if (this.permissions.effect == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            this.permissions.effect.launch(names);
        }
        return Unit.INSTANCE;
    }
}
