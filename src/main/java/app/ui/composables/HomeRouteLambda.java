/*
 * Serves as a four-argument composable body for two kinds of host, selected by kind. Kinds 0 to 2
 * render one lazy-list row from a scope, an index, a Composer and change flags. Kind 3 and every
 * higher value render a navigation destination from a scope, a back-stack entry and a Composer.
 * invoke casts the arguments, handles kind 0 inline and forwards to renderItem (1, 2) or
 * renderComposable (3 and above). The three stored objects change meaning with kind, and
 * remembered callbacks are rebuilt only when their inputs change.
 */
package app.ui.composables;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.Serializable;
import java.util.List;

import app.account.AccountViewModel;
import app.ui.compose3.SelectCategoryAction;
import app.ui.compose3.SizeConstants;
import app.challenge.card.ChallengeEventCard;
import app.challenge.card.ChallengeEventsCards;
import app.ui.CardComponentsKt;
import composable.ComposableLambda;
import app.data.ButtonKt2;
import app.pipeline.ComposerEmpty;
import app.extras.BaseExtras;
import app.extras.EmptyExtras;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import habit.ui.HabitViewModel;
import habits.HabitsListSource;
import habits.HabitsList;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.data.ComposerEmptyMarker;
import ui.layout.LazyItemScope;
import app.alarm.target.HabitLabel;
import app.routing.NavBackStackEntry;
import app.routing.NavController;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.compose.ComposeRecomposer;
import app.ui.lifecycle.LocalOwnerKt;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeUtils;
import app.habits.ui.HabitProgressViewModel;
import resources.StringResources;
import app.pipeline.ComposeUtils;
import app.ui.compose2.ScrollPositionLambda;
import app.tasks2.TaskProgressViewModel;
import app.tasks2.TasksViewModel;
import app.sync.ItemIdRouter;
import app.sync.ToDoViewModel;
import app.transition.ArgAdapter;
import app.transition.ComposeFactories;
import transition.ComposeScope;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.Unit;
import app.viewmodel.ViewModelFactory;

public final class HomeRouteLambda extends Lambda implements Function4 {
    /**
     * Chooses the path in invoke, renderItem and renderComposable. The constructors store it as
     * given, so it must match the types placed in the other three fields.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 store a Function1 handler here, kind 3 stores a NavController, and kinds above
     * 3 store a Function1 that is handed to ItemIdRouter.
     */
    public final Object callback;
    /**
     * Kind 0 stores the ChallengeEventsCards here, kind 1 a HabitsList, and kind 2 a List of
     * HabitsListSource. Kind 3 and above store a Function0 that becomes the screen's first action.
     */
    public final Object primary;
    /**
     * Kind 0 stores a Function3 for ScrollPositionLambda here, kind 1 the selected HabitLabel, and
     * kind 2 a second Function1. Kind 3 stores a Function3 callback, and kinds above 3 store the
     * NavController.
     */
    public final Object secondary;

    /**
     * In this constructor the Function1 always lands in callback and the second object in
     * secondary.
     */
    public HomeRouteLambda(int i, Object obj, Object obj2, Function1 function1) {
        super(4);
        this.kind = i;
        this.primary = obj;
        this.callback = function1;
        this.secondary = obj2;
    }

    /**
     * In this constructor the Serializable goes to secondary and the third argument to callback,
     * with kind last.
     */
    public HomeRouteLambda(Object obj, Serializable serializable, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.primary = obj;
        this.callback = obj2;
        this.secondary = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope holder = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                CardComponentsKt.checkNotNullParameter("$this$items", holder);
                // If the index bits (mask 112) are empty, 32 is ORed in when changedInt reports
                // the index changed, and 16 otherwise. The result is used only for this test and
                // is not kept. Example: dirty 128 with an unchanged index gives 144, which stays
                // 144 after masking with 721, so a skipping composer jumps to the group end and
                // the card is not redrawn.
                if ((((dirty & 112) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty)
                        & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ChallengeEventsCards challengeEvents = (ChallengeEventsCards) this.primary;
                // index must lie within the bounds of the list.
                ChallengeEventCard challengeEvent = challengeEvents.list.get(index);
                ScrollPositionLambda scrollPositionLambda = new ScrollPositionLambda((Function3) this.secondary, challengeEvents, index, 3);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-858195767);
                Function1 function1 = (Function1) this.callback;
                boolean changed = composerImpl2.changed(function1);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new ArgAdapter is built and stored only when callback differs from the last
                // pass or the slot still holds the EMPTY marker. Otherwise the stored adapter is
                // reused, so ChallengeEventCard gets the same handler instance across passes.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ArgAdapter(15, function1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                composerImpl2.endGroup(false);
                // ChallengeEventCard receives the item, a ScrollPositionLambda that binds the
                // Function3, the list and the index, and the remembered handler.
                ComposeUtils.ChallengeEventCard(challengeEvent, scrollPositionLambda, function12, ModifierCompanion.INSTANCE, composerImpl2, 3072, 0);
                return unit;
            }
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 3: {
                ComposeScope composeScope = (ComposeScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderComposable(composeScope, backStackEntry, composer);
                return unit;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderComposable(composeScope2, backStackEntry2, composer2);
                return unit;
            }
        }
    }

    /**
     * Builds the screen for a navigation destination. Both branches null-check their scope and
     * entry, look up the "home_route" entry, and resolve view models against it. They then pass
     * remembered callbacks to the screen composable. Kind 3 shows HabitScreen, and every other
     * kind that reaches here shows MainNavScreen.
     */
    public final void renderComposable(ComposeScope composeScope, NavBackStackEntry backStackEntry, Composer composer) {
        int i = this.kind;
        ComposerEmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        Object obj = this.callback;
        Object obj2 = this.primary;
        Object obj3 = this.secondary;
        switch (i) {
            case 3: {
                CardComponentsKt.checkNotNullParameter("$this$composable", composeScope);
                CardComponentsKt.checkNotNullParameter("it", backStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-43624523);
                // The home entry is fetched again only when the current entry changes or nothing
                // is stored yet. Otherwise the stored entry is reused.
                boolean changed = composerImpl.changed(backStackEntry);
                NavController navController = (NavController) obj;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = navController.getBackStackEntry("home_route");
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                composerImpl.endGroup(false);
                composerImpl.startGroup(1890788296);
                // The view model is resolved against the home entry, not against the destination's
                // own entry. The lookup uses that entry's default creation extras when the entry
                // offers them, and EmptyExtras otherwise.
                ViewModelFactory factory = StringResources.createViewModelFactory(backStackEntry2, composerImpl);
                composerImpl.startGroup(1729797275);
                HabitViewModel habitViewModel = (HabitViewModel) StringResources.resolveViewModel(HabitViewModel.class, backStackEntry2, factory, backStackEntry2 instanceof HasDefaultViewModelProviderFactory ? backStackEntry2.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // The id is read from the destination's own arguments, not from the home entry.
                // When the entry has no arguments the value is null, and null is still written.
                BaseBundle bundle = backStackEntry.getArguments();
                String habitId = bundle != null ? bundle.getString("habitId") : null;
                // This write runs on every composition of this destination, not once, so each pass
                // rewrites the handle with the id of the entry being composed.
                habitViewModel.savedStateHandle.set("habitId", habitId);
                composerImpl.startGroup(-43624177);
                Function0 function0 = (Function0) obj2;
                boolean changed2 = composerImpl.changed(function0);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // When the action changed or the slot is empty, rememberAction builds the wrapper
                // with this composer. Otherwise the stored value is cast and reused.
                Function0 function02 = (Function0) (changed2 || rememberedValue2 == composerEmpty ? ComposeRecomposer.rememberAction(function0, 4, composerImpl) : rememberedValue2);
                composerImpl.endGroup(false);
                composerImpl.startGroup(-43624126);
                Function3 function3 = (Function3) obj3;
                boolean changed3 = composerImpl.changed(function3);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The Function3 follows the same pattern, through rememberCallback.
                Function3 function32 = (Function3) (changed3 || rememberedValue3 == composerEmpty ? ComposeRecomposer.rememberCallback(function3, 17, composerImpl) : rememberedValue3);
                composerImpl.endGroup(false);
                composerImpl.startGroup(1890788296);
                ViewModelFactory factory2 = StringResources.createViewModelFactory(backStackEntry2, composerImpl);
                composerImpl.startGroup(1729797275);
                ViewModel progressViewModel = StringResources.resolveViewModel(HabitProgressViewModel.class, backStackEntry2, factory2, backStackEntry2 instanceof HasDefaultViewModelProviderFactory ? backStackEntry2.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // HabitScreen receives the wrapped action, the wrapped callback and both view
                // models, which are scoped to the same home entry.
                ComposeUtils.HabitScreen(function02, function32, habitViewModel, (HabitProgressViewModel) progressViewModel, composerImpl, 4608);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$composable", composeScope);
                CardComponentsKt.checkNotNullParameter("it", backStackEntry);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(-1546860946);
                boolean changed4 = composerImpl2.changed(backStackEntry);
                // This branch reads the NavController from secondary, whereas kind 3 reads it from
                // callback.
                NavController navController2 = (NavController) obj3;
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = navController2.getBackStackEntry("home_route");
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) rememberedValue4;
                composerImpl2.endGroup(false);
                composerImpl2.startGroup(1890788296);
                ViewModelFactory factory3 = StringResources.createViewModelFactory(backStackEntry3, composerImpl2);
                composerImpl2.startGroup(1729797275);
                ToDoViewModel toDoViewModel = (ToDoViewModel) StringResources.resolveViewModel(ToDoViewModel.class, backStackEntry3, factory3, backStackEntry3 instanceof HasDefaultViewModelProviderFactory ? backStackEntry3.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                composerImpl2.startGroup(-1546860693);
                Function0 function03 = (Function0) obj2;
                boolean changed5 = composerImpl2.changed(function03);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                Function0 function04 = (Function0) (changed5 || rememberedValue5 == composerEmpty ? ComposeRecomposer.rememberAction(function03, 17, composerImpl2) : rememberedValue5);
                composerImpl2.endGroup(false);
                composerImpl2.startGroup(-1546860632);
                Function1 function1 = (Function1) obj;
                boolean changed6 = composerImpl2.changed(function1);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmpty) {
                    // The router is rebuilt only when the Function1 changes or the slot is empty.
                    rememberedValue6 = new ItemIdRouter(24, function1);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                Function1 function12 = (Function1) rememberedValue6;
                composerImpl2.endGroup(false);
                composerImpl2.startGroup(1890788296);
                // TasksViewModel alone is scoped to the local lifecycle owner instead of the home
                // entry. With no owner, this throws IllegalStateException before any later view
                // model is resolved.
                ViewModelStoreOwner localLifecycleOwner = LocalOwnerKt.getLifecycleOwner(composerImpl2);
                if (localLifecycleOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory4 = StringResources.createViewModelFactory(localLifecycleOwner, composerImpl2);
                composerImpl2.startGroup(1729797275);
                // Uses the owner's default extras when the owner provides them and EmptyExtras
                // otherwise, matching the other lookups.
                BaseExtras ownerExtras = localLifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localLifecycleOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel tasksModel = StringResources.resolveViewModel(TasksViewModel.class, localLifecycleOwner, factory4, ownerExtras, composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                TasksViewModel tasksViewModel = (TasksViewModel) tasksModel;
                composerImpl2.startGroup(1890788296);
                ViewModelFactory factory5 = StringResources.createViewModelFactory(backStackEntry3, composerImpl2);
                composerImpl2.startGroup(1729797275);
                ViewModel taskProgressModel = StringResources.resolveViewModel(TaskProgressViewModel.class, backStackEntry3, factory5, backStackEntry3 instanceof HasDefaultViewModelProviderFactory ? backStackEntry3.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                TaskProgressViewModel taskProgressViewModel = (TaskProgressViewModel) taskProgressModel;
                composerImpl2.startGroup(1890788296);
                ViewModelFactory factory6 = StringResources.createViewModelFactory(backStackEntry3, composerImpl2);
                composerImpl2.startGroup(1729797275);
                ViewModel accountModel = StringResources.resolveViewModel(AccountViewModel.class, backStackEntry3, factory6, backStackEntry3 instanceof HasDefaultViewModelProviderFactory ? backStackEntry3.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composerImpl2);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                // MainNavScreen receives the wrapped action, the remembered router and four view
                // models: three from the home entry and one from the local owner.
                ComposeUtils.MainNavScreen(function04, function12, toDoViewModel, tasksViewModel, taskProgressViewModel, (AccountViewModel) accountModel, composerImpl2, 299520);
                return;
            }
        }
    }

    /**
     * Renders one lazy-list row for kinds 1 and 2, and both paths first decide from the change
     * flags whether the row can be skipped. Kind 1 emits a layout node with a box measure policy
     * that holds a selectable chip for the habit label at the index. Any other kind that reaches
     * here shows a habit entry row with two actions.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 1: {
                CardComponentsKt.checkNotNullParameter("$this$items", lazyItemScope);
                // This is the same index check as kind 0 in invoke, but the updated flags are kept
                // in i2 because the onSelect key below reads them.
                if ((i2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i2 & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The node's modifier wraps content size aligned to CENTER_START, while the
                // measure policy centres its child.
                Modifier boxModifier = SizeKt.wrapContentSize(companion, Alignment.CENTER_START, 2);
                HabitsList habitsList = (HabitsList) this.primary;
                HabitLabel habitLabel = (HabitLabel) this.secondary;
                Function1 function1 = (Function1) this.callback;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startGroup(733328855);
                MeasurePolicy measurePolicy = LayoutHelper.rememberBoxMeasurePolicy(Alignment.CENTER, false, composerImpl2, 0);
                composerImpl2.startGroup(-1323940314);
                int i3 = composerImpl2.groupIndex;
                CompositionContext compositionContext = composerImpl2.getCompositionContext();
                LayoutNodeConstants.INSTANCE.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.CONSTRUCTOR;
                ComposableLambda content = LayoutKt.materializerOf(boxModifier);
                // Emitting a node requires an Applier. Without one, throwNoApplier is called, and
                // if that returns, throw null raises a NullPointerException.
                if (!(composerImpl2.applier instanceof Applier)) {
                    ButtonKt2.throwNoApplier();
                    throw null;
                }
                composerImpl2.prepareComposer();
                // While inserting, a fresh node is created from the factory. On later passes the
                // existing node is reused, and the setters below update it either way.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.setNodeValue(composerImpl2, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composerImpl2, compositionContext, LayoutNodeConstants.SET_DENSITY);
                LayoutNodeMeasureKey layoutNodeMeasureKey = LayoutNodeConstants.SET_MEASURE_KEY;
                // The key hash is written on insert, or when the stored value differs from the
                // group index captured above. Equal values leave the node untouched.
                if (composerImpl2.inserting || !CardComponentsKt.equalsNullSafe(composerImpl2.rememberedValue(), i3)) {
                    ComposeRecomposer.updateCompositeKeyHash(i3, composerImpl2, i3, layoutNodeMeasureKey);
                }
                ComposeFactories.startContent(0, content, new ComposeContentContainer(composerImpl2), composerImpl2, 2058660585);
                // Both the label and the selected state read item i. selected uses reference
                // equality, so an equal but distinct HabitLabel does not count as selected.
                IconName labelDisplay = ComposeUtils.toLabelDisplay((HabitLabel) habitsList.items.get(i));
                boolean selected = habitsList.items.get(i) == habitLabel;
                composerImpl2.startGroup(74215672);
                // The onSelect lambda is rebuilt when the index was flagged changed (bits 112
                // equal 32), the handler changed or the list changed. Example: i2 = 16 with the
                // same handler and list reuses the stored lambda.
                boolean changed = (i2 & 112) == 32 | (composerImpl2.changed(function1) | composerImpl2.changed(habitsList));
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ScrollPositionLambda(function1, habitsList, i, 4);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                composerImpl2.endGroup(false);
                StringResources.SelectableChip(labelDisplay, selected, onSelect, null, composerImpl2, 0, 8);
                // Closes the node, content and groups opened above, after the chip, so the chip
                // stays inside the node.
                ComposeRecomposer.endNodeGroups(composerImpl2, false, true, false, false);
                return;
            }
            default: {
                // Here both the scope (2 or 4 under mask 6) and the index (16 or 32 under mask 48)
                // are checked. Skipping needs (i2 & 147) == 146, meaning bits 128, 16 and 2 are
                // set and bit 1 is clear. For example, i2 = 128 with an unchanged scope and index
                // becomes 146, and the row skips if the composer is skipping.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i2 & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Each action below is keyed on both its handler and this entry, so a different
                // entry at the same index rebuilds them.
                HabitsListSource habitEntry = (HabitsListSource) ((List) this.primary).get(i);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startGroup(-2132041697);
                Function1 function12 = (Function1) this.callback;
                boolean zChanged = composerImpl4.changed(function12) | composerImpl4.changed(habitEntry);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (zChanged || rememberedValue == composerEmpty) {
                    // The last argument, 0 here and 1 for the second action, is what distinguishes
                    // the two SelectCategoryAction instances built from the same entry.
                    rememberedValue = new SelectCategoryAction(function12, habitEntry, 0);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                composerImpl4.endGroup(false);
                composerImpl4.startGroup(-2132041605);
                Function1 function13 = (Function1) this.secondary;
                boolean zChanged2 = composerImpl4.changed(function13) | composerImpl4.changed(habitEntry);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (zChanged2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new SelectCategoryAction(function13, habitEntry, 1);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                Function0 function03 = (Function0) rememberedValue2;
                composerImpl4.endGroup(false);
                // The row fills the full width at MEDIUM_SIZE height.
                StringResources.HabitEntryItem(habitEntry, function02, function03, SizeKt.height(SizeKt.FillWholeMaxWidth, SizeConstants.MEDIUM_SIZE), composerImpl4, 3072, 0);
                return;
            }
        }
    }
}
