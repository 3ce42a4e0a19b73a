/*
 * Marker for onboarding states, which also count as SyncState values.
 */
package app.sync;

public interface OnBoardingUiState extends SyncState {
}
