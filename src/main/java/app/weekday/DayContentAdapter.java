package app.weekday;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body slot of an elevated card's dialog content: composes the card's captured body. kind is
 * the merged lambda's variant (12 and 13 are the card's two variants); both do the same.
 */
public final class DayContentAdapter extends Lambda implements Function2 {
    public final Function2 body;
    public final int kind;

    public DayContentAdapter(Function2 body, int kind) {
        super(2);
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
