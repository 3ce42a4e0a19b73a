/*
 * Content lambda for a lazy list item on a habit screen. Its id, fixed by which constructor is
 * used, picks one of two drawings: id 0 draws the habit chart, and id 1 draws the chart dialog for
 * a loaded habit. Both attach a ProgressHandler of the matching id, so a selected day is sent to
 * the view model with the habit's id. Both skip drawing when the incoming flags and the composer
 * allow it.
 */
package habit.ui;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.habit.stats.HabitGoalTrackStats;

import app.habit2.HabitItem;

import app.habits.ui.HabitActions;

import app.pipeline.ComposeUtils;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Lambda;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HabitItemRenderer extends Lambda implements Function3 {
    public final int id;
    public final HabitGoalTrackStats habitStateSource;
    public final HabitActions viewModel;
    public final HabitUiState state;

    /**
     * Sets id 0. The second constructor takes the same three values in a different order and sets
     * id 1.
     */
    public HabitItemRenderer(HabitGoalTrackStats habitStateSource, HabitActions viewModel, HabitUiState state) {
        super(3);
        this.id = 0;
        this.habitStateSource = habitStateSource;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The index parameter carries the item's change flags, not a list position.
     */
    public final void renderHabitItem(ui.layout.LazyItemScope scaffoldScope, Composer pageContent, int index) {
        HabitUiState state = this.state;
        HabitActions habitActions = this.viewModel;
        HabitGoalTrackStats scaffoldWidget = this.habitStateSource;
        int id = this.id;
        switch (id) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$item", scaffoldScope);
                // 0x51 keeps bits 64, 16 and 1. For example, flags 16 give 16 and lead to the C()
                // check, while flags 17 give 17 and always draw. If C() returns true, R() is
                // called and nothing is drawn.
                if ((index & 0x51) == 16) {
                    ComposerImpl localNavigationPanelOpen = (ComposerImpl) pageContent;
                    if (localNavigationPanelOpen.C()) {
                        localNavigationPanelOpen.R();
                        return;
                    }
                }
                // Handler 0 reports the chosen day together with the habit id, which it reads from
                // state as a SuccessState when called.
                ProgressHandler state2 = new ProgressHandler(habitActions, state, 0);
                ComposeUtils.HabitChart(scaffoldWidget.toDoChart, state2, null, pageContent, 0, 4);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$item", scaffoldScope);
                if ((index & 0x51) == 16) {
                    ComposerImpl localNavigationPanelOpen = (ComposerImpl) pageContent;
                    if (localNavigationPanelOpen.C()) {
                        localNavigationPanelOpen.R();
                        return;
                    }
                }
                // The id 1 path casts state directly, so it may only be used while the state is
                // SuccessState. Any other state throws ClassCastException.
                HabitItem habitItem = ((SuccessState) state).habitItem;
                ProgressHandler dismissHandler = (ProgressHandler) new ProgressHandler(habitActions, state, 1);
                FillElement dismissDur = androidx.compose.foundation.layout.SizeKt.a;
                // The dialog starts from the chart's firstVisibleIndex, so it opens at the same
                // position the chart shows.
                Integer dismissCount = scaffoldWidget.toDoChart.firstVisibleIndex;
                ComposeUtils.HabitChartDialog(habitItem, this.habitStateSource, dismissHandler, dismissDur,
                        dismissCount, pageContent, 3072, 0);
                return;
            }
        }
    }

    /**
     * Arguments arrive untyped as scope, composer and a Number of flags. Each is cast before the
     * shared method is called, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scaffoldScope, Object iconPainter, Object contentDescription) {
        switch (this.id) {
            case 0:
                renderHabitItem((ui.layout.LazyItemScope) scaffoldScope, (Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
            default:
                renderHabitItem((ui.layout.LazyItemScope) scaffoldScope, (Composer) iconPainter, ((Number) contentDescription).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog variant, id 1.
     */
    public HabitItemRenderer(HabitUiState state, HabitGoalTrackStats habitStateSource, HabitActions viewModel) {
        super(3);
        this.id = 1;
        this.state = state;
        this.habitStateSource = habitStateSource;
        this.viewModel = viewModel;
    }
}
