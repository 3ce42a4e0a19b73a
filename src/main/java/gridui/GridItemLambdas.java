package gridui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key and content type functions of the habit grids: gridKey keys a label cell by its index, itemKey keys a
 * habit entry by its habit item, itemType gives every habit entry one content type, footerKey is the footer's key.
 */
public final class GridItemLambdas extends Lambda implements Function1 {
    public static final GridItemLambdas gridKey = new GridItemLambdas(0);
    public static final GridItemLambdas itemKey = new GridItemLambdas(1);
    public static final GridItemLambdas itemType = new GridItemLambdas(2);
    public static final GridItemLambdas footerKey = new GridItemLambdas(3);

    public final int kind;

    private GridItemLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return ((habits.HabitsListSource) value).item.habitItemId;
            case 2:
                return "habit";
            default:
                return "footer";
        }
    }
}
