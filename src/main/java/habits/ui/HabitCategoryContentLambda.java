/*
 * Holds the arguments for one of two screen scaffolds and draws that scaffold when the composer
 * invokes it. The constructor used sets classId. The first stores a ScaffoldState, a CategoryState
 * and three callbacks, and builds a scaffold whose modifier is tied to the scaffold state's nested
 * scroll connection. The second stores content invokers and builds a scaffold without nested
 * scrolling. Both modes reuse the same untyped fields, so invoke casts each field back to the type
 * its constructor stored.
 */
package habits.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.components.CategoryParamsLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import ui.Modifier;
import app.content.CategoryViewLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.habits.NestedScrollConnection;
import app.habits.ScaffoldKt;
import app.habits.ScaffoldState;
import app.habits.ScrollBehavior;
import kotlin.jvm.internal.Lambda;
import app.lists.HabitsListLambda;
import app.pipeline.CategoryTextInvoker;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.screen.CategoryItemsInvoker;
import app.screen.ContentLayoutInvoker;
import app.stats.ui.ScreenContent;
import util.value.Unit;

public final class HabitCategoryContentLambda extends Lambda implements Function2 {
    // 0: category screen with nested scrolling, 1: screen content
    public final int classId;
    public final Modifier modifier;
    /**
     * Holds the ScaffoldState in mode 0 and the ContentLayoutInvoker in mode 1. viewModelState,
     * selectedState and callbackState are likewise reused with different types per mode, so every
     * cast in invoke must match the constructor that filled the field.
     */
    public final Object habitCategoryContent;
    public final Function1 contentCallback;
    public final Object viewModelState;
    public final Object selectedState;
    public final Object callbackState;
    public final Function0 categoryLambda;

    /**
     * Mode 0 constructor. invoke casts scaffoldState to ScrollBehavior as well as ScaffoldState,
     * so an object that is not also a ScrollBehavior fails with ClassCastException.
     */
    public HabitCategoryContentLambda(Modifier modifier, ScaffoldState scaffoldState, CategoryState categoryState, Function0 categoryParamsLambda, Function0 selectedLambda, Function2 callbackLambda, Function1 function1) {
        super(2);
        this.classId = 0;
        this.modifier = modifier;
        this.habitCategoryContent = scaffoldState;
        this.viewModelState = categoryState;
        this.categoryLambda = categoryParamsLambda;
        this.selectedState = selectedLambda;
        this.callbackState = callbackLambda;
        this.contentCallback = function1;
    }

    /**
     * Mode 1 constructor. It stores no ScaffoldState, so only the default branch of invoke can
     * read these fields safely.
     */
    public HabitCategoryContentLambda(Modifier modifier, Function0 categoryParamsLambda, ContentLayoutInvoker contentLayoutInvoker, Function1 contentCallback, Function1 categoryViewLambda, CategoryTextInvoker categoryTextInvoker, CategoryItemsInvoker categoryItemsInvoker) {
        super(2);
        this.classId = 1;
        this.modifier = modifier;
        this.categoryLambda = categoryParamsLambda;
        this.habitCategoryContent = contentLayoutInvoker;
        this.contentCallback = contentCallback;
        this.viewModelState = categoryViewLambda;
        this.selectedState = categoryTextInvoker;
        this.callbackState = categoryItemsInvoker;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0: {
                // Uses the same skip rule as the icon lambdas: changed 2 masked with 11 stays 2,
                // so a skipping composer jumps to the group end and nothing is rebuilt.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.habitCategoryContent;
                NestedScrollConnection nestedScrollConnection = ((ScaffoldState) scrollBehavior).nestedScrollConnection;
                // Compose's nestedScroll routes nested scroll events from the scaffold's content
                // to the connection held by the scaffold state.
                Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(this.modifier, nestedScrollConnection);
                CategoryState categoryState = (CategoryState) this.viewModelState;
                // Each inner slot is wrapped through ComposableLambdaCache with its own fixed key
                // and the current composer. The list lambda shares the outer screen's scroll
                // behaviour, category state and category callback.
                ComposableLambda composableLambda = ComposableLambdaCache.composableLambda(-1463318593, new HabitsListLambda(scrollBehavior, categoryState, this.categoryLambda, 15), composer);
                Function0 selectedLambda = (Function0) this.selectedState;
                ComposableLambda composableLambda2 = ComposableLambdaCache.composableLambda(1300288834, new CategoryParamsLambda(selectedLambda, 1), composer);
                Function2 callbackLambda = (Function2) this.callbackState;
                // The caller's plain modifier, not scrollModifier, goes into CategoryViewLambda,
                // so only the scaffold itself carries the nested scroll link.
                ScaffoldKt.Scaffold(scrollModifier, composableLambda, null, null, composableLambda2, 0, 0L, 0L, null,
                        ComposableLambdaCache.composableLambda(-496247286, new CategoryViewLambda(this.modifier, categoryState, callbackLambda, this.contentCallback, 8), composer), composer, 805330992, 492);
                return;
            }
            // Handles mode 1 and any other classId. Unlike mode 0, it passes the plain modifier
            // and null for the scaffold's second slot.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda composableLambda4 = ComposableLambdaCache.composableLambda(-1693386472, new CategoryParamsLambda(this.categoryLambda, 3), composer);
                ContentLayoutInvoker contentLayoutInvoker = (ContentLayoutInvoker) this.habitCategoryContent;
                Function1 categoryViewLambda = (Function1) this.viewModelState;
                CategoryTextInvoker categoryTextInvoker = (CategoryTextInvoker) this.selectedState;
                CategoryItemsInvoker categoryItemsInvoker = (CategoryItemsInvoker) this.callbackState;
                ComposableLambda composableLambda5 = ComposableLambdaCache.composableLambda(-36387360, new ScreenContent(contentLayoutInvoker, this.contentCallback, categoryViewLambda, categoryTextInvoker, categoryItemsInvoker), composer);
                ScaffoldKt.Scaffold(this.modifier, null, null, null, composableLambda4, 0, 0L, 0L, null, composableLambda5, composer, 805330944, 494);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
