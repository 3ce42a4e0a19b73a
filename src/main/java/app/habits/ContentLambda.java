/*
 * Draws the habit screen's body as a composable: invoke either skips recomposition or emits one
 * padded column. The column's content reads uiState at composition time. For a SuccessState it
 * shows the habit's name and the add button wired to onAdd. For any other state it shows only a
 * loading circle. Every other captured field is held but not read by invoke.
 */
package app.habits;

import actions.ListActions;
import app.habits.ui.Dismissible;
import app.habits.ui.HabitActions;
import app.habits.ui.HabitProgressUiState;
import app.layout.PaddingValues;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import habit.ui.HabitUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import ui.layout.ListFeatureHost;

/**
 * The habit screen's body inside its container (HabitsScreenContent variant 1, index 1 here): within the scaffold's
 * padding, a loading indicator until the habit is read, then its name and the add button (onAdd). The progress,
 * list and habit actions are kept for the parts of the screen that are not drawn yet.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final HabitProgressUiState progressState;
    public final HabitUiState uiState;
    public final Function0 onAdd;
    public final ListFeatureHost listHost;
    public final ListActions listActions;
    public final Function3 emptyActionLabel;
    public final HabitActions habitActions;
    public final ColorSet colorSet;
    public final Dismissible dismissible;
    public final int index;

    public ContentLambda(PaddingValues padding, HabitProgressUiState progressState, HabitUiState uiState, Function0 onAdd, ListFeatureHost listHost, ListActions listActions, Function3 emptyActionLabel, HabitActions habitActions, ColorSet colorSet, Dismissible dismissible, int index) {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
        this.padding = padding;
        this.progressState = progressState;
        this.uiState = uiState;
        this.onAdd = onAdd;
        this.listHost = listHost;
        this.listActions = listActions;
        this.emptyActionLabel = emptyActionLabel;
        this.habitActions = habitActions;
        this.colorSet = colorSet;
        this.dismissible = dismissible;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the flags masked by 11 equal 2, no input changed, and if the composer also allows
        // skipping, the previous output is kept and nothing is emitted.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column's modifier is built from ModifierCompanion.INSTANCE and the captured padding.
        // Its content lambda reads the captured fields directly.
        ui.UiEmit.column(composer, androidx.compose.foundation.layout.PaddingKt.o(ModifierCompanion.INSTANCE, padding), (inner, innerFlags) -> {
            Composer column = (Composer) inner;
            // Any state that is not a SuccessState, loading included, shows just the circle and
            // returns before the name or button are drawn.
            if (!(uiState instanceof habit.ui.SuccessState)) {
                app.ui.CardComponentsKt.LoadingCircle(null, column, 0, 1);
                return Unit.INSTANCE;
            }
            app.habit2.HabitItem item = ((habit.ui.SuccessState) uiState).habitItem;
            // A custom name wins when set. Otherwise the default name's constant name is shown as
            // is, e.g. DrinkWater with no custom name shows "DrinkWater".
            String name = item.habitName.customName != null ? item.habitName.customName : item.habitName.defaultName.name();
            habits.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, column, 0, 0, 0);
            // The button hands the captured onAdd straight through, so a click runs whatever the
            // screen passed in.
            app.pipeline.ComposeUtils.AddButton(onAdd, null, column, 0, 2);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
