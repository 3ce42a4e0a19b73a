// Stand-in for accompanist-permissions' PermissionState interface (minified package o4): one runtime permission's
// state; app.permissions.PermissionRequest is the kind the app builds.
package o4;

public interface PermissionBase {
}
