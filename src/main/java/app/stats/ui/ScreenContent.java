/*
 * Holds up to five captured values and renders one of three pieces of content chosen by kind. Kind
 * 0 is a lazy-list item: it builds four remembered click and selection callbacks and passes them,
 * with the captured view model, to ContactEmailSection. Kind 1 reacts to a ChallengeState. A
 * loading state draws a centred LoadingCircle in a full-size background box, a success state draws
 * a LazyColumn of challenge content, and any other state draws nothing. Kind 2 wraps scaffold body
 * content in an AppSurface. invoke handles kind 0 itself and hands kinds 1 and 2 to renderContent.
 */
package app.stats.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.actions.NavigateAction;
import app.challenge.ChallengeDetails;
import app.challenge.ChallengeState;
import app.challenge4.LoadingState;
import app.challenge4.SuccessState;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.content.ChallengeStateContent;
import coroutines.CoroutineScopes;
import app.data.ComposerEmptyMarker;
import app.data.Scaffold;
import app.habit.preview.Spacing;
import app.drawer.ContactEmail;
import app.navigation.Navigator;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.TextState;
import app.compose.ComposeRecomposer;
import app.screens.StatsScreens;
import app.sync.ProfileNotShownState;
import app.sync.ScheduleState;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.transition.ComposeFactories;
import app.transition.ScaffoldBodyContent;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.LayoutHelper;
import ui.arrange.MeasureKey;
import app.layout.PaddingValues;
import ui.arrange.ScreenScope;
import app.layout.SpacedArrangement;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.Interface;
import ui.graphics.ShapesKt;
import ui.layout.LazyItemScope;
import ui.layout.ListFeatureHost;
import ui.layout.ScrollStateFactory;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeMeasureKey;
import app.lambdas.LayoutNodeFactory;
import app.ui.compose2.ScrollState;
import util.value.Unit;

// Explicit lambda class that captures five values; kind 0 renders a list item, kinds 1 and 2 render screen content.
public final class ScreenContent extends Lambda implements Function3 {

    public final int kind;
    /**
     * These untyped slots change meaning with kind. Each constructor stores its arguments in a
     * different order, so the casts in renderContent and invoke must match the constructor that
     * set kind.
     */
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Content wrapped in a surface.
    public ScreenContent(ScrollState stats, ProfileNotShownState ui, NavigateAction next, Navigator navigation, ScheduleState scope) {
        super(3);
        // ScaffoldBodyContent later reads these fields as subject, fourth, third, first, second.
        // That gives back stats, ui, next, navigation and scope in that order.
        this.kind = 2;
        this.subject = stats;
        this.fourth = ui;
        this.third = next;
        this.first = navigation;
        this.second = scope;
    }

    // LazyListScope item.
    public ScreenContent(ContactEmail viewModel, Function0 view, Function0 filter, Function1 select, Function1 configure) {
        super(3);
        this.kind = 0;
        this.subject = viewModel;
        this.third = view;
        this.fourth = filter;
        this.first = select;
        this.second = configure;
    }

    // Content that depends on the challenge state.
    public ScreenContent(ChallengeState case2, Function1 select, Function1 invoke, TextState update, ChallengeDetails delete) {
        super(3);
        // The slots for this kind are read back in the same order by ChallengeStateContent: first,
        // second, third, fourth.
        this.kind = 1;
        this.subject = case2;
        this.first = select;
        this.second = invoke;
        this.third = update;
        this.fourth = delete;
    }

    public final void renderContent(ScreenScope screen, Composer composer, int changed) {
        switch (kind) {
            case 1: {
                CardComponentsKt.checkNotNullParameter("it", screen);
                // If the caller has not supplied the screen's change state (bits 1 to 3 clear), it
                // is computed here as 4 when screen changed or 2 otherwise. The body is skipped
                // only when the result masked by 91 equals 18 and the composer is skipping. For
                // example, changed 16 with an unchanged screen gives 18 and may skip, while
                // changed 0 gives 2 and always composes.
                if ((((changed & 14) != 0 ? changed : (((ComposerImpl) composer).changed(screen) ? 4 : 2) | changed) & 91) == 18) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) { c.skipToGroupEnd(); return; }
                }
                ChallengeState pick = (ChallengeState) subject;
                Modifier request;
                // Each state branch opens its own replaceable group with a distinct key. This lets
                // the composer tell the loading, success and other branches apart when the state
                // changes.
                if (pick instanceof LoadingState) {
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(566403014);
                    ModifierCompanion create = ModifierCompanion.INSTANCE;
                    Interface look = ShapesKt.RectangleShape;
                    // Modifiers apply in chain order. The background colour comes from the current
                    // LocalBackgroundTheme, the scope's padding follows it, and fill-max-size is
                    // added last.
                    request = PaddingKt.padding(ImageKt.background(create, ((BackgroundTheme) c.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).color, look), screen).then(SizeKt.FillWholeMaxSize);
                    BiasAlignment center = Alignment.center;
                    c.startReplaceableGroup(733328855);
                    MeasureKey measurePolicy = LayoutHelper.rememberMeasurePolicy(center, false, c, 6);
                    c.startReplaceableGroup(-1323940314);
                    int keyHash = c.compoundKeyHash;
                    CompositionContext locals = c.currentCompositionLocalMap();
                    LayoutNodeFactory factory = LayoutNodeConstants.createNode;
                    ComposableLambda materializer = LayoutKt.materializerOf(request);
                    // A layout node is emitted only through an Applier instance. Otherwise
                    // invalidApplier is called and this branch goes no further.
                    if (c.applier instanceof Applier) {
                        c.startReusableNode();
                        // A new node is created while inserting. On later recompositions the
                        // existing node is reused, and only its values are set again.
                        if (c.inserting) { c.createNode(factory); } else { c.useNode(); }
                        ComposeUtils.setNodeValue(c, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                        ComposeUtils.setNodeValue(c, locals, LayoutNodeConstants.setCompositionLocals);
                        LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                        // The composite key hash is written when the node is new or when the
                        // stored value differs from the current hash.
                        if (c.inserting || !CardComponentsKt.equalsNullSafe(c.rememberedValue(), keyHash)) { ComposeRecomposer.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash); }
                        ComposeFactories.applyMaterializer(0, materializer, new ComposeContentContainer(c), c, 2058660585); CardComponentsKt.LoadingCircle(null, c, 0, 1);
                    } else { Scaffold.invalidApplier(); throw null; }
                    ComposeRecomposer.endNodeGroups(c, false, true, false, false);
                    c.end(false);
                    return;
                }
                if (pick instanceof SuccessState) {
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(566403468);
                    ListFeatureHost all = ScrollStateFactory.rememberListState(0, c, 3);
                    ModifierCompanion listener = ModifierCompanion.INSTANCE;
                    Interface palette = ShapesKt.RectangleShape;
                    Modifier match2 = PaddingKt.padding(ImageKt.background(listener, ((BackgroundTheme) c.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).color, palette), screen);
                    // Only horizontal padding is applied here, since the vertical value is 0.
                    // Items are spaced by itemSpacing through the SpacedArrangement passed to
                    // LazyColumn.
                    PaddingValues adapt = PaddingKt.PaddingValues(Spacing.horizontalPadding, 0.0f, 2);
                    SpacedArrangement event = Arrangement.start;
                    float suggest = Spacing.itemSpacing;
                    // ChallengeStateContent receives the state plus the four captured values, cast
                    // back to the types the kind 1 constructor stored.
                    CoroutineScopes.LazyColumn(match2, all, adapt, false, new SpacedArrangement(suggest), null, null, false, new ChallengeStateContent(pick, (Function1) first, (Function1) second, (TextState) third, (ChallengeDetails) fourth, 8), c, 0, 232);
                    c.end(false);
                    return;
                }
                // Any other state opens and closes an empty group, so the composition still has a
                // group at this position but draws nothing.
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceableGroup(566405792);
                c.end(false);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("it", screen);
                if ((((changed & 14) != 0 ? changed : (((ComposerImpl) composer).changed(screen) ? 4 : 2) | changed) & 91) == 18) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) { c.skipToGroupEnd(); return; }
                }
                // ScaffoldBodyContent gets the scope first, then the captured values in the order
                // stored by the kind 2 constructor. AppSurface is given the resulting remembered
                // composable lambda.
                CardComponentsKt.AppSurface(null, ComposableLambdaCache.rememberComposableLambda(932880272, new ScaffoldBodyContent(screen, (ScrollState) subject, (ProfileNotShownState) fourth, (Function0) third, (Navigator) first, (ScheduleState) second, 2), composer), composer, 48, 1);
                return;
            }
        }
    }

    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.instance;
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                // Uses the same skip rule as ItemContent: when the flags masked by 81 equal 16 and
                // the composer is skipping, the whole item is skipped.
                if ((changed2 & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer2;
                    if (c.getSkipping()) { c.skipToGroupEnd(); return unit; }
                }
                ContactEmail viewModel = (ContactEmail) subject;
                ComposerImpl c = (ComposerImpl) composer2;
                // Each of the four callbacks lives in its own replaceable group. A callback is
                // rebuilt when its captured function changed or when nothing is stored yet
                // (Empty). Otherwise the stored callback is reused.
                c.startReplaceableGroup(-45911196);
                Function0 view = (Function0) third; boolean viewChanged = c.changed(view); Object viewRemembered = c.rememberedValue();
                ComposerEmptyMarker empty = ComposerEmpty.Empty;
                Function0 onView = (Function0) (viewChanged || viewRemembered == empty ? ComposeRecomposer.rememberClickCallback(view, 28, c) : viewRemembered);
                c.end(false);
                c.startReplaceableGroup(-45911116);
                Function0 filter = (Function0) fourth; boolean filterChanged = c.changed(filter); Object filterRemembered = c.rememberedValue();
                Function0 onFilter = (Function0) (filterChanged || filterRemembered == empty ? ComposeRecomposer.rememberClickCallback(filter, 29, c) : filterRemembered);
                c.end(false);
                c.startReplaceableGroup(-45911043);
                Function1 select = (Function1) first; boolean selectChanged = c.changed(select); Object selectRemembered = c.rememberedValue();
                Function1 onSelect = (Function1) (selectChanged || selectRemembered == empty ? ComposeFactories.rememberValueCallback(8, select, c) : selectRemembered);
                c.end(false);
                c.startReplaceableGroup(-45910917);
                Function1 configure = (Function1) second; boolean configureChanged = c.changed(configure); Object configureRemembered = c.rememberedValue();
                Function1 onConfigure = (Function1) (configureChanged || configureRemembered == empty ? ComposeFactories.rememberValueCallback(9, configure, c) : configureRemembered);
                c.end(false);
                // Passes the remembered callbacks, not the raw captured ones, and passes null for
                // the argument that follows them.
                StatsScreens.ContactEmailSection(viewModel, onView, onFilter, onSelect, onConfigure, null, c, 0, 32);
                return unit;
            }
            // Kinds 1 and 2 share renderContent, which switches on kind again. From here, only
            // kind 2 reaches its default branch.
            case 1:
                renderContent((ScreenScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ScreenScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
