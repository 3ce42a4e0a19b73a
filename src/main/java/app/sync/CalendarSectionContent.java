/*
 * Builds the calendar top bar, wrapped in a card once onboarding has been shown. The default index
 * checks the state and, for OnBoardingShownState, places a CardContainer whose content is a new
 * CalendarSectionContent with index 0. That inner index casts the state and shows the calendar,
 * the profile's avatar string and a day-selection callback. It also passes the collapsing bar
 * behavior through to the bar.
 */
package app.sync;

import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import app.calendar.AppCalendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import app.habits.CollapsingBarBehavior;
import composable.ComposableLambdaCache;
import app.pipeline.ComposeUtils;
import kotlin.Unit;

public final class CalendarSectionContent extends Lambda implements Function2 {
    public final int index;
    public final SyncState state;
    public final Function0 onAction;
    public final CollapsingBarBehavior modifier;
    public final AppDao owner;

    public CalendarSectionContent(SyncState syncState, Function0 function0, CollapsingBarBehavior scrollHost, AppDao appDao, int i) {
        super(2);
        this.index = i;
        this.state = syncState;
        this.onAction = function0;
        this.modifier = scrollHost;
        this.owner = appDao;
    }

    public final void invoke(Composer composer, int flags) {
        switch (this.index) {
            case 0: {
                // Nothing changed and the composer allows skipping.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 0 relies on the default branch having checked the type; if it is built
                // directly with another state, this cast throws a ClassCastException.
                OnBoardingShownState onBoardingShownState = (OnBoardingShownState) state;
                AppCalendar appCalendar = onBoardingShownState.toDoUiState.appCalendar;
                // The string passed as the bar's second argument is the profile's userAvatar.
                String displayName = onBoardingShownState.userProfile.userAvatar;
                // CalendarDayLambda index 0 selects the tapped day in the owner's calendar view
                // model.
                CalendarDayLambda calendarDayLambda = new CalendarDayLambda(this.owner, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1655858899);
                Function0 action = this.onAction;
                boolean changed = composerImpl2.changed(action);
                Object remembered = composerImpl2.rememberedValue();
                Function0 onClick = (Function0) (changed || remembered == ComposerEmpty.EMPTY
                        ? ComposeRecomposer.wrapAction(action, 8, composerImpl2) : remembered);
                composerImpl2.end(false);
                ComposeUtils.CalendarTopBar(appCalendar, displayName, calendarDayLambda, onClick, null, this.modifier, composerImpl2, 0, 16);
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                SyncState syncState = this.state;
                // Any state other than OnBoardingShownState, including the loading state, leaves
                // the card out entirely.
                if (syncState instanceof OnBoardingShownState) {
                    AppDao appDao = this.owner;
                    // The inner lambda is remembered under a fixed key and receives the same
                    // state, action, bar behavior and owner, with index 0 selecting the top-bar
                    // body.
                    CardComponentsKt.CardContainer(null, ComposableLambdaCache.rememberLambda(430297604, new CalendarSectionContent(syncState, this.onAction, this.modifier, appDao, 0), composer), composer, 48, 1);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both indexes unbox the flags and defer to the typed invoke, so the result is always
        // Unit.
        switch (this.index) {
            case 0:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
        }
    }
}
