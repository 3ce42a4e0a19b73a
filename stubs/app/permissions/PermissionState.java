// Stand-in for accompanist's default onPermissionsResult callback ({}), under the name the app gives it: takes the
// results map and does nothing.
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionState implements Function1 {
    public static final PermissionState DEFAULT = new PermissionState();

    private PermissionState() {
    }

    @Override
    public Object invoke(Object permissionsResult) {
        return Unit.INSTANCE;
    }
}
