// Stand-in for accompanist-permissions' PermissionStatus: granted, or denied with whether the system wants a
// rationale shown first.
package app.permissions;

/**
 * A single class holds both of accompanist's PermissionStatus cases, Granted and Denied, told
 * apart by the granted flag.
 */
public final class PermissionStatus {
    public static final PermissionStatus GRANTED = new PermissionStatus(true, false);

    public final boolean granted;
    public final boolean shouldShowRationale;

    private PermissionStatus(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    public static PermissionStatus denied(boolean shouldShowRationale) {
        return new PermissionStatus(false, shouldShowRationale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionStatus && ((PermissionStatus) other).granted == this.granted
                && ((PermissionStatus) other).shouldShowRationale == this.shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return (this.granted ? 2 : 0) + (this.shouldShowRationale ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.granted ? "Granted" : "Denied(shouldShowRationale=" + this.shouldShowRationale + ')';
    }
}
