/*
 * Draws a goal's progress editor as a column: a row with a calendar icon and the goal's period as
 * formatted dates, then an input chosen by the runtime type of the ProgressRecord. A
 * ProgressWithoutGoal gets CheckGoalInput, a DurationProgress gets CountGoalInput, a
 * NumericProgress gets NumericGoalInput, and any other subtype gets nothing. The kind field picks
 * one of two roles. Kind 0 emits the column directly. Any other kind provides a content color from
 * the color scheme and then renders a kind-0 copy built from the same fields. Callbacks and
 * suppliers handed to the inputs are kept in remembered slots and rebuilt only when impl.g reports
 * a change or the slot holds the empty marker.
 */
package app.bridge;

import C.D_2;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.text.TextStyle;
import habits.TextKt;
import app.habits.IconComposables;
import material.ContentColorKt;
import J.U2_2;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;

import app.pipeline.ComposeContentContainer;
import app.pipeline.ProviderKey;
import app.pipeline.TextState;
import app.pipeline.State;
import app.pipeline.ProviderKey;
import app.pipeline.CompositionContext;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import app.pipeline.ProvidedValue;

import ui.Modifier;
import androidx.compose.foundation.layout.FillElement;

import app.alarm.target.EventSource;
import app.pipeline.ComposeUtils;
import app.transition.ComposeFactories;
import app.compose.ComposeRecomposer;
import habit.progress.ProgressWithoutGoal;
import habit.progress.DurationProgress;
import habit.progress.ProgressRecord;
import habit.progress.NumericProgress;
import habit.progress.ProgressPeriodType;
import app.icons.IconName;
import app.challenge.ChallengeEntryMapper;
import habit.goal.NumericValue;
import app.ui.compose3.Dimens;

import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.ColumnLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
public final class DateRangeContent extends Lambda implements Function2 {
    /**
     * Zero draws the column. Any other value acts as the wrapper in the default branch of
     * renderContent, which builds a new kind-0 instance from the remaining fields.
     */
    public final int kind;
    /**
     * The subtype checks below pick the input. Its period start, end and type also produce the
     * date text.
     */
    public final ProgressRecord goal;
    public final Function1 onEntryChange;
    public final Function1 onCountChange;
    /**
     * This field, valueState and onValueChange are read only in the NumericProgress branch, where
     * they are combined into one UiEventHandler.
     */
    public final TextState valueText;
    public final State valueState;
    public final Function1 onValueChange;
    /**
     * Unboxed to a boolean in the numeric branch. The wrapper passes this same State into its
     * kind-0 copy.
     */
    public final State enabled;

    /**
     * kind is the last argument here, even though it is the first field assigned.
     */
    public DateRangeContent(ProgressRecord goal, Function1 onEntryChange, Function1 onCountChange, TextState valueText, State valueState, Function1 onValueChange, State enabled, int kind) {
        super(2);
        this.kind = kind;
        this.goal = goal;
        this.onEntryChange = onEntryChange;
        this.onCountChange = onCountChange;
        this.valueText = valueText;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((app.pipeline.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((app.pipeline.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(app.pipeline.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Only when the masked bits equal exactly 2 does it ask skipping.C() whether
                // drawing can be skipped. For example, changed = 2 gives 2 & 11 = 2, so it checks.
                // changed = 3 gives 3, so it always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.C()) {
                        skipping.R();
                        return;
                    }
                }
                // Column: date range row followed by the input matching the goal's type
                ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
                float padding = Dimens.padding;
                Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.s(fillWidth, 0.0f, padding, 0.0f, 0.0f, 13);
                ui.HorizontalAlignment horizontal = ui.Alignment.x;
                app.layout.VerticalArrangement top = app.layout.Arrangement.a;
                float spacing = Dimens.spacing;
                app.layout.SpacedArrangement arrangement = new app.layout.SpacedArrangement(spacing);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.X(-483455358);
                // The column stacks its children with the spaced arrangement. That spacing value
                // is also used for the gap between the icon and the date text.
                MeasurePolicy columnPolicy = ColumnLayout.a(arrangement, horizontal, impl, 48);
                impl.X(-1323940314);
                int columnHash = impl.P;
                CompositionContext columnLocals = impl.o();
                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.b;
                composable.ComposableLambda columnContent = androidx.compose.ui.layout.LayoutKt.i(columnModifier);
                // Computed once from impl.a and reused by the row check further down, so the
                // column and the row are guarded by the same test.
                boolean hasApplier = impl.a instanceof app.pipeline.Applier;
                // When impl.a is not an app.pipeline.Applier, c0_2.z0 runs and the method ends with a throw, so
                // nothing below is drawn.
                if (!hasApplier) {
                    ButtonKt2.z0();
                    throw null;
                }
                impl.a0();
                // impl.O selects between creating a node from the factory and the j0 path. The row
                // below repeats the same choice.
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }
                app.lambdas.LayoutNodeMeasureKey setPolicy = app.lambdas.LayoutNodeConstants.f;
                ComposeUtils.t0(impl, columnPolicy, setPolicy);
                app.lambdas.LayoutNodeMeasureKey setLocals = app.lambdas.LayoutNodeConstants.e;
                ComposeUtils.t0(impl, columnLocals, setLocals);
                app.lambdas.LayoutNodeMeasureKey setHash = app.lambdas.LayoutNodeConstants.g;
                // The hash is written only when impl.O is set or the value from impl.M() differs
                // from columnHash. Unchanged recompositions therefore skip the update.
                if (impl.O || !CardComponentsKt.areEqual(impl.M(), columnHash)) {
                    ComposeRecomposer.updateHash(columnHash, impl, columnHash, setHash);
                }
                ComposeFactories.materialize(0, columnContent, new ComposeContentContainer(impl), impl, 2058660585);
                // Row: calendar icon and the formatted date range
                app.layout.HorizontalArrangement rowArrangement = app.layout.Arrangement.e;
                ui.VerticalAlignment vertical = ui.Alignment.u;
                impl.X(693286680);
                // The row uses rowArrangement with vertical alignment and fills the width, so the
                // icon and text sit on one line.
                MeasurePolicy rowPolicy = RowLayout.a(rowArrangement, vertical, impl, 54);
                impl.X(-1323940314);
                int rowHash = impl.P;
                CompositionContext rowLocals = impl.o();
                composable.ComposableLambda rowContent = androidx.compose.ui.layout.LayoutKt.i(fillWidth);
                if (!hasApplier) {
                    ButtonKt2.z0();
                    throw null;
                }
                impl.a0();
                if (impl.O) {
                    impl.n(factory);
                } else {
                    impl.j0();
                }
                ComposeUtils.t0(impl, rowPolicy, setPolicy);
                ComposeUtils.t0(impl, rowLocals, setLocals);
                if (impl.O || !CardComponentsKt.areEqual(impl.M(), rowHash)) {
                    ComposeRecomposer.updateHash(rowHash, impl, rowHash, setHash);
                }
                ComposeFactories.materialize(0, rowContent, new ComposeContentContainer(impl), impl, 2058660585);
                IconName icon = IconName.Calendar;
                IconComposables.a(ComposeUtils.iconPainter(icon, impl), ComposeUtils.iconDescription(icon, impl), null, 0L, impl, 8, 12);
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, spacing), impl);
                // A daily goal that starts and ends on the same day shows a single date
                StringBuilder sb = new StringBuilder();
                ProgressRecord current = this.goal;
                // The start date is always written first. The end date is appended only under the
                // condition below.
                sb.append(ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toLocalDate(current.getProgressPeriodStart())));
                // A DAILY goal whose start and end fall on the same local date shows one date.
                // Every other case shows "start - end", including a weekly period, or a daily
                // period whose two timestamps convert to different dates.
                if (current.getProgressPeriodType() != ProgressPeriodType.DAILY || !CardComponentsKt.areEqual(ChallengeEntryMapper.toLocalDate(current.getProgressPeriodStart()), ChallengeEntryMapper.toLocalDate(current.getProgressPeriodEnd()))) {
                    sb.append(" - ");
                    sb.append(ChallengeEntryMapper.formatDate(ChallengeEntryMapper.toLocalDate(current.getProgressPeriodEnd())));
                }
                String range = sb.toString();
                CardComponentsKt.checkNotNullExpressionValue("toString(...)", range);
                // The text style is field n of the Typography read through LocalTypography.a.
                TextStyle textStyle = ((Typography) impl.m(LocalTypography.a)).n;
                TextKt.b(range, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0f, padding, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65532);
                // This first endNodeGroups call follows the row's text. The second, at the end,
                // follows the goal input, so the input is placed after the row inside the column.
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
                // The subtype tests run in a fixed order: ProgressWithoutGoal first, then
                // DurationProgress, then NumericProgress.
                boolean isCheck = current instanceof ProgressWithoutGoal;
                ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;
                if (isCheck) {
                    impl.X(1163650224);
                    EventSource state = ((ProgressWithoutGoal) current).progressValue.value;
                    impl.X(1163650401);
                    Function1 entryCallback = this.onEntryChange;
                    boolean entryChanged = impl.g(entryCallback);
                    Object remembered = impl.M();
                    // The remembered value is reused unless onEntryChange differs from the stored
                    // one or the slot is still empty. In either of those cases D_2.y builds a
                    // fresh one from the callback.
                    Function1 onStateChange = (Function1) (entryChanged || remembered == empty ? D_2.y(0, entryCallback, impl) : remembered);
                    impl.s(false);
                    ComposeUtils.CheckGoalInput(state, onStateChange, null, impl, 0, 4);
                    impl.s(false);
                } else {
                    if (current instanceof DurationProgress) {
                        impl.X(1163650691);
                        impl.X(1163650785);
                        // Each remember group calls impl.g(current) on its own, because each group
                        // compares against its own slot. The two suppliers differ only by index 0
                        // and 1.
                        boolean goalChanged = impl.g(current);
                        Object rememberedFirst = impl.M();
                        if (goalChanged || rememberedFirst == empty) {
                            rememberedFirst = new ValueSupplier(current, 0);
                            impl.g0(rememberedFirst);
                        }
                        Function0 firstValue = (Function0) rememberedFirst;
                        impl.s(false);
                        impl.X(1163650877);
                        boolean goalChangedAgain = impl.g(current);
                        Object rememberedSecond = impl.M();
                        if (goalChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ValueSupplier(current, 1);
                            impl.g0(rememberedSecond);
                        }
                        Function0 secondValue = (Function0) rememberedSecond;
                        impl.s(false);
                        impl.X(1163650969);
                        Function1 countCallback = this.onCountChange;
                        boolean countChanged = impl.g(countCallback);
                        Object rememberedCount = impl.M();
                        // D_2.y is built with index 1 here, compared with index 0 in the check
                        // branch. The result is otherwise reused under the same rule.
                        Function1 onCount = (Function1) (countChanged || rememberedCount == empty ? D_2.y(1, countCallback, impl) : rememberedCount);
                        impl.s(false);
                        ProviderKey colorScheme = ThemeColorKey.a;
                        // The count input gets both suppliers, the remembered callback, and two
                        // colors: field a of the color scheme and a value derived from field f
                        // through U2_2.w.
                        ComposeUtils.CountGoalInput(firstValue, secondValue, onCount, modifier, ((ColorScheme2) impl.m(colorScheme)).a, U2_2.w(((ColorScheme2) impl.m(colorScheme)).f, impl), impl, 3072, 0);
                    } else if (current instanceof NumericProgress) {
                        impl.X(1163651643);
                        TextState text = this.valueText;
                        String value = (String) text.getValue();
                        NumericValue target = ((NumericProgress) current).goalValue;
                        float amount = target.value;
                        impl.X(1163651961);
                        boolean textChanged = impl.g(text);
                        State state = this.valueState;
                        // The non-short-circuit | makes all three impl.g calls run on every pass,
                        // even after an earlier one has already reported a change.
                        boolean stateChanged = textChanged | impl.g(state);
                        Function1 valueCallback = this.onValueChange;
                        boolean anyChanged = stateChanged | impl.g(valueCallback);
                        Object rememberedHandler = impl.M();
                        if (anyChanged || rememberedHandler == empty) {
                            // A change in any of the text, the state or the callback makes a new
                            // handler. Otherwise the stored one is reused.
                            rememberedHandler = new UiEventHandler(valueCallback, text, state, 0);
                            impl.g0(rememberedHandler);
                        }
                        Function1 onValue = (Function1) rememberedHandler;
                        impl.s(false);
                        // Read at draw time, so a change to enabled reaches the numeric input on
                        // the next composition.
                        boolean booleanValue = (Boolean) this.enabled.getValue();
                        long color = ((ColorScheme2) impl.m(ThemeColorKey.a)).a;
                        ComposeUtils.NumericGoalInput(value, amount, target.unit, onValue, modifier, booleanValue, color, impl, 24576, 0);
                    } else {
                        // Opens an empty group so that the shared s(false) below always has one
                        // group to close.
                        impl.X(1163652738);
                    }
                    // Closes the outer group opened by whichever of the three type branches ran.
                    // The check branch closes its own groups.
                    impl.s(false);
                }
                ComposeRecomposer.endNodeGroups(impl, false, true, false, false);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl restartable = (ComposerImpl) composer;
                    if (restartable.C()) {
                        restartable.R();
                        return;
                    }
                }
                // Provides the content color from the color scheme to the content above
                ProviderKey contentColor = ContentColorKt.a;
                ProviderKey colorSchemeLocal = ThemeColorKey.a;
                // Field f of the color scheme is provided as the content color. The kind-0 content
                // reads it through the inputs drawn under this provider.
                ProvidedValue provided = ComposeFactories.provide(((ColorScheme2) ((ComposerImpl) composer).m(colorSchemeLocal)).f, contentColor);
                State enabledState = this.enabled;
                // The wrapper recreates a kind-0 DateRangeContent from its own fields on each
                // call. It passes that instance, cached under a fixed key, to ButtonKt2.f along
                // with the provided value.
                ButtonKt2.f(provided, composable.ComposableLambdaCache.c(1636476595, new DateRangeContent(this.goal, this.onEntryChange, this.onCountChange, this.valueText, this.valueState, this.onValueChange, enabledState, 0), composer), composer, 48);
                return;
        }
    }
}
