package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A card button's navigation: hands the card's item to the screen's navigate callback (kind 2, the habit
 * progress card).
 */
public final class RouteLambda extends Lambda implements Function0 {
    public final Function1 onNavigate;
    public final int kind;
    public final Object item;

    public RouteLambda(Function1 onNavigate, int kind, Object item) {
        super(0);
        this.onNavigate = onNavigate;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.item);
        return Unit.INSTANCE;
    }
}
