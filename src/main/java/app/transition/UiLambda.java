/*
 * A single three-argument function object stands in for many small composable, modifier and
 * measure bodies, and the integer chosen at construction decides which body runs. invoke casts its
 * three arguments for that integer and passes them to one of six helpers (measure, buildModifier,
 * renderContent, buildTopAppBar, buildItem, buildCard), and each helper switches on the same
 * integer again. The one captured object carries each body's input, and each branch casts it to
 * the type it expects. The composable bodies share one caching pattern: they read a remembered
 * slot, rebuild the value only when an input reports a change or the slot still holds the empty
 * marker, and close every group they open before returning. One modifier body creates another
 * instance with id 4, whose measure body reads a MemoState that the modifier body updates in
 * place.
 */
package app.transition;

import app.data.MemoState;
import app.data.ComposerEmptyMarker;
import app.data.TextMinSize;

import app.habits.ButtonKt;
import app.habits.DatePickers;
import app.habits.DatePickerState;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.habits.IconComposables;

import app.pipeline.ComposeContentContainer;
import app.pipeline.State;
import app.pipeline.ProviderKey;
import app.pipeline.EmptyState;
import app.pipeline.CompositionContext;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.Map;

import app.arrange.InsetsSource;

import platform.Locals;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

/**
 * Three-argument composable lambda; switchId selects which body runs.
 */
public final class UiLambda extends Lambda implements Function3 {
    /**
     * Selects the body to run. invoke names ids 0 through 18, and any other value, negative ones
     * included, reaches buildItem's default branch. The value is final, so an instance keeps one
     * behaviour for its whole life, and callers such as buildModifier choose a body by choosing
     * this number.
     */
    public final int switchId;
    /**
     * Input for the selected body, cast without a check: 0 PlacementSource, 2 FiniteMotionSpec, 3
     * InsetsSource, 4 MemoState, 5 TextStyle, 6 SelectionManager, 7 ChallengeImage, 8
     * ChallengeCompletion, 9 TaskLabel, 10 ChallengeLevelCompletion, 11 a Function2 or null, 12
     * TimerState, 13 Map.Entry keyed by Category, 14 HabitCategory, 15 Section, 16 HabitLabel, 17
     * DatePickerState, 18 a ChallengeUiState, and other ids SuccessState. A mismatched pair builds
     * without error and fails with ClassCastException only when the body runs.
     */
    public final Object captured;

    /**
     * Stores both values and checks neither, so an id without a branch or an input of the wrong
     * type shows up only at invocation.
     */
    public UiLambda(int i, Object obj) {
        // Declares an arity of three to match the three-argument invoke below.
        super(3);
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * Serves ids 3, 5 and 6; id 6 lands in the default branch. Only the default branch uses the
     * incoming modifier, as the base for its composed result. Cases 3 and 5 build their result
     * from the captured value and ignore the modifier they receive.
     */
    public final ui.Modifier buildModifier(ui.Modifier modifier, app.pipeline.Composer composer) {
        // Fallback synthesis value of 1, used in case 5 when the span style has no font synthesis.
        int defaultValue = 1;
        // Sentinel that rememberedValue returns while a slot has not been written yet. Every cache
        // check below compares against it by identity to detect the first composition.
        ComposerEmptyMarker emptyMarker = app.pipeline.ComposerEmpty.empty;
        int id = switchId;
        Object capturedValue = captured;
        switch (id) {
            case 3: {
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                // Opens two nested groups. Both are closed by the two end calls just before the
                // return, so this branch leaves the composer balanced.
                composerImpl.startReplaceableGroup(-1415685722);
                composerImpl.startReplaceableGroup(1929180802);
                InsetsSource state = (InsetsSource) capturedValue;
                // The change check and the slot read run in the same order on every pass, so the
                // value read here is the one written on the previous pass.
                boolean changed = composerImpl.changed(state);
                Object cached = composerImpl.rememberedValue();
                // On the first pass cached is the empty marker, so a new InsetsModifier is stored.
                // On later passes the same instance is returned until the composer reports that
                // the captured InsetsSource changed.
                if (changed || cached == emptyMarker) {
                    cached = new app.arrange.InsetsModifier(state);
                    composerImpl.updateRememberedValue(cached);
                }
                app.arrange.InsetsModifier result = (app.arrange.InsetsModifier) cached;
                composerImpl.end(false);
                composerImpl.end(false);
                return result;
            }
            case 5: {
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                // Opens an outer group that holds four inner groups. Density, font resolver and
                // layout direction are read from composition locals before any caching, so every
                // later check compares against their current values.
                composerImpl.startReplaceableGroup(1582736677);
                unit.Density density = (unit.Density) composerImpl.consume(Locals.localDensity);
                app.font.FontResolver fontFamilyResolver = (app.font.FontResolver) composerImpl.consume(Locals.localFontResolver);
                unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(Locals.localLayoutDirection);
                composerImpl.startReplaceableGroup(31601728);
                app.text.TextStyle style = (app.text.TextStyle) capturedValue;
                // Uses | rather than ||, so both change checks run on every pass. A short-circuit
                // would skip the layout-direction check whenever the style check already reported
                // a change.
                boolean changed = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object cached = composerImpl.rememberedValue();
                if (changed || cached == emptyMarker) {
                    // The style with defaults filled in for the current layout direction is
                    // recomputed only when the captured style or the direction changes; otherwise
                    // the remembered copy is reused.
                    cached = resources.StringResources.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(cached);
                }
                app.text.TextStyle resolvedStyle = (app.text.TextStyle) cached;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(31601837);
                boolean changed1 = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                Object cached2 = composerImpl.rememberedValue();
                // The font is resolved again when either the resolver or the resolved style
                // changes. The remembered value is a State whose getValue is read below, and not a
                // resolved font itself.
                if (changed1 || cached2 == emptyMarker) {
                    app.text.SpanStyle spanStyle = resolvedStyle.spanStyle;
                    font.FontFamily fontFamily = spanStyle.fontFamily;
                    font.FontWeight fontWeight = spanStyle.fontWeight;
                    // Missing span attributes get fixed defaults before resolve: weight normal,
                    // style 0 and synthesis defaultValue 1. Example: a span style that sets only a
                    // font family resolves as (family, normal, 0, 1).
                    if (fontWeight == null) fontWeight = font.FontWeight.normal;
                    font.FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultValue;
                    cached2 = ((app.font.FontResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(cached2);
                }
                State fontState = (State) cached2;
                // This slot is remembered without any key, so the MemoState is created once, on
                // the first pass, and later passes get the same object back. Its fields are
                // refreshed in place by the comparison below rather than by building a new object.
                Object cached3 = app.compose.ComposeRecomposer.rememberCached(composerImpl, false, 31602174);
                if (cached3 == emptyMarker) {
                    Object value = fontState.getValue();
                    MemoState memo = new MemoState();
                    cached3 = memo;
                    memo.layoutDirection = layoutDirection;
                    memo.density = density;
                    memo.fontFamilyResolver = fontFamilyResolver;
                    memo.resolvedStyle = style;
                    memo.typeface = value;
                    // minSize is derived from style, density and font resolver and later read by
                    // measure as two packed 32-bit halves.
                    memo.minSize = TextMinSize.compute(style, density, fontFamilyResolver);
                    composerImpl.updateRememberedValue(cached3);
                }
                MemoState memo = (MemoState) cached3;
                composerImpl.end(false);
                // The font State is read again on every pass, so a typeface that has finished
                // loading after the first pass counts as a change in the comparison below.
                Object value = fontState.getValue();
                // If any of the five inputs differs from what the memo holds, all five fields are
                // overwritten and minSize is recomputed. Layout direction is compared by reference
                // with !=, and the other four with equalsNullSafe, so equal but distinct objects
                // do not cause a recompute.
                if (layoutDirection != memo.layoutDirection || !app.ui.CardComponentsKt.equalsNullSafe(density, memo.density) || !app.ui.CardComponentsKt.equalsNullSafe(fontFamilyResolver, memo.fontFamilyResolver) || !app.ui.CardComponentsKt.equalsNullSafe(resolvedStyle, memo.resolvedStyle) || !app.ui.CardComponentsKt.equalsNullSafe(value, memo.typeface)) {
                    memo.layoutDirection = layoutDirection;
                    memo.density = density;
                    memo.fontFamilyResolver = fontFamilyResolver;
                    memo.resolvedStyle = resolvedStyle;
                    memo.typeface = value;
                    memo.minSize = TextMinSize.compute(resolvedStyle, density, fontFamilyResolver);
                }
                ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                composerImpl.startReplaceableGroup(31602393);
                // The memo stays the same object across passes, so this check normally passes
                // after the first pass and the measure lambda is built once. It still sees new
                // values because measure reads memo.minSize each time it runs.
                boolean changed2 = composerImpl.changedInstance(memo);
                Object cached4 = composerImpl.rememberedValue();
                if (changed2 || cached4 == emptyMarker) {
                    // Id 4 routes through invoke to measure's default branch, which reads this
                    // memo to set minimum constraints.
                    cached4 = new UiLambda(4, memo);
                    composerImpl.updateRememberedValue(cached4);
                }
                Function3 measure = (Function3) cached4;
                composerImpl.end(false);
                ui.Modifier result = androidx.compose.ui.layout.LayoutKt.g(companion, measure);
                composerImpl.end(false);
                return result;
            }
            default: {
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                // Default branch, reached by id 6. One outer group wraps three inner groups, each
                // closed right after its remembered value is read.
                composerImpl.startReplaceableGroup(1980580247);
                unit.Density density = (unit.Density) composerImpl.consume(Locals.localDensity);
                composerImpl.startReplaceableGroup(-1054027999);
                // Remembered without a key, so the mutable state is created once, holding O0.j_2
                // of 0L, and the same state survives changes of the captured flow or the density.
                // Both callbacks below receive this shared state.
                Object cached = composerImpl.rememberedValue();
                if (cached == emptyMarker) {
                    cached = app.pipeline.ComposeUtils.mutableStateOf(new O0.j_2(0L), EmptyState.policy);
                    composerImpl.updateRememberedValue(cached);
                }
                app.pipeline.TextState textState = (app.pipeline.TextState) cached;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1054027891);
                app.flow.SelectionManager flow = (app.flow.SelectionManager) capturedValue;
                // The Function0 is rebuilt only when the SelectionManager instance differs from
                // the previous pass, and it is bound to that manager and the shared state.
                boolean changed = composerImpl.changedInstance(flow);
                Object cached2 = composerImpl.rememberedValue();
                if (changed || cached2 == emptyMarker) {
                    cached2 = new app.callbacks.StateLambda(flow, 5, textState);
                    composerImpl.updateRememberedValue(cached2);
                }
                Function0 function0 = (Function0) cached2;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1054027761);
                // The Function1 is rebuilt only when the density changes; it gets the density and
                // the same shared state.
                boolean changed1 = composerImpl.changed(density);
                Object cached3 = composerImpl.rememberedValue();
                if (changed1 || cached3 == emptyMarker) {
                    cached3 = new app.flow.DensityCallback(density, textState, 1);
                    composerImpl.updateRememberedValue(cached3);
                }
                Function1 function1 = (Function1) cached3;
                composerImpl.end(false);
                app.animation.MotionSpec spec = app.flow.SelectionDefaults.spec;
                // The two cached callbacks are combined into one ModifierFactory and applied to
                // the incoming modifier. The composed modifier is built again on each pass, but
                // the callbacks stay the same objects until their inputs change.
                ui.Modifier result = app.pipeline.ComposeUtils.composed(modifier, new app.callbacks.ModifierFactory(function0, 3, function1));
                composerImpl.end(false);
                return result;
            }
        }
    }

    /**
     * Serves ids 7 and 16; id 16 lands in the default branch. Both branches draw one visual into
     * the given modifier, and i carries the caller's change flags.
     */
    public final void renderContent(ui.Modifier modifier, app.pipeline.Composer composer, int i) {
        int id = switchId;
        Object capturedValue = captured;

        switch (id) {
            case 7: {
                // Throws at once if the modifier is null, naming the parameter "it" in the error.
                app.ui.CardComponentsKt.checkNotNullParameter("it", modifier);
                // When bits 1 to 3 of i are all clear, the modifier's change state is added: 4 if
                // the composer reports it changed, otherwise 2. Example: i = 16 with an unchanged
                // modifier becomes 18.
                if ((i & 14) == 0) {
                    i |= ((app.pipeline.ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // 91 keeps bits 0, 1, 3, 4 and 6, and the masked result must equal exactly 18.
                // Example: i = 18 gives 18, so the body is skipped while the composer is skipping.
                // i = 0 with an unchanged modifier becomes 2, which gives 2, so the image is
                // drawn.
                if ((i & 91) == 18) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag expression moves the modifier's change bits up six places into the 896
                // mask and adds fixed bits. Example: i = 4 gives 4 << 6 = 256, and 256 & 896 =
                // 256, which is ORed with 1572912. The image is drawn from the captured
                // ChallengeImage's model with crop scaling.
                app.media.ImageContent.show(app.pipeline.ComposeUtils.imageModel((app.images.ChallengeImage) capturedValue, composer), modifier, app.layout.ContentScales.crop, 0.0f, composer, ((i << 6) & 896) | 1572912, 952);
                return;
            }
            default: {
                app.ui.CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((i & 14) == 0) {
                    i |= ((app.pipeline.ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon name is derived from the captured HabitLabel twice, once for the
                // painter and once for the description, so both always come from the same label.
                app.alarm.target.HabitLabel label = (app.alarm.target.HabitLabel) capturedValue;
                app.icons.IconName icon = app.pipeline.ComposeUtils.iconOf(label);
                app.graphics.Painter painter = app.pipeline.ComposeUtils.iconPainter(icon, composer);
                app.icons.IconName icon2 = app.pipeline.ComposeUtils.iconOf(label);
                String description = app.pipeline.ComposeUtils.iconDescription(icon2, composer);
                // Adds the modifier's shifted change bits, as in the image branch, here ORed with
                // 8; the icon is drawn with a colour argument of 0L.
                IconComposables.Icon(painter, description, modifier, 0L, composer, ((i << 6) & 896) | 8, 8);
                return;
            }
        }
    }

    /**
     * Serves ids 8 and 11; id 11 lands in the default branch. The scope is only null-checked and
     * is not otherwise used by either branch.
     */
    public final void buildTopAppBar(app.layout.ButtonScope buttonScope, app.pipeline.Composer composer, int i) {
        // Boxed 0 passed as the change flags to each materialize call and to the captured action,
        // so those calls get no change information from here.
        Integer zeroInt = 0;
        int id = switchId;
        Object capturedValue = captured;

        switch (id) {
            case 8: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$Button", buttonScope);
                // Skips only when (i & 81) equals 16, meaning bits 0 and 6 are clear and bit 4 is
                // set. Example: i = 16 skips while the composer is skipping; i = 17 or i = 0
                // always draws.
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ui.VerticalAlignment verticalAlignment = ui.Alignment.centerVertically;
                app.layout.SpacedArrangement arrangement = app.layout.Arrangement.start;
                float spacing = app.habit.preview.Spacing.small;
                // Row arrangement spaced by the small spacing, with children centred vertically by
                // the alignment passed next to it.
                app.layout.SpacedArrangement spacedBy = new app.layout.SpacedArrangement(spacing);
                app.challenge.model.ChallengeCompletion completion = (app.challenge.model.ChallengeCompletion) capturedValue;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                // Opens the row's outer group and then the node group. The compound key hash and
                // local map are captured before the node starts, so they describe the position of
                // this node.
                composerImpl.startReplaceableGroup(693286680);
                ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                app.layout.MeasurePolicy measurePolicy = app.layout.RowLayout.rowPolicy(spacedBy, verticalAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(companion);
                // Nodes can be emitted only through an Applier. With any other applier
                // invalidApplier runs and the branch ends by throwing, so nothing is emitted.
                if (composerImpl.applier instanceof app.pipeline.Applier) {
                    composerImpl.startNode();
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node at this position is reused and its settings are updated in
                    // place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.pipeline.ComposeUtils.update(composerImpl, measurePolicy, app.lambdas.LayoutNodeConstants.setMeasurePolicy);
                    app.pipeline.ComposeUtils.update(composerImpl, compositionContext, app.lambdas.LayoutNodeConstants.setLocalMap);
                    app.lambdas.LayoutNodeMeasureKey setter = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                    // The composite key hash is written when the node is new, or when the
                    // remembered value differs from the current hash.
                    if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey)) {
                        app.compose.ComposeRecomposer.updateCompositeKey(compositeKey, composerImpl, compositeKey, setter);
                    }
                    app.compose.ComposeRecomposer.materialize(composerImpl, materializer, composerImpl, zeroInt, 2058660585);
                    composerImpl.startReplaceableGroup(-1250015972);
                    // One star per entry of completion.list, in list order, filled when that entry
                    // is completed and outlined when not. Example: entries completed, not,
                    // completed draw filled, outline, filled. An empty list leaves the row with no
                    // children.
                    Iterator iterator = completion.list.iterator();
                    while (iterator.hasNext()) {
                        boolean completed = ((app.challenge.model.ChallengeLevelCompletion) iterator.next()).completed;
                        app.icons.IconName icon;
                        if (completed) {
                            icon = app.icons.IconName.StarFilled;
                        } else if (!completed) {
                            icon = app.icons.IconName.Star;
                        } else {
                            throw new app.errors.IllegalStateError(0);
                        }
                        IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(icon, composerImpl), app.pipeline.ComposeUtils.iconDescription(icon, composerImpl),
                                androidx.compose.foundation.layout.SizeKt.l(companion, app.metrics.IconMetrics.starSize), 0L, composerImpl, 392, 8);
                    }
                    // Closes the groups and node opened for the row's content; the end call after
                    // it closes the row's outer group.
                    app.compose.ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                } else {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                break;
            }
            default: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$LargeTopAppBar", buttonScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured composable may be null. In that case nothing is emitted, and the
                // branch still returns normally once the skip check has passed.
                Function2 action = (Function2) capturedValue;
                if (action != null) {
                    action.invoke(composer, zeroInt);
                }
                break;
            }
        }
    }

    /**
     * Serves lazy-list items for ids 9, 13 and 18, with every other id routed here falling to the
     * default branch. Each branch null-checks the item scope and uses the same skip rule as the
     * other composable bodies.
     */
    public final void buildItem(ui.layout.LazyItemScope lazyItemScope, app.pipeline.Composer composer, int i) {
        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
        int id = switchId;
        Object capturedValue = captured;

        switch (id) {
            case 9: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured label is null-checked under the name "<this>" before any group is
                // opened, so a null label throws without leaving a group open.
                app.challenge.model.TaskLabel taskLabel = (app.challenge.model.TaskLabel) capturedValue;
                app.ui.CardComponentsKt.checkNotNullParameter("<this>", taskLabel);
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1772388568);
                String text;
                // A CustomName shows its stored text, and a DefaultName is mapped to a localized
                // name through the composer. Any other subtype throws IllegalStateError after the
                // group has been opened. The end call closes that group before the Text call in
                // both normal paths.
                if (taskLabel instanceof app.challenge.model.CustomName) {
                    text = ((app.challenge.model.CustomName) taskLabel).customName;
                } else {
                    if (!(taskLabel instanceof app.challenge.model.DefaultName)) {
                        throw new app.errors.IllegalStateError(0);
                    }
                    app.challenge.ChallengeEntryMapper mapper = app.challenge.model.ChallengeDefaultName.Companion;
                    app.challenge.model.DefaultName defaultName = (app.challenge.model.DefaultName) taskLabel;
                    mapper.getClass();
                    text = app.challenge.ChallengeEntryMapper.defaultTaskName(defaultName.defaultName, composerImpl);
                }
                composerImpl.end(false);
                Typography styles = (Typography) composerImpl.consume(LocalTypography.localTypography);
                // Draws the chosen text in the titleMedium style from the current typography
                // local; the remaining arguments are passed as given.
                ButtonKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styles.titleMedium, composer, 0, 3120, 55294);
                break;
            }
            case 13: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the key of the captured map entry is used, cast to Category. The value is
                // ignored here, and a key of another type throws ClassCastException.
                app.alarm.target.Category category = (app.alarm.target.Category) ((Map.Entry) capturedValue).getKey();
                ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.a, 0.0f, app.habit.preview.Spacing.tiny, 1);
                app.ui.CardComponentsKt.CategoryHeader(category, modifier, composer, 48, 0);
                break;
            }
            case 18: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits a spacer built from the medium spacing before the indicator.
                ui.Modifier spacer = androidx.compose.foundation.layout.SizeKt.l(companion, app.habit.preview.Spacing.medium);
                androidx.compose.foundation.layout.PaddingKt.d(spacer, composer);
                // The captured value is cast first to ChallengeScreenState and then to
                // ChallengeUiState, so another subtype throws ClassCastException. Example: a
                // schedule with 5 entries gives StepIndicator(5, ...).
                int size = ((app.challenge3.ChallengeUiState) (app.challenge.screen.ChallengeScreenState) capturedValue).details.schedule.entries.size();
                app.ui.CardComponentsKt.StepIndicator(size, androidx.compose.foundation.layout.SizeKt.a, true, false, composer, 432, 8);
                break;
            }
            default: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag holds habitsCards.isEmpty. When cards exist, the collapsed placeholder
                // is drawn; when there are none, the expanded one is drawn. Each branch opens its
                // group under its own key, and the single end call below closes whichever one was
                // opened.
                boolean expanded = ((app.habits.ui.SuccessState) capturedValue).habitsCards.isEmpty;
                app.pipeline.ComposerImpl composerImpl;
                if (!expanded) {
                    composerImpl = (app.pipeline.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(776546189);
                    app.pipeline.ComposeUtils.CollapsedPlaceholder(androidx.compose.foundation.layout.SizeKt.a, composerImpl, 6, 0);
                } else if (expanded) {
                    composerImpl = (app.pipeline.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(776546362);
                    app.pipeline.ComposeUtils.ExpandedPlaceholder(androidx.compose.foundation.layout.SizeKt.a, composerImpl, 6, 0);
                } else {
                    composerImpl = (app.pipeline.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(776546491);
                }
                composerImpl.end(false);
                break;
            }
        }
    }

    /**
     * Serves ids 0, 1 and 4; id 4 lands in the default branch. Each branch measures the single
     * child once and reports a layout of the child's own width and height.
     */
    public final app.layout.MeasureResult measure(app.layout.MeasureScope measureScope, app.layout.Measurable measurable, long constraints) {
        // Shared empty map, so no alignment lines are reported by any branch.
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        int id = switchId;
        Object capturedValue = captured;

        switch (id) {
            case 0: {
                // The child is measured with the incoming constraints unchanged. Its placement
                // goes through PlaceableWithParams, which gets the captured PlacementSource.
                app.layout.Placeable placeable = measurable.measure(constraints);
                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceableWithParams(placeable, 1, (PlacementSource) capturedValue));
            }
            case 1: {
                app.layout.Placeable placeable = measurable.measure(constraints);
                app.compose.ComposeRecomposer.D(capturedValue);
                if (measureScope.isLookingAhead()) {
                    throw null;
                }
                // Same size as the child, placed by PlaceableLambda variant 0.
                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceableLambda(placeable, 0));
            }
            default: {
                androidx.compose.foundation.layout.SizeKt.b(ui.ModifierCompanion.instance, 0.0f, 0.0f, 3);
                // Raise the minimum width and height to the remembered text size, bounded by the incoming constraints.
                long minSize = ((MemoState) capturedValue).minSize;
                // The width comes from the high 32 bits of minSize and the height from the low 32
                // bits. Example: minSize = (120L << 32) | 40 gives 120 and 40 before bounding. The
                // memo is read on every measure, so values refreshed by buildModifier take effect
                // on the next layout.
                int xBound = resources.StringResources.coerceIn((int) (minSize >> 32), unit.Constraints.minWidth(constraints), unit.Constraints.maxWidth(constraints));
                int yBound = resources.StringResources.coerceIn((int) (minSize & 0xFFFFFFFFL), unit.Constraints.minHeight(constraints), unit.Constraints.maxHeight(constraints));
                // The child is measured with a copy of the constraints built from the two bounded
                // values; the layout still reports the child's measured size, not the bounds.
                app.layout.Placeable placeable = measurable.measure(unit.Constraints.copy(constraints, xBound, 0, yBound, 0, 10));
                return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceableLambda(placeable, 9));
            }
        }
    }

    /**
     * Entry point for every id. It casts the three arguments to the types the chosen body expects,
     * so a mismatch throws ClassCastException here. Measure ids return a MeasureResult, modifier
     * ids a Modifier, id 2 the captured spec, and composable ids return unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Singleton returned by every composable body that produces no value.
        util.value.Unit unit = util.value.Unit.instance;

        switch (switchId) {
            case 0:
                // Constraints arrive boxed and are unwrapped to their packed long before
                // measuring.
                return measure((app.layout.MeasureScope) arg1, (app.layout.Measurable) arg2, ((unit.Constraints) arg3).packed);
            case 1:
                return measure((app.layout.MeasureScope) arg1, (app.layout.Measurable) arg2, ((unit.Constraints) arg3).packed);
            // Only the captured spec is used, returned from inside a group that opens and closes
            // at once. The segment is ignored, and the third argument is only unboxed, so a null
            // or a non-Number there still throws.
            case 2: {
                app.animation.SegmentScope segment = (app.animation.SegmentScope) arg1;
                app.pipeline.Composer composer = (app.pipeline.Composer) arg2;
                ((Number) arg3).intValue();
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                app.animation.FiniteMotionSpec settings = (app.animation.FiniteMotionSpec) captured;
                composerImpl.end(false);
                return settings;
            }
            case 3: {
                ui.Modifier modifier = (ui.Modifier) arg1;
                app.pipeline.Composer composer = (app.pipeline.Composer) arg2;
                ((Number) arg3).intValue();
                // Ids 3, 5 and 6 take the same path here; buildModifier tells them apart by its
                // own switch on the id.
                return buildModifier(modifier, composer);
            }
            case 4:
                return measure((app.layout.MeasureScope) arg1, (app.layout.Measurable) arg2, ((unit.Constraints) arg3).packed);
            case 5: {
                ui.Modifier modifier = (ui.Modifier) arg1;
                app.pipeline.Composer composer = (app.pipeline.Composer) arg2;
                ((Number) arg3).intValue();
                return buildModifier(modifier, composer);
            }
            case 6: {
                ui.Modifier modifier = (ui.Modifier) arg1;
                app.pipeline.Composer composer = (app.pipeline.Composer) arg2;
                ((Number) arg3).intValue();
                return buildModifier(modifier, composer);
            }
            case 7:
                renderContent((ui.Modifier) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                buildTopAppBar((app.layout.ButtonScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 9:
                buildItem((ui.layout.LazyItemScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 10:
                buildCard((layout.ColumnScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 11:
                buildTopAppBar((app.layout.ButtonScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 12:
                buildCard((layout.ColumnScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 13:
                buildItem((ui.layout.LazyItemScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 14:
                buildCard((layout.ColumnScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 15:
                buildCard((layout.ColumnScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 16:
                renderContent((ui.Modifier) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 17:
                buildCard((layout.ColumnScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 18:
                buildItem((ui.layout.LazyItemScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
            // Any id without its own case, negative ones included, goes to buildItem's default
            // branch, which expects a SuccessState.
            default:
                buildItem((ui.layout.LazyItemScope) arg1, (app.pipeline.Composer) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }

    /**
     * Serves cards for ids 10, 12, 14 and 15, plus the date-picker dialog content for id 17 in the
     * default branch. Each card branch builds nested rows and columns by hand with the same
     * node-emission sequence and closes them with endGroups.
     */
    public final void buildCard(layout.ColumnScope scope, app.pipeline.Composer composer, int i) {
        ui.HorizontalAlignment alignment = ui.Alignment.start;
        app.layout.RowScopeInstance rowScope = app.layout.RowScopeInstance.instance;
        Integer zeroInt = 0;
        ui.VerticalAlignment columnAlignment = ui.Alignment.centerVertically;
        // The companion is the base modifier for several children; the alignment values are shared
        // by the branches.
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        int id = switchId;
        Object capturedValue = captured;

        switch (id) {
            case 10: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$Card", scope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement cardModifier = androidx.compose.foundation.layout.SizeKt.a;
                float padding = app.habit.preview.Spacing.medium;
                ui.Modifier topPadded = androidx.compose.foundation.layout.PaddingKt.p(cardModifier, padding);
                ui.Modifier fillModifier = androidx.compose.foundation.layout.PaddingKt.l(topPadded, 1);
                app.layout.HorizontalArrangement arrangement = app.layout.Arrangement.spaceBetween;
                app.challenge.model.ChallengeLevelCompletion completion = (app.challenge.model.ChallengeLevelCompletion) capturedValue;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                app.layout.MeasurePolicy measurePolicyVertical = app.layout.RowLayout.rowPolicy(arrangement, ui.Alignment.top, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(fillModifier);
                // The applier check is made once and reused before each later node, so all nodes
                // in this card pass or fail the same check.
                boolean validApplier = composerImpl.applier instanceof app.pipeline.Applier;
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.lambdas.LayoutNodeMeasureKey setMeasurePolicy = app.lambdas.LayoutNodeConstants.setMeasurePolicy;
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVertical, setMeasurePolicy);
                app.lambdas.LayoutNodeMeasureKey setLocalMap = app.lambdas.LayoutNodeConstants.setLocalMap;
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext, setLocalMap);
                app.lambdas.LayoutNodeMeasureKey setter = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey, composerImpl, compositeKey, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer, composerImpl, zeroInt, 2058660585);
                // The left column gets weight 1.0 with fill true in the row scope.
                ui.Modifier leftModifier = rowScope.weight(cardModifier, 1.0f, true);
                // The column spacing comes from spacedByGroup, which is also given the composer
                // and a group key; columnPolicy combines it with start alignment.
                app.layout.MeasurePolicy measurePolicyHorizontal = app.layout.ColumnLayout.columnPolicy(app.compose.ComposeRecomposer.spacedByGroup(padding, composerImpl, -483455358), alignment, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey1 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext1 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer1 = androidx.compose.ui.layout.LayoutKt.i(leftModifier);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyHorizontal, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext1, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey1)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey1, composerImpl, compositeKey1, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer1, composerImpl, zeroInt, 2058660585);
                float spacing = app.habit.preview.Spacing.small;
                app.layout.MeasurePolicy measurePolicyVerticalInner = app.layout.RowLayout.rowPolicy(app.compose.ComposeRecomposer.spacedByGroup(spacing, composerImpl, 693286680), columnAlignment, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey3 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext3 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer3 = androidx.compose.ui.layout.LayoutKt.i(modifier);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVerticalInner, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext3, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey3)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey3, composerImpl, compositeKey3, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer3, composerImpl, zeroInt, 2058660585);
                composerImpl.startReplaceableGroup(-736875837);
                // One star per ChallengeLevel in declaration order, filled when its ordinal is at
                // most the completed level's ordinal. Example: completion at ordinal 1 fills the
                // first two stars and outlines the rest.
                Iterator iterator = app.challenge.model.ChallengeLevel.entries.iterator();
                while (iterator.hasNext()) {
                    int flag;
                    if (((app.challenge.model.ChallengeLevel) iterator.next()).ordinal() <= completion.level.ordinal()) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    boolean completed = flag == 1;
                    app.icons.IconName star;
                    if (completed) {
                        star = app.icons.IconName.StarFilled;
                    } else if (!completed) {
                        star = app.icons.IconName.Star;
                    } else {
                        throw new app.errors.IllegalStateError(0);
                    }
                    IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(star, composerImpl), app.pipeline.ComposeUtils.iconDescription(star, composerImpl),
                            androidx.compose.foundation.layout.SizeKt.l(modifier, 24), 0L, composerImpl, 392, 8);
                }
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-736875217);
                app.challenge.ChallengeEntryMapper mapper = app.challenge.model.ChallengeLevel.Companion;
                app.challenge.model.ChallengeLevel level = completion.level;
                mapper.getClass();
                String text = app.challenge.ChallengeEntryMapper.levelName(level, composerImpl);
                // The caption is the level name, " | ", the level's required day count, a space
                // and the DAILY period name. Example: requiredDays 7 gives "<level name> | 7
                // <daily name>". The period is always DAILY, whatever the level.
                int target = completion.level.requiredDays;
                app.challenge.ChallengeEntryMapper period = habit.progress.ProgressPeriodType.Companion;
                habit.progress.ProgressPeriodType periodType = habit.progress.ProgressPeriodType.DAILY;
                period.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(text);
                sb.append(" | ");
                sb.append(target);
                sb.append(' ');
                sb.append(app.challenge.ChallengeEntryMapper.periodName(periodType, composerImpl));
                String text2 = sb.toString();
                // Checks the built caption for null, naming it "toString(...)" in the error; the
                // group is then closed before the text is drawn.
                app.ui.CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", text2);
                composerImpl.end(false);
                ProviderKey typographyKey = LocalTypography.localTypography;
                ButtonKt.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).labelMedium, composerImpl, 0, 0, 65534);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                // The trophy box takes weight 0.3 with fill true in the same row scope and centres
                // its content.
                ui.Modifier progressModifier = rowScope.weight(androidx.compose.foundation.layout.SizeKt.b, 0.3f, true);
                ui.BiasAlignment centerAlignment = ui.Alignment.center;
                composerImpl.startReplaceableGroup(733328855);
                app.layout.MeasurePolicy boxPolicy = app.layout.LayoutHelper.boxPolicy(centerAlignment, false, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey4 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext4 = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory4 = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer4 = androidx.compose.ui.layout.LayoutKt.i(progressModifier);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory4);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, boxPolicy, app.lambdas.LayoutNodeConstants.setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext4, app.lambdas.LayoutNodeConstants.setLocalMap);
                app.lambdas.LayoutNodeMeasureKey setter4 = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey4)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey4, composerImpl, compositeKey4, setter4);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer4, composerImpl, zeroInt, 2058660585);
                app.icons.IconName trophyIcon = app.icons.IconName.TrophyFilled;
                app.graphics.Painter trophyPainter = app.pipeline.ComposeUtils.iconPainter(trophyIcon, composerImpl);
                String trophyDesc = app.pipeline.ComposeUtils.iconDescription(trophyIcon, composerImpl);
                FillElement matchParent = androidx.compose.foundation.layout.SizeKt.c;
                ProviderKey colorSchemeKey = ThemeColorKey.localColorScheme;
                // The trophy icon is tinted with the scheme's onTertiaryContainer colour; the
                // count text below uses tertiaryContainer as its colour.
                IconComposables.Icon(trophyPainter, trophyDesc, matchParent, ((ColorScheme2) composerImpl.consume(colorSchemeKey)).onTertiaryContainer, composerImpl, 392, 0);
                // The completion count is shown as a plain decimal string. Example: 3 completions
                // show "3".
                String countText = String.valueOf(completion.completionTimes);
                app.text.TextStyle baseStyle = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
                // The count style is labelSmall copied with an 8 sp value; the other copy
                // arguments are passed as given.
                app.text.TextStyle style2 = app.text.TextStyle.copy(0, 16777213, 0L, app.ui.CardComponentsKt.sp(8), 0L, 0L, null, baseStyle, null, null, null);
                long textColor = ((ColorScheme2) composerImpl.consume(colorSchemeKey)).tertiaryContainer;
                ui.Modifier endPaddingModifier = androidx.compose.foundation.layout.PaddingKt.s(modifier, 0.0f, 0.0f, 0.0f, app.habit.preview.Spacing.large, 7);
                ButtonKt.Text(countText, endPaddingModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 48, 0, 65528);
                // The first endGroups closes the box and the second closes the outer row, which
                // matches the nesting opened above.
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 12: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", scope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ui.Modifier baseModifier = androidx.compose.foundation.layout.PaddingKt.l(modifier, 1);
                float horizontalPadding = app.habit.preview.Spacing.large;
                float verticalPadding = app.habit.preview.Spacing.medium;
                ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.q(baseModifier, horizontalPadding, verticalPadding);
                app.layout.HorizontalArrangement arrangement = app.layout.Arrangement.spaceBetween;
                habit.state.TimerState timerState = (habit.state.TimerState) capturedValue;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                app.layout.MeasurePolicy measurePolicyVertical = app.layout.RowLayout.rowPolicy(arrangement, columnAlignment, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(cardModifier);
                boolean validApplier = composerImpl.applier instanceof app.pipeline.Applier;
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.lambdas.LayoutNodeMeasureKey setMeasurePolicy = app.lambdas.LayoutNodeConstants.setMeasurePolicy;
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVertical, setMeasurePolicy);
                app.lambdas.LayoutNodeMeasureKey setLocalMap = app.lambdas.LayoutNodeConstants.setLocalMap;
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext, setLocalMap);
                app.lambdas.LayoutNodeMeasureKey setter = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey, composerImpl, compositeKey, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer, composerImpl, zeroInt, 2058660585);
                // The text column has weight 1.0 and end padding equal to the vertical padding,
                // which keeps it apart from the image at the row's end.
                ui.Modifier contentModifier = rowScope.weight(modifier, 1.0f, true);
                ui.Modifier endPadding = androidx.compose.foundation.layout.PaddingKt.s(contentModifier, 0.0f, 0.0f, verticalPadding, 0.0f, 11);
                app.layout.MeasurePolicy measurePolicyHorizontal = app.layout.ColumnLayout.columnPolicy(app.compose.ComposeRecomposer.spacedByGroup(app.habit.preview.Spacing.small, composerImpl, -483455358), alignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey1 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext1 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer1 = androidx.compose.ui.layout.LayoutKt.i(endPadding);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyHorizontal, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext1, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey1)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey1, composerImpl, compositeKey1, setter);
                }
                // The materializer is invoked directly with a content container here, and the
                // group it needs is opened by hand right after. That group is closed by a later
                // endGroups.
                materializer1.invoke(new ComposeContentContainer(composerImpl), composerImpl, zeroInt);
                composerImpl.startReplaceableGroup(2058660585);
                app.layout.MeasurePolicy measurePolicyVerticalInner = app.layout.RowLayout.rowPolicy(app.compose.ComposeRecomposer.spacedByGroup(verticalPadding, composerImpl, 693286680), columnAlignment, composerImpl, 48);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey3 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext3 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer3 = androidx.compose.ui.layout.LayoutKt.i(modifier);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVerticalInner, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext3, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey3)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey3, composerImpl, compositeKey3, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer3, composerImpl, zeroInt, 2058660585);
                String timerTitle = resources.StringResources.stringResource(2131690541, composerImpl);
                ProviderKey typographyKey = LocalTypography.localTypography;
                // The title uses headlineMedium copied with bold weight.
                app.text.TextStyle cardTitleStyle = app.text.TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyKey)).headlineMedium, null, font.FontWeight.bold, null);
                ButtonKt.Text(timerTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTitleStyle, composerImpl, 0, 0, 65534);
                composerImpl.startReplaceableGroup(1965997353);
                // The timer text appears only for an ActiveState. Its own group wraps the optional
                // call, so the slot layout around it is the same whether or not the timer is
                // drawn.
                if (timerState instanceof habit.state.ActiveState) {
                    app.pipeline.ComposeUtils.TimerText((habit.state.ActiveState) timerState, null, composerImpl, 0, 2);
                }
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // The description uses bodySmall; the number 3 is passed in the argument slot just
                // before the style, along with the given flags.
                ButtonKt.Text(resources.StringResources.stringResource(2131690540, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 0, 3072, 57342);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                // The timer image sits at the end of the row, after the text column closes.
                androidx.compose.foundation.ImageKt.c(app.pipeline.ComposeUtils.imagePainter(app.images.ChallengeImage.Timer, composerImpl), null,
                        androidx.compose.foundation.layout.SizeKt.l(modifier, app.ui.compose3.Dimens.CARD_SIZE), null, null, 0.0f, null, composerImpl, 440, 120);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 14: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$Card", scope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ui.Modifier baseModifier = androidx.compose.foundation.layout.PaddingKt.l(modifier, 1);
                float horizontalPadding = app.habit.preview.Spacing.large;
                float verticalPadding = app.habit.preview.Spacing.medium;
                ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.q(baseModifier, horizontalPadding, verticalPadding);
                app.layout.HorizontalArrangement arrangement = app.layout.Arrangement.spaceBetween;
                app.habit.category.HabitCategory habitCategory = (app.habit.category.HabitCategory) capturedValue;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                app.layout.MeasurePolicy measurePolicyVertical = app.layout.RowLayout.rowPolicy(arrangement, columnAlignment, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(cardModifier);
                boolean validApplier = composerImpl.applier instanceof app.pipeline.Applier;
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.lambdas.LayoutNodeMeasureKey setMeasurePolicy = app.lambdas.LayoutNodeConstants.setMeasurePolicy;
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVertical, setMeasurePolicy);
                app.lambdas.LayoutNodeMeasureKey setLocalMap = app.lambdas.LayoutNodeConstants.setLocalMap;
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext, setLocalMap);
                app.lambdas.LayoutNodeMeasureKey setter = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey, composerImpl, compositeKey, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer, composerImpl, zeroInt, 2058660585);
                ui.Modifier contentModifier = rowScope.weight(modifier, 1.0f, true);
                ui.Modifier endPadding = androidx.compose.foundation.layout.PaddingKt.s(contentModifier, 0.0f, 0.0f, verticalPadding, 0.0f, 11);
                float spacing = app.habit.preview.Spacing.small;
                app.layout.MeasurePolicy measurePolicyHorizontal = app.layout.ColumnLayout.columnPolicy(app.compose.ComposeRecomposer.spacedByGroup(spacing, composerImpl, -483455358), alignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey1 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext1 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer1 = androidx.compose.ui.layout.LayoutKt.i(endPadding);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyHorizontal, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext1, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey1)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey1, composerImpl, compositeKey1, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer1, composerImpl, zeroInt, 2058660585);
                // The title is the category's localized name in headlineMedium with bold weight,
                // as in the timer card.
                String categoryName = app.challenge.ChallengeEntryMapper.categoryName(habitCategory, composerImpl);
                ProviderKey typographyKey = LocalTypography.localTypography;
                app.text.TextStyle categoryTitleStyle = app.text.TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyKey)).headlineMedium, null, font.FontWeight.bold, null);
                ButtonKt.Text(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryTitleStyle, composerImpl, 0, 0, 65534);
                composerImpl.startReplaceableGroup(242359919);
                int groupKey;
                int stringResId;
                // Each category ordinal from 0 to 6 picks its own group key and description
                // string. Any other ordinal throws through noWhenBranch, so adding or reordering
                // HabitCategory constants requires updating this switch.
                switch (habitCategory.ordinal()) {
                    case 0:
                        groupKey = -1594148221;
                        stringResId = 2131689715;
                        break;
                    case 1:
                        groupKey = -1594148823;
                        stringResId = 2131689952;
                        break;
                    case 2:
                        groupKey = -1594148729;
                        stringResId = 2131690432;
                        break;
                    case 3:
                        groupKey = -1594148633;
                        stringResId = 2131690278;
                        break;
                    case 4:
                        groupKey = -1594148531;
                        stringResId = 2131690299;
                        break;
                    case 5:
                        groupKey = -1594148427;
                        stringResId = 2131689505;
                        break;
                    case 6:
                        groupKey = -1594148322;
                        stringResId = 2131689813;
                        break;
                    default:
                        throw app.compose.ComposeRecomposer.noWhenBranch(composerImpl, -1594151358, false);
                }
                // The description is resolved inside the group keyed per category, and that group
                // is closed just after.
                String categoryDescription = app.compose.ComposeRecomposer.stringResource(composerImpl, groupKey, stringResId, composerImpl, false);
                composerImpl.end(false);
                ButtonKt.Text(categoryDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 0, 3072, 57342);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                app.images.ChallengeImage categoryImage;
                // A second switch on the same ordinals picks the card image. Example: ordinal 2
                // gives SportsCategory here and string 2131690432 above, so the two switches must
                // stay in step.
                switch (habitCategory.ordinal()) {
                    case 0:
                        categoryImage = app.images.ChallengeImage.CustomCategory;
                        break;
                    case 1:
                        categoryImage = app.images.ChallengeImage.HealthCategory;
                        break;
                    case 2:
                        categoryImage = app.images.ChallengeImage.SportsCategory;
                        break;
                    case 3:
                        categoryImage = app.images.ChallengeImage.PersonalCategory;
                        break;
                    case 4:
                        categoryImage = app.images.ChallengeImage.ProfessionalCategory;
                        break;
                    case 5:
                        categoryImage = app.images.ChallengeImage.ActivitiesCategory;
                        break;
                    case 6:
                        categoryImage = app.images.ChallengeImage.EntertainmentCategory;
                        break;
                    default:
                        throw new app.errors.IllegalStateError(0);
                }
                androidx.compose.foundation.ImageKt.c(app.pipeline.ComposeUtils.imagePainter(categoryImage, composerImpl), null,
                        androidx.compose.foundation.layout.SizeKt.l(modifier, app.ui.compose3.Dimens.CARD_SIZE), null, null, 0.0f, null, composerImpl, 440, 120);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 15: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$Card", scope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement baseModifier = androidx.compose.foundation.layout.SizeKt.a;
                float topPadding = app.habit.preview.Spacing.medium;
                ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.p(baseModifier, topPadding);
                app.layout.HorizontalArrangement arrangement = app.layout.Arrangement.spaceBetween;
                app.alarm.target.Section section = (app.alarm.target.Section) capturedValue;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                app.layout.MeasurePolicy measurePolicyVertical = app.layout.RowLayout.rowPolicy(arrangement, columnAlignment, composerImpl, 54);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                app.lambdas.LayoutNodeConstants.Companion.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.nodeFactory;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(cardModifier);
                boolean validApplier = composerImpl.applier instanceof app.pipeline.Applier;
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.lambdas.LayoutNodeMeasureKey setMeasurePolicy = app.lambdas.LayoutNodeConstants.setMeasurePolicy;
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyVertical, setMeasurePolicy);
                app.lambdas.LayoutNodeMeasureKey setLocalMap = app.lambdas.LayoutNodeConstants.setLocalMap;
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext, setLocalMap);
                app.lambdas.LayoutNodeMeasureKey setter = app.lambdas.LayoutNodeConstants.setCompositeKeyHash;
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey, composerImpl, compositeKey, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer, composerImpl, zeroInt, 2058660585);
                // The section icon is looked up twice, once for the painter and once for the
                // description, always from the same section.
                app.alarm.target.Section.Companion.getClass();
                IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(app.habit.stats.DayOfWeekUtils.sectionIcon(section, composerImpl), composerImpl),
                        app.pipeline.ComposeUtils.iconDescription(app.habit.stats.DayOfWeekUtils.sectionIcon(section, composerImpl), composerImpl),
                        androidx.compose.foundation.layout.SizeKt.l(modifier, 70), 0L, composerImpl, 392, 8);
                ui.Modifier weightedModifier = rowScope.weight(modifier, 1.0f, true);
                // The text column has weight 1.0 and is padded with the medium value before it is
                // laid out with compact spacing.
                ui.Modifier topPadding2 = androidx.compose.foundation.layout.PaddingKt.r(weightedModifier, topPadding, 0.0f, 2);
                float spacing = app.habit.preview.Spacing.compact;
                app.layout.MeasurePolicy measurePolicyHorizontal = app.layout.ColumnLayout.columnPolicy(app.compose.ComposeRecomposer.spacedByGroup(spacing, composerImpl, -483455358), alignment, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey1 = composerImpl.compoundKeyHash;
                CompositionContext compositionContext1 = composerImpl.currentCompositionLocalMap();
                composable.ComposableLambda materializer1 = androidx.compose.ui.layout.LayoutKt.i(topPadding2);
                if (!validApplier) {
                    app.data.ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                app.pipeline.ComposeUtils.update(composerImpl, measurePolicyHorizontal, setMeasurePolicy);
                app.pipeline.ComposeUtils.update(composerImpl, compositionContext1, setLocalMap);
                if (composerImpl.inserting || !app.ui.CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compositeKey1)) {
                    app.compose.ComposeRecomposer.updateCompositeKey(compositeKey1, composerImpl, compositeKey1, setter);
                }
                app.compose.ComposeRecomposer.materialize(composerImpl, materializer1, composerImpl, zeroInt, 2058660585);
                composerImpl.startReplaceableGroup(-908752707);
                // Section ordinals 0, 1 and 2 each pick a title group key and string; any other
                // ordinal throws through noWhenBranch.
                int ordinal = section.ordinal();
                int titleGroupKey;
                int titleResId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw app.compose.ComposeRecomposer.noWhenBranch(composerImpl, 1775865855, false);
                        }
                        titleGroupKey = 1775867646;
                        titleResId = 2131689642;
                    } else {
                        titleGroupKey = 1775867573;
                        titleResId = 2131690506;
                    }
                } else {
                    titleGroupKey = 1775867504;
                    titleResId = 2131689939;
                }
                String sectionTitle = app.compose.ComposeRecomposer.stringResource(composerImpl, titleGroupKey, titleResId, composerImpl, false);
                composerImpl.end(false);
                ProviderKey typographyKey = LocalTypography.localTypography;
                ButtonKt.Text(sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).titleMedium, composerImpl, 0, 0, 65534);
                composerImpl.startReplaceableGroup(1970880211);
                // A parallel mapping picks the description by the same ordinals, so a new Section
                // constant needs a branch in both.
                int ordinal1 = section.ordinal();
                int descriptionGroupKey;
                int descriptionResId;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            throw app.compose.ComposeRecomposer.noWhenBranch(composerImpl, -583374533, false);
                        }
                        descriptionGroupKey = -583372064;
                        descriptionResId = 2131689643;
                    } else {
                        descriptionGroupKey = -583372142;
                        descriptionResId = 2131690507;
                    }
                } else {
                    descriptionGroupKey = -583372216;
                    descriptionResId = 2131689940;
                }
                String sectionDescription = app.compose.ComposeRecomposer.stringResource(composerImpl, descriptionGroupKey, descriptionResId, composerImpl, false);
                composerImpl.end(false);
                // The description uses labelSmall, with 2 passed both before the boolean argument
                // and before the style.
                ButtonKt.Text(sectionDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        ((Typography) composerImpl.consume(typographyKey)).labelSmall, composerImpl, 0, 3120, 55294);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                // An Add icon ends the row after the column closes.
                app.icons.IconName addIcon = app.icons.IconName.Add;
                IconComposables.Icon(app.pipeline.ComposeUtils.iconPainter(addIcon, composerImpl), app.pipeline.ComposeUtils.iconDescription(addIcon, composerImpl),
                        androidx.compose.foundation.layout.SizeKt.l(modifier, 40), 0L, composerImpl, 392, 8);
                app.compose.ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                app.ui.CardComponentsKt.checkNotNullParameter("$this$DatePickerDialog", scope);
                if ((i & 81) == 16) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured DatePickerState is passed straight to DatePicker. The other
                // arguments are null, false or defaults, and the caller's flags are not forwarded:
                // 0 is passed instead.
                DatePickers.DatePicker((DatePickerState) capturedValue, null, null, null, null, false, null, composer, 0, 126);
                return;
            }
        }
    }
}
