/*
 * Draws the body of the habit editor inside a scaffold. It takes the padding values, builds a
 * full-size column with a themed background and padding, and fills the column according to the
 * edit state. When the state is loaded, it shows the list and the switchable goal content. Five
 * Boolean TextState flags then decide whether it adds the label bottom sheet, the discard dialog,
 * two confirm dialogs that run ActionRunner, and the filter. An EditCommand state shows a loading
 * circle instead. Each conditional block sits in its own replaceable group, so slot positions stay
 * aligned when a flag flips, and dismiss callbacks are remembered across recompositions.
 */
package app.habit.edit;

import androidx.compose.foundation.layout.FillElement;
import app.alarm.target.HabitLabel;
import app.bridge.UiEventHandler;
import app.compose.ComposeRecomposer;
import app.data.ButtonKt2;
import app.compose.ComposeRecomposer;
import app.errors.IllegalStateError;
import app.filters.FilterAction;
import habit.goal.HabitGoal;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;
import app.habit.preview.Spacing;
import app.habits.SnackbarHostState;
import app.labels.LabelList;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import coroutines.CoroutineScopes;
import app.pipeline.Applier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ProviderKey;
import app.pipeline.TextState;
import resources.StringResources;
import composable.ComposableLambda;
import app.text.StringResolver;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import app.ui.compose3.DismissAction;
import app.ui.components.GoalStateAction;
import app.widgets.EditorWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import ui.column.InspectorInfo;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;
import ui.graphics.ThemeColors;
import ui.layout.ListFeatureHost;
import util.value.Unit;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
public final class ScreenContent extends Lambda implements Function3 {
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final HabitEditState item;
    public final ListFeatureHost listState;
    public final HabitCardData owner;
    /**
     * Holds a Boolean that opens the label bottom sheet; it is also handed to the list's
     * item-click handler.
     */
    public final TextState loading;
    public final SnackbarHostState snackbarHost;
    public final TextState showFilter;
    public final TextState showMenu;
    public final TextState showPrompt;
    public final TextState showSheet;

    /**
     * The Function0 callbacks and the TextState flags are captured once. Dialog callbacks built
     * from them are rebuilt only when the composer reports that a flag object changed.
     */
    public ScreenContent(HabitEditState item, ListFeatureHost listState, TextState loading,
                  SnackbarHostState snackbarHost, TextState showPrompt, 
                  Function0 onRetry, TextState showMenu, TextState showSheet, 
                  TextState showFilter, HabitCardData owner, Function0 onSelect) {
        super(3);
        this.item = item;
        this.listState = listState;
        this.loading = loading;
        this.snackbarHost = snackbarHost;
        this.showPrompt = showPrompt;
        this.onRetry = onRetry;
        this.showMenu = showMenu;
        this.showSheet = showSheet;
        this.showFilter = showFilter;
        this.owner = owner;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        
        CardComponentsKt.checkNotNullParameter("it", paddingValues);
        
        // When bits 1 to 3 carry no information about paddingValues, asks the composer and records
        // 4 if it changed or 2 if not.
        if ((bits & 14) == 0) {
            bits |= ((ComposerImpl) c).changed(paddingValues) ? 4 : 2;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. Unchanged padding (2) plus bit 4 (16) gives 18 and
        // allows skipping. Changed padding gives 4 | 16 = 20, and 20 & 91 = 16, so it renders.
        if ((bits & 91) == 18) {
            if (((ComposerImpl) c).isSkipping()) {
                ((ComposerImpl) c).skipToGroupEnd();
                return Unit.instance;
            }
        }
        
        Modifier modifier = ModifierCompanion.instance;
        ProviderKey backgroundKey = BackgroundThemeLocalKt.localBackgroundTheme;
        // Reads the background theme from the composition local, so its color follows whatever
        // theme is provided above.
        BackgroundTheme bgTheme = (BackgroundTheme) ((ComposerImpl) c).consume(backgroundKey);
        
        Modifier modWithBg = androidx.compose.foundation.ImageKt.e(modifier, bgTheme.color, ThemeColors.background);
        Modifier modWithPadding = androidx.compose.foundation.layout.PaddingKt.o(modWithBg, paddingValues);
        InspectorInfo inspectorInfo = new InspectorInfo(16);
        // The scaffold padding is applied after the background modifier, and the result is wrapped
        // by ComposeUtils.composed.
        Modifier finalModifier = ComposeUtils.composed(modWithPadding, inspectorInfo);

        float padding = Spacing.standard;
        Modifier modWithHorizontalPadding = androidx.compose.foundation.layout.PaddingKt.r(finalModifier, padding, 0.0F, 2);
        FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.c;
        // Adds the standard horizontal padding and then fills the available size.
        Modifier col1Mod = modWithHorizontalPadding.then(fillModifier);

        HorizontalAlignment centerHorizontal = Alignment.center;
        VerticalArrangement arrangementTop = Arrangement.top;
        ((ComposerImpl) c).startReplaceableGroup(-483455358);
        // The column stacks children from the top and centres them horizontally.
        MeasurePolicy policy1 = ColumnLayout.measurePolicy(arrangementTop, centerHorizontal, c, 54);
        ((ComposerImpl) c).startReplaceableGroup(-1323940314);
        int hash1 = ((ComposerImpl) c).compositeKeyHash;
        CompositionContext context1 = ((ComposerImpl) c).getCompositionContext();
        LayoutNodeConstants.constructor.getClass();
        LayoutNodeFactory constructor1 = LayoutNodeConstants.constructor;
        
        ComposableLambda col1Materializer = androidx.compose.ui.layout.LayoutKt.i(col1Mod);
        // Stays null unless the habit has a goal. It is then passed to GoalStateAction and to both
        // ActionRunner dialogs.
        String goalDescription = null;

        // A node can only be emitted when the composer's applier is an Applier; otherwise
        // ButtonKt2 raises the error.
        if (!(((ComposerImpl) c).applier instanceof Applier)) {
            ButtonKt2.throwApplierError();
            throw null;
        }
        
        ((ComposerImpl) c).startNode();
        // On first composition a new layout node is created; on recomposition the existing one is
        // reused.
        if (((ComposerImpl) c).inserting) {
            ((ComposerImpl) c).createNode(constructor1);
        } else {
            ((ComposerImpl) c).useNode();
        }
        
        ComposeUtils.setComposeValue(c, policy1, LayoutNodeConstants.setMeasurePolicy);
        ComposeUtils.setComposeValue(c, context1, LayoutNodeConstants.setCompositionContext);
        LayoutNodeMeasureKey setHash1 = LayoutNodeConstants.setKey;
        
        // The key hash is written only when inserting or when the remembered value differs from
        // it.
        if (((ComposerImpl) c).inserting || !CardComponentsKt.equalsNullSafe(((ComposerImpl) c).rememberedValue(), hash1)) {
            ComposeRecomposer.updateKeyHash(hash1, c, hash1, setHash1);
        }

        ComposeFactories.materialize(0, col1Materializer, new ComposeContentContainer(c), c, 2058660585);

        HabitEditState schedItem = item;
        if (schedItem instanceof HabitEditSuccess) {
            ((ComposerImpl) c).startReplaceableGroup(-1735423798);
            HabitEditSuccess loadedItem = (HabitEditSuccess) schedItem;
            
            String habitName = StringResolver.resolve(loadedItem.habit.habitItem.habitName, c);
            
            HabitGoal habitGoalDetail = loadedItem.habit.habitGoalVersion.goalDetail;
            
            ((ComposerImpl) c).startReplaceableGroup(-1735423669);
            // A goal produces a description and HabitWithoutGoal leaves it null. Any other goal
            // type throws IllegalStateError.
            if (habitGoalDetail instanceof HabitWithGoal) {
                goalDescription = CardComponentsKt.describeEntry((HabitWithGoal) loadedItem.habit.habitGoalVersion.goalDetail, c);
            } else if (!CardComponentsKt.equalsNullSafe(habitGoalDetail, HabitWithoutGoal.instance)) {
                throw new IllegalStateError(0);
            }
            ((ComposerImpl) c).endGroup(false);

            FillElement fillWidthMod = androidx.compose.foundation.layout.SizeKt.a;
            Modifier toModifierMod = ComposeFactories.toModifier(fillWidthMod);
            
            // Item clicks are handled by a UiEventHandler of kind 7 that holds the state, the
            // loading flag and the owner.
            UiEventHandler onItemClicked = new UiEventHandler(schedItem, loading, owner, 7);
            CoroutineScopes.renderList(
                    toModifierMod, listState, null, false, null, 
                    null, null, false, onItemClicked, c, 0, 252);

            EditorWidgets.showSwitchable(schedItem.getLabel(), new GoalStateAction(
                    schedItem, onSelect, habitName, goalDescription, owner, 
                    showSheet, showMenu),
                    androidx.compose.foundation.layout.PaddingKt.s(fillWidthMod, 0.0F, padding, 0.0F, padding, 5),
                    c, 0, 0);

            ((ComposerImpl) c).startReplaceableGroup(-1735415926);
            // Choosing a label calls SearchQueryHandler kind 3, which copies the habit item with
            // that label into goalNumericFlow.
            if (((Boolean) loading.getValue()).booleanValue()) {
                LabelList labelList = new LabelList();
                HabitLabel currentLabel = loadedItem.habit.habitItem.habitLabel;
                
                SearchQueryHandler onLabelSelect = new SearchQueryHandler(owner, 3);
                
                ((ComposerImpl) c).startReplaceableGroup(-1735415376);
                boolean changedLoading = ((ComposerImpl) c).changed(loading);
                Object dismissAction = ((ComposerImpl) c).rememberedValue();
                // The dismiss callback is rebuilt when the loading state object changed or nothing
                // has been remembered yet; otherwise the stored one is reused.
                Function0 onDismiss = (Function0) (changedLoading || dismissAction == ComposerEmpty.empty
                        ? ComposeRecomposer.rememberDismiss(loading, 11, c) : dismissAction);
                ((ComposerImpl) c).endGroup(false);

                CardComponentsKt.ToDoLabelsBottomSheet(labelList, currentLabel, 
                        onLabelSelect, onDismiss, snackbarHost, 
                        modifier, c, 196614, 0);
            }
            ((ComposerImpl) c).endGroup(false);

            ((ComposerImpl) c).startReplaceableGroup(-1735415148);
            if (((Boolean) showPrompt.getValue()).booleanValue()) {
                String saveTitle = StringResources.stringResource(2131689761, c);
                String saveMessage = StringResources.stringResource(2131689760, c);
                
                ((ComposerImpl) c).startReplaceableGroup(-1735414777);
                // The bitwise | makes both changed checks run every time, so the composer sees
                // each argument on every pass.
                boolean changedPrompt = ((ComposerImpl) c).changed(showPrompt) | 
                        ((ComposerImpl) c).changed(onRetry);
                Object handleSave = ((ComposerImpl) c).rememberedValue();
                
                // The save bridge, a DismissAction of kind 3 over onRetry and showPrompt, is
                // created and stored only when an input changed or the slot is empty.
                if (changedPrompt || handleSave == ComposerEmpty.empty) {
                    DismissAction saveBridge = new DismissAction(onRetry, showPrompt, 3);
                    handleSave = saveBridge;
                    ((ComposerImpl) c).updateRememberedValue(saveBridge);
                }
                
                Function0 onSaveClick = (Function0) handleSave;
                boolean changedRetry = ComposeRecomposer.nextGroupChanged(c, false, -1735414584, showPrompt);
                Object handleRetry = ((ComposerImpl) c).rememberedValue();
                Function0 onRetryClick = (Function0) (changedRetry || handleRetry == ComposerEmpty.empty
                        ? ComposeRecomposer.rememberDismiss(showPrompt, 12, c) : handleRetry);
                ((ComposerImpl) c).endGroup(false);
                
                CardComponentsKt.DiscardDialog(0, 16, c, null, saveTitle, saveMessage, 
                        onSaveClick, onRetryClick);
            }
            ((ComposerImpl) c).endGroup(false);

            ((ComposerImpl) c).startReplaceableGroup(-1735414406);
            if (((Boolean) showMenu.getValue()).booleanValue()) {
                String saveTitle = StringResources.stringResource(2131690211, c);
                String saveMessage = StringResources.stringResource(2131690210, c);
                
                // On confirm, kind 0 clears showMenu, runs onSelect, then cancels the habit alarm
                // and schedules it again.
                ActionRunner onMenuConfirm = new ActionRunner(
                        onSelect, schedItem, habitName, goalDescription, owner, showMenu, 0);
                
                ((ComposerImpl) c).startReplaceableGroup(-1735413418);
                boolean changedMenu = ((ComposerImpl) c).changed(showMenu);
                Object handleMenuDismiss = ((ComposerImpl) c).rememberedValue();
                Function0 onMenuDismiss = (Function0) (changedMenu || handleMenuDismiss == ComposerEmpty.empty
                        ? ComposeRecomposer.rememberDismiss(showMenu, 13, c) : handleMenuDismiss);
                ((ComposerImpl) c).endGroup(false);
                
                EditorWidgets.showActionMenu(0, 16, c, null, saveTitle, saveMessage, 
                        onMenuConfirm, onMenuDismiss);
            }
            ((ComposerImpl) c).endGroup(false);

            ((ComposerImpl) c).startReplaceableGroup(-1735413235);
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                String saveTitle = StringResources.stringResource(2131689743, c);
                String saveMessage = StringResources.stringResource(2131689744, c);
                
                // Kind 1 does the same as the menu dialog but clears showSheet.
                ActionRunner onSheetConfirm = new ActionRunner(
                        onSelect, schedItem, habitName, goalDescription, owner, showSheet, 1);
                
                ((ComposerImpl) c).startReplaceableGroup(-1735412218);
                boolean changedSheet = ((ComposerImpl) c).changed(showSheet);
                Object handleSheetDismiss = ((ComposerImpl) c).rememberedValue();
                Function0 onSheetDismiss = (Function0) (changedSheet || handleSheetDismiss == ComposerEmpty.empty
                        ? ComposeRecomposer.rememberDismiss(showSheet, 9, c) : handleSheetDismiss);
                ((ComposerImpl) c).endGroup(false);
                
                EditorWidgets.showBottomSheet(0, 16, c, null, saveTitle, saveMessage, 
                        onSheetConfirm, onSheetDismiss);
            }
            ((ComposerImpl) c).endGroup(false);

            if (((Boolean) showFilter.getValue()).booleanValue()) {
                // The filter confirm action is a FilterAction of kind 12 over onRetry, the owner,
                // the state and the showFilter flag.
                FilterAction filterAction = new FilterAction(
                        onRetry, owner, schedItem, showFilter, 12);
                
                ((ComposerImpl) c).startReplaceableGroup(-1735411343);
                boolean changedFilter = ((ComposerImpl) c).changed(showFilter);
                Object handleFilterDismiss = ((ComposerImpl) c).rememberedValue();
                Function0 onFilterDismiss = (Function0) (changedFilter || handleFilterDismiss == ComposerEmpty.empty
                        ? ComposeRecomposer.rememberDismiss(showFilter, 10, c) : handleFilterDismiss);
                ((ComposerImpl) c).endGroup(false);
                
                EditorWidgets.showFilter(filterAction, onFilterDismiss, c, 0);
            }
        } else if (schedItem instanceof EditCommand) {
            ((ComposerImpl) c).startReplaceableGroup(-1735411150);
            // An EditCommand state shows only a loading circle in place of the editor content.
            CardComponentsKt.LoadingCircle(fillModifier, c, 6, 0);
        } else {
            ((ComposerImpl) c).startReplaceableGroup(-1735411065);
        }

        ((ComposerImpl) c).endGroup(false);
        // Closes the column's node and the groups opened for the column layout.
        ComposeRecomposer.endRoot(c, false, true, false, false);
        
        return Unit.instance;
    }
}
