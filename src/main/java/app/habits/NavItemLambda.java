package app.habits;

import app.account.TopLevelDestination;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;

/**
 * The icon slot of a bottom bar item (kind 1). Drawing is not rebuilt, so the icon is the
 * destination itself; the label slot beside it names it.
 */
public final class NavItemLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final TopLevelDestination destination;
    public final int kind;

    public NavItemLambda(boolean selected, TopLevelDestination destination, int kind) {
        super(2);
        this.selected = selected;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconComposables.icon(destination, null, ModifierCompanion.INSTANCE, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
