/*
 * Adds items to a lazy layout scope in a fixed order. The generic fields change meaning with
 * index. With index 0, subject is the ChallengeUiState, primary the item content, secondary the
 * ChallengeActions, callback a Function7, and the last three fields TextStates. It adds joined or
 * preview sections, then the cards section, the habit cards or an empty message, and a footer.
 * With any other index, subject is an optional leading value, primary a FilterState, and the other
 * five fields Function1 callbacks, each feeding one FilterChip.
 */
package app.challenge5;

import cards.CardItemContent;
import cards.CardSelectors;
import cards.CardsHeader;
import cards.SelectorByIndex;
import app.challenge.card.ChallengeHabitsCards;
import challenge.ChallengeState;
import challenge.JoinedChallengeState;
import challenge.PreviewChallengeState;
import chips.FilterChip;
import chips.LeadingChip;
import filter.FilterState;
import habits.HabitCardCallbacks;
import java.util.List;
import rules.ChallengeRules;
import screen.StateActionsContent;
import statehooks.StateCallback;
import tracking.ChallengeStatus;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

// Fills the challenge LazyColumn (index 0) or the filter LazyRow (other index)
public final class HabitListBuilder extends Lambda implements Function1 {
    /**
     * 0 selects the challenge list; every other value selects the chip row.
     */
    public final int index;
    /**
     * Untyped because its type depends on index: ChallengeUiState for index 0, a nullable O0.e_2
     * otherwise.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    /**
     * A Function7 for card callbacks when index is 0, a chip Function1 otherwise; the casts in
     * build throw if the wrong kind is passed.
     */
    public final Function callback;
    /**
     * With index 0, this and secondState go to HabitCardCallbacks and thirdState to StateCallback;
     * otherwise all three are chip callbacks.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public HabitListBuilder(final Object subject, final Object primary, final Object secondary, final Function callback,
            final Object firstState, final Object secondState, final Object thirdState, final int index) {
        super(1);
        this.index = index;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public final void build(final ui.layout.B_2 scope) {
        switch (index) {
            case 0: {
                ChallengeUiState uiState = (ChallengeUiState) subject;
                ChallengeUiStateImpl uiStateImpl = (ChallengeUiStateImpl) uiState;
                ChallengeState challenge = uiStateImpl.challenge;
                // The joined and preview branches below exclude each other; a challenge of neither
                // type gets only the cards section, the card content and the footer.
                boolean joined = challenge instanceof JoinedChallengeState;
                ChallengeState current = uiStateImpl.challenge;
                composable.ComposableLambda lastItem;
                if (joined) {
                    if (((JoinedChallengeState) challenge).status == ChallengeStatus.COMPLETED) {
                        // A COMPLETED status adds the shared completed item first, ahead of every
                        // other joined item.
                        q.k_2.s(scope, ChallengeItems.completedItem);
                    }
                    if (((JoinedChallengeState) current).banner != null) {
                        // The banner item appears only when the joined state has a banner, and it
                        // uses the index 0 HabitItemContent.
                        HabitItemContent bannerContent = new HabitItemContent((Function3) primary, uiState);
                        Object lambdaKey = composable.ComposableLambdaCache.a;
                        q.k_2.s(scope, new composable.ComposableLambda(bannerContent, true, -285622920));
                    }
                    SectionItemContent header = new SectionItemContent(uiState, 0);
                    Object lambdaKey = composable.ComposableLambdaCache.a;
                    q.k_2.s(scope, new composable.ComposableLambda(header, true, -1306028790));
                    // The details item uses the index 1 HabitItemContent, which needs a joined
                    // challenge; that matches this branch.
                    HabitItemContent details = new HabitItemContent(uiState, (Function3) primary);
                    lastItem = new composable.ComposableLambda(details, true, 2025434803);
                    q.k_2.s(scope, lastItem);
                } else if (challenge instanceof PreviewChallengeState) {
                    // Preview branch: an actions item built with selector 16, followed by sections
                    // 1 and 2 of SectionItemContent.
                    StateActionsContent actionsContent = new StateActionsContent(uiState, 16, (ChallengeActions) secondary);
                    Object lambdaKey = composable.ComposableLambdaCache.a;
                    q.k_2.s(scope, new composable.ComposableLambda(actionsContent, true, -1585356991));
                    SectionItemContent progressSection = new SectionItemContent(uiState, 1);
                    q.k_2.s(scope, new composable.ComposableLambda(progressSection, true, 200520362));
                    SectionItemContent summarySection = new SectionItemContent(uiState, 2);
                    lastItem = new composable.ComposableLambda(summarySection, true, -1350448887);
                    q.k_2.s(scope, lastItem);
                }
                // Added for every challenge type; section 3 takes the default branch of
                // SectionItemContent, which shows the card count.
                SectionItemContent cardsSection = new SectionItemContent(uiState, 3);
                Object lambdaKey = composable.ComposableLambdaCache.a;
                q.k_2.s(scope, new composable.ComposableLambda(cardsSection, true, 264845826));
                // An empty card list gets a title item and a text item in place of the cards.
                boolean empty = current.getHabitsCards().cards.isEmpty();
                if (empty) {
                    q.k_2.s(scope, ChallengeItems.emptyTitleItem);
                    q.k_2.s(scope, ChallengeItems.emptyTextItem);
                } else if (!empty) {
                    ChallengeHabitsCards habitsCards = current.getHabitsCards();
                    ChallengeActions actions = (ChallengeActions) secondary;
                    HabitCardCallbacks cardCallbacks = new HabitCardCallbacks(uiState, actions, (Function7) callback,
                            (app.pipeline.TextState) firstState, (app.pipeline.TextState) secondState, 2);
                    StateCallback stateCallback = new StateCallback((app.pipeline.TextState) thirdState, 25);
                    HabitLauncher launcher = new HabitLauncher(actions, 0);
                    // showHeader is 1 only for a preview challenge that has not ended and whose
                    // settings turn showHabitsHeader on, so a joined challenge never gets the
                    // header. Example: a preview that is not ended, with the setting on and three
                    // cards, gives 1, and the header goes in before the cards.
                    int showHeader = current instanceof PreviewChallengeState && !ChallengeRules.isEnded(current.getInfo())
                            && uiStateImpl.settings.showHabitsHeader ? 1 : 0;
                    List cards = habitsCards.cards;
                    if (!cards.isEmpty() && showHeader != 0) {
                        CardsHeader cardsHeader = new CardsHeader(launcher, 1);
                        q.k_2.s(scope, new composable.ComposableLambda(cardsHeader, true, -1532673118));
                    }
                    CardSelectors keySelector = CardSelectors.KEY;
                    CardSelectors typeSelector = CardSelectors.CONTENT_TYPE;
                    int size = cards.size();
                    // Keys and content types come from SelectorByIndex over the same list, with
                    // selectors 0 and 1, so each card position maps to both its own key and its
                    // own type.
                    SelectorByIndex keys = new SelectorByIndex(keySelector, cards, 0);
                    SelectorByIndex contentTypes = new SelectorByIndex(typeSelector, cards, 1);
                    CardItemContent itemContent = new CardItemContent(cards, cardCallbacks, habitsCards, stateCallback, 0);
                    // The card content gets the list, the card callbacks, habitsCards and
                    // stateCallback, and is handed to the scope together with the size and both
                    // selectors.
                    composable.ComposableLambda itemLambda = new composable.ComposableLambda(itemContent, true, -632812321);
                    ((w.i_2) scope).y3(size, keys, contentTypes, itemLambda);
                }
                // The footer ends the list in every index 0 case.
                q.k_2.s(scope, ChallengeItems.footerItem);
                return;
            }
            default: {
                O0.e_2 leading = (O0.e_2) subject;
                // A null leading value skips the leading chip; the five filter chips follow in
                // either case.
                if (leading != null) {
                    LeadingChip leadingChip = new LeadingChip(leading, 1);
                    Object lambdaKey = composable.ComposableLambdaCache.a;
                    q.k_2.s(scope, new composable.ComposableLambda(leadingChip, true, -1281103742));
                }
                FilterState filterState = (FilterState) primary;
                // The chips use selectors 3 to 7 in order, each pairing the shared FilterState
                // with its own callback field.
                FilterChip firstChip = new FilterChip(filterState, (Function1) secondary, 3);
                Object lambdaKey = composable.ComposableLambdaCache.a;
                q.k_2.s(scope, new composable.ComposableLambda(firstChip, true, 837516349));
                FilterChip secondChip = new FilterChip(filterState, (Function1) callback, 4);
                q.k_2.s(scope, new composable.ComposableLambda(secondChip, true, 899603238));
                FilterChip thirdChip = new FilterChip(filterState, (Function1) firstState, 5);
                q.k_2.s(scope, new composable.ComposableLambda(thirdChip, true, -1276313083));
                FilterChip fourthChip = new FilterChip(filterState, (Function1) secondState, 6);
                q.k_2.s(scope, new composable.ComposableLambda(fourthChip, true, 842737892));
                FilterChip fifthChip = new FilterChip(filterState, (Function1) thirdState, 7);
                q.k_2.s(scope, new composable.ComposableLambda(fifthChip, true, -1333178429));
                return;
            }
        }
    }

    /**
     * Both branches behave the same; the cast to B_2 throws if any other scope type is passed.
     */
    @Override
    public final Object invoke(final Object scope) {
        switch (index) {
            case 0:
                build((ui.layout.B_2) scope);
                return Unit.INSTANCE;
            default:
                build((ui.layout.B_2) scope);
                return Unit.INSTANCE;
        }
    }
}
