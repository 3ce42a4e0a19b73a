package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The category list preview's handlers: a picked entry and a dismissal both do nothing there. */
public final class CategoryListActions extends Lambda implements Function1 {
    public static final CategoryListActions ON_CLICK = new CategoryListActions();
    public static final CategoryListActions ON_DISMISS = new CategoryListActions();

    private CategoryListActions() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
