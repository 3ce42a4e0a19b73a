/*
 * Composable body for a settings section inside a column. It first returns early when the changed
 * bits allow skipping. Otherwise it memoizes a length-limited text callback keyed on maxLength,
 * textState and onChange, and draws the text row through b1 with that callback. It then emits a
 * row layout node that fills its space, holding content and a progress indicator whose fraction is
 * the subtitle length over maxLength.
 */
package app.settings;

import app.data.ButtonKt2;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.CompositionContext;

import androidx.compose.foundation.layout.FillElement;

import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
public final class AppSettingSectionLambda extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final int maxLength;
    public final TextState textState;
    public final Function1 onChange;

    public AppSettingSectionLambda(String title, String subtitle, int maxLength, TextState textState, Function1 onChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.maxLength = maxLength;
        this.textState = textState;
        this.onChange = onChange;
        super(3);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        layout.ColumnScope column = (layout.ColumnScope) columnScope;
        app.pipeline.ComposerImpl composer1 = (app.pipeline.ComposerImpl) composer;
        int bitmask = ((Number) changed).intValue();
        CardComponentsKt.checkNotNullParameter("$this$AppSettingSection", column);

        // Skipping requires the masked bits to equal exactly 0x10 and C to return true. With
        // changed = 0x10 the mask gives 0x10 and the test passes; with 0x11 it gives 0x11 and the
        // body runs.
        if ((bitmask & 0x51) == 0x10 && composer1.C()) {
            composer1.R();
            return Unit.INSTANCE;
        }

        composer1.X(716635446);
        Function1 localCallback;

        // The non-short-circuit | evaluates all three calls on every pass, even when an earlier
        // one already reports a change.
        boolean keysChanged = composer1.e(maxLength) | composer1.g(textState) | composer1.g(onChange);
        Object memoized = composer1.M();

        // The callback is rebuilt when any key changed or when the stored slot is app.pipeline.ComposerEmpty.k;
        // otherwise the stored one is reused.
        if (keysChanged || memoized == app.pipeline.ComposerEmpty.k) {
            // Kind 1 of LengthLimitedTextUpdate writes only values no longer than maxLength into
            // textState, then notifies onChange.
            localCallback = new LengthLimitedTextUpdate(maxLength, textState, onChange, 1);
            composer1.g0(localCallback);
        } else {
            localCallback = (Function1) memoized;
        }
        composer1.s(false);

        ui.ModifierCompanion baseModifier = ui.ModifierCompanion.b;
        // The callback built above is passed in the fourth position, next to maxLength, so the
        // row's edits go through the length check.
        CardComponentsKt.b1(title, subtitle, maxLength, localCallback, baseModifier, composer1, 0x6000, 0);

        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
        composer1.X(693286680);
        MeasurePolicy rowPolicy = RowLayout.a(app.layout.Arrangement.b, ui.Alignment.u, composer1, 0x36);
        composer1.X(-1323940314);
        int compositeKeyHash = composer1.P;
        CompositionContext compCtx = composer1.o();
        node.UiNode.h.getClass();

        app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
        composable.ComposableLambda content = androidx.compose.ui.layout.LayoutKt.i(fillElement);

        // throw null ensures this path cannot continue into node creation even if z0 returns
        // normally.
        if (!(composer1.a instanceof app.pipeline.Applier)) {
            ButtonKt2.z0();
            throw null;
        }

        composer1.a0();
        if (composer1.O) {
            composer1.n(nodeFactory);
        } else {
            composer1.j0();
        }

        app.pipeline.ComposeUtils.t0(composer1, rowPolicy, app.lambdas.LayoutNodeConstants.f);
        app.pipeline.ComposeUtils.t0(composer1, compCtx, app.lambdas.LayoutNodeConstants.e);

        app.lambdas.LayoutNodeMeasureKey blockKey = app.lambdas.LayoutNodeConstants.g;

        // y runs with the hash when O is set or when the stored value no longer equals
        // compositeKeyHash.
        if (composer1.O || !CardComponentsKt.areEqual(composer1.M(), compositeKeyHash)) {
            app.compose.ComposeRecomposer.y(compositeKeyHash, composer1, compositeKeyHash, blockKey);
        }

        int composerKey = 0;
        q.k_2.I(composerKey, content, new ComposeContentContainer(composer1), composer1, 2058660585);

        // The fraction is taken as floats, so a 30-char subtitle with maxLength 120 gives 0.25. A
        // maxLength of 0 gives Infinity, or NaN for an empty subtitle, instead of throwing.
        float progressFraction = (float) subtitle.length() / (float) maxLength;
        CardComponentsKt.N0(progressFraction, null, 0L, 0L, composer1, (int) composerKey, 14);

        app.compose.ComposeRecomposer.A(composer1, false, true, false, false);
        return Unit.INSTANCE;
    }
}
