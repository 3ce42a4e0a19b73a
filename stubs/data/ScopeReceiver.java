// Stand-in for the receiver type of app.ui.composables.ReceiverLambda, a Compose runtime callback that invalidates a
// recompose scope whatever it is handed; no member of the receiver is read.
package data;

public interface ScopeReceiver {
}
