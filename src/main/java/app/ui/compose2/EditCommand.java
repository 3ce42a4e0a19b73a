package app.ui.compose2;

import a.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A shared no-argument lambda; variant selects the body. 19 gives the activity's default view model creation
 * extras (MainActivity's viewModels() lazy); 20, 22, 23 and 26 are click handlers that hand their item to onSelect.
 */
public final class EditCommand extends Lambda implements Function0 {
    public final Object onSelect;
    public final int variant;
    public final Object item;

    public EditCommand(Object onSelect, int variant, Object item) {
        super(0);
        this.onSelect = onSelect;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 19:
                return ((p_2) this.item).getDefaultViewModelCreationExtras();
            case 20:
            case 22:
            case 23:
            case 26:
                ((Function1) this.onSelect).invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown EditCommand variant " + this.variant);
        }
    }
}
