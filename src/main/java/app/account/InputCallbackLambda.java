/*
 * One-argument callback that forwards contact-form input to an InputStateHolder: index 0 passes a
 * String to updateInput, and any other index passes a DaoCallback to selectLabel.
 */
package app.account;

import app.drawer.DaoCallback;
import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InputCallbackLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Owner viewModel;

    public InputCallbackLambda(Owner viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Owner owner = this.viewModel;
        // ScreenContent builds one instance of each, index 0 for text input and 1 for the label
        // choice; a value of the wrong type fails the cast.
        switch (i) {
            case 0:

                String s = (String) value;
                CardComponentsKt.checkNotNullParameter("input", s);
                ((InputStateHolder) owner).updateInput(s);
                break;
            default:

                DaoCallback label = (DaoCallback) value;
                CardComponentsKt.checkNotNullParameter("contactLabel", label);
                ((InputStateHolder) owner).selectLabel(label);
                break;
        }
        return unit;
    }
}
