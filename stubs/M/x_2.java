// Stand-in for Compose runtime's RememberManager (M.x_2), the listener a changelist operation receives; the
// operations here (compose.ops) do not call it.
package M;

public interface x_2 {
}
