/*
 * Composes the content slot of a scaffold. invoke receives the scaffold's PaddingValues, a
 * composer and change flags, and emits one column padded by those values. The constructor keeps
 * the screen's scroll behaviour, states, callbacks, model and listeners as fields for that body.
 * The column has no content lambda, so nothing is emitted inside it.
 */
package tasksettings;

import actions.ListActions;
import alarm.EventListener;
import app.habit.edit.HabitEditState;
import app.habits.CollapsingBarBehavior;
import app.habits.SheetState;
import app.layout.PaddingValues;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.state.TaskSettingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import ui.UiEmit;
import ui.layout.ListFeatureHost;

/**
 * The body of HabitsScaffold's third screen: a column inside the scaffold's padding. What it lays out is not
 * known from any caller (nothing builds this screen yet), so it keeps its inputs and draws the padded column.
 */
public final class TaskSettingsContent extends Lambda implements Function3 {
    public final CollapsingBarBehavior scrollBehavior;
    public final TaskSettingState state;
    public final ListFeatureHost listHost;
    public final TextState firstState;
    public final SheetState sheetState;
    public final TextState secondState;
    public final Function0 onBack;
    public final TextState thirdState;
    public final TaskSettingsModel model;
    public final ListActions listActions;
    public final HabitEditState editState;
    public final EventListener eventListener;

    public TaskSettingsContent(CollapsingBarBehavior scrollBehavior, TaskSettingState state, ListFeatureHost listHost, TextState firstState, SheetState sheetState, TextState secondState, Function0 onBack, TextState thirdState, TaskSettingsModel model, ListActions listActions, HabitEditState editState, EventListener eventListener) {
        // Arity 3 matches invoke's padding, composer and flags arguments.
        super(3);
        this.scrollBehavior = scrollBehavior;
        this.state = state;
        this.listHost = listHost;
        this.firstState = firstState;
        this.sheetState = sheetState;
        this.secondState = secondState;
        this.onBack = onBack;
        this.thirdState = thirdState;
        this.model = model;
        this.listActions = listActions;
        this.editState = editState;
        this.eventListener = eventListener;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flags) {
        // The composer arrives untyped and is used as the concrete ComposerImpl that UiEmit.column
        // takes.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The padding is applied to the bare companion Modifier, so the column sits inside the
        // scaffold's bars. The flags argument is not checked here, so the column is emitted on
        // every call, unlike lambdas that skip when nothing has changed.
        UiEmit.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, (PaddingValues) padding), null);
        return Unit.INSTANCE;
    }
}
