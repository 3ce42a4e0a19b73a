package app.account;

import kotlin.coroutines.Continuation;

/**
 * The account details that the profile's settings tab reads from a composition local (AccountLocals'
 * LocalAccountDetails) and hands to ProfileUpdateJob, which refreshes them off the composition.
 */
public interface AccountSession {
    Object refresh(Continuation continuation);
}
