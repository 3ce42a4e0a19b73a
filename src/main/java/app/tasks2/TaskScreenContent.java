/*
 * Composable bodies for the task screen's top bar, chosen by index. Index 0 draws the calendar top
 * bar from a SuccessState and draws nothing for any other screen state. Any other index builds an
 * index-0 instance with the same state, retry callback, sheet state and dependencies, and hands
 * it, wrapped by ComposableLambdaCache.c, to L0. invoke unpacks the composer and flag int and
 * calls renderContent.
 */
package app.tasks2;

import app.habits.CollapsingBarBehavior;

import app.calendar.AppCalendar;
import app.compose.ComposeRecomposer;
import app.pipeline.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class TaskScreenContent extends Lambda implements Function2 {
    public final int index;
    public final ListContentHolder state;
    public final Function0 onRetry;
    public final CollapsingBarBehavior sheetState;
    /**
     * Passed through unchanged to the nested instance and to ScreenCallbacks, which casts it to
     * HomeScreenDependencies.
     */
    public final ListItemState dependencies;

    public TaskScreenContent(ListContentHolder connectionLogic, Function0 function0, CollapsingBarBehavior g8Var, ListItemState listItemState, int i) {
        super(2);
        this.index = i;
        this.state = connectionLogic;
        this.onRetry = function0;
        this.sheetState = g8Var;
        this.dependencies = listItemState;
    }

    public final void renderContent(app.pipeline.Composer r, int i) {
        switch (this.index) {
            case 0:
                // Same skip test as elsewhere: the flags masked with 11 must equal 2 and C() must
                // return true, as with flags 2. Flags 0 always draw.
                if ((i & 11) == 2 && ((app.pipeline.ComposerImpl) r).C()) {
                    ((app.pipeline.ComposerImpl) r).R();
                    return;
                }

                ListContentHolder state = this.state;
                if (state instanceof SuccessState) {
                    SuccessState success = (SuccessState) state;
                    AppCalendar calendar = success.appCalendar;
                    // The calendar may be null here, since SuccessState does not require one; the
                    // avatar comes from the user profile.
                    String avatar = success.userProfile.userAvatar;

                    // Day taps go to ScreenCallbacks index 0, which calls selectDay on the
                    // calendar view model.
                    Function1 onCalendarDaySelected = new ScreenCallbacks(this.dependencies, 0);
                    app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) r;
                    composer.X(-1997028951);

                    Function0 currentOnRetry = this.onRetry;
                    boolean changed = composer.g(currentOnRetry);
                    Object nextCallback = composer.M();
                    // The callback is rebuilt only when g reports that onRetry changed or the
                    // stored value is app.pipeline.ComposerEmpty.k. Otherwise the stored callback is reused, so the top
                    // bar keeps receiving the same object.
                    Function0 onRetryCallback = (Function0) (changed || nextCallback == app.pipeline.ComposerEmpty.k ? ComposeRecomposer.rememberCallback(currentOnRetry, 15, composer) : nextCallback);
                    composer.s(false);

                    ComposeUtils.calendarTopBar(calendar, avatar, onCalendarDaySelected, onRetryCallback, null, this.sheetState, composer, 0, 16);
                }
                return;
            default:
                if ((i & 11) == 2 && ((app.pipeline.ComposerImpl) r).C()) {
                    ((app.pipeline.ComposerImpl) r).R();
                    return;
                }

                ListItemState listItemState = this.dependencies;
                // A new index-0 instance is built on every call from the current fields, so the
                // inner body always sees the latest state and callbacks.
                CardComponentsKt.L0(null, composable.ComposableLambdaCache.c(881305761, new TaskScreenContent(this.state, this.onRetry, this.sheetState, listItemState, 0), r), r, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Both branches are identical; index matters only inside renderContent.
        switch (this.index) {
            case 0:
                renderContent((app.pipeline.Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((app.pipeline.Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
        }
    }
}
