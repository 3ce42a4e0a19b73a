/*
 * Keeps the feedback form's input in a MutableStateFlow, exposed read-only as flow. updateInput
 * and selectLabel each build a ContactEmail copy from the current value, and clear sets it back to
 * null.
 */
package app.account;

import app.drawer.ContactEmail;
import app.drawer.DaoCallback;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The feedback form's local input: null while the form is closed, else the label and text typed so far.
 */
public final class InputStateHolder implements Owner {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow flow = FlowKt.asStateFlow(this.mutableState);

    public final void updateInput(String input) {
        CardComponentsKt.checkNotNullParameter("input", input);
        Object previous;
        // The read and the swap repeat until no other write slipped in between, so concurrent
        // label and text updates don't overwrite each other.
        do {
            previous = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(previous, ContactEmail.copy((ContactEmail) previous, null, input, 1)));
    }

    public final void selectLabel(DaoCallback contactLabel) {
        CardComponentsKt.checkNotNullParameter("contactLabel", contactLabel);
        Object previous;
        do {
            previous = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(previous, ContactEmail.copy((ContactEmail) previous, contactLabel, null, 2)));
    }

    public final void clear() {
        // Closing the form drops the label and the text together. No compare loop is needed,
        // because the new value doesn't depend on the old one.
        this.mutableState.setValue(null);
    }
}
