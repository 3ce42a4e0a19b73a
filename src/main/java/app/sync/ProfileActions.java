/*
 * Marker type for profile targets, which the handlers cast to ProfileViewModel.
 */
package app.sync;

public interface ProfileActions {
}
