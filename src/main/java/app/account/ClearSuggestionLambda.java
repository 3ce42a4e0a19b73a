/*
 * Zero-argument callback that resets an InputStateHolder's contact entry. With caseIndex 0 it
 * swaps the holder's mutable state to a new ContactEmail built from DaoCallback.SUGGESTION and an
 * empty string. With any other index it calls clear() on the holder. ScreenContent builds it with
 * index 1, so the contact form's clear action takes the clear() path.
 */
package app.account;

import app.drawer.ContactEmail;
import app.drawer.DaoCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearSuggestionLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; for either branch the owner must be an InputStateHolder, or the
     * cast fails.
     */
    public final int caseIndex;
    public final Owner owner;

    public ClearSuggestionLambda(Owner owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit local = Unit.INSTANCE;
        Owner owner = this.owner;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        InputStateHolder holder = (InputStateHolder) owner;
                        MutableStateFlow state;
                        Object previous;
                        // Retry until the suggestion reset is applied atomically.
                        do {
                            state = holder.mutableState;
                            Object value;
                            previous = value = state.getValue();
                            ContactEmail current = (ContactEmail) value;
                        } while (!state.compareAndSet(previous, new ContactEmail(DaoCallback.SUGGESTION, "")));
                        break;
                    }
                    default:
                        ((InputStateHolder) owner).clear();
                        break;
                }
                return local;
            default:
                switch (i) {
                    case 0: {
                        InputStateHolder holder = (InputStateHolder) owner;
                        MutableStateFlow state;
                        Object previous;
                        do {
                            state = holder.mutableState;
                            Object value;
                            previous = value = state.getValue();
                            ContactEmail current = (ContactEmail) value;
                        } while (!state.compareAndSet(previous, new ContactEmail(DaoCallback.SUGGESTION, "")));
                        break;
                    }
                    default:
                        ((InputStateHolder) owner).clear();
                        break;
                }
                return local;
        }
    }
}
