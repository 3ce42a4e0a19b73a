package app.ui.compose2;

import app.challenge.card.ChallengeEventCard;
import app.challenge.card.ChallengeEventsCards;
import habits.HabitsList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one item of a list, bound to its index (HomeRouteLambda). Variant 3 opens the challenge event card
 * at index with its item, challenge and day; variant 4 selects the label chip at index.
 */
public final class ScrollPositionLambda extends Lambda implements Function0, Function1 {
    public final int variant;
    public final Object callback;
    public final Object list;
    public final int index;

    public ScrollPositionLambda(Function3 onOpen, ChallengeEventsCards cards, int index, int variant) {
        super(0);
        this.variant = variant;
        this.callback = onOpen;
        this.list = cards;
        this.index = index;
    }

    public ScrollPositionLambda(Function1 onSelect, HabitsList labels, int index, int variant) {
        super(1);
        this.variant = variant;
        this.callback = onSelect;
        this.list = labels;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ChallengeEventCard card = ((ChallengeEventsCards) this.list).list.get(this.index);
        // The home list's chain (ForwardingLambda 29, 26, 21) hands on the day of the event as a DaySelection.
        ((Function3) this.callback).invoke(card.challengeItem.id, card.challengeId,
            app.challenge.DateUtils.toDaySelection(card.progressPeriod.startInstant));
        return Unit.INSTANCE;
    }

    // The chip hands on its new checked state; the selection is the label itself.
    @Override
    public final Object invoke(Object checked) {
        ((Function1) this.callback).invoke(((HabitsList) this.list).items.get(this.index));
        return Unit.INSTANCE;
    }
}
