package app.transition;

import app.account.TopLevelDestination;
import app.challenge.card.ChallengeItemCard;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Small text slots; kind picks the body: 13 is a bottom bar item's label (the destination's name,
 * as hidden texts are named elsewhere), 20 the habit count of a challenge card.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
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
        String text = kind == 13
                ? ((TopLevelDestination) value).name()
                : String.valueOf(((ChallengeItemCard) value).challengeItem.numberOfHabits);
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
