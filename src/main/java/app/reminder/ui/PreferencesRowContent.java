/*
 * Lays out a vertical column that fills its space, spaced by Spacing.standard, with a 120-unit
 * preferences image above a labeled time field. invoke does the whole job: it sets up the column
 * node through ComposerImpl, places the image and resolves the label string. It then builds or
 * reuses a click handler from onPreferenceClick and passes it, with the stored time, color and
 * style, to CardComponentsKt.labeledTimeField. The four fields are set once by the constructor and
 * read on every call.
 */
package app.reminder.ui;

import app.data.ButtonKt2;

import kotlinx.datetime.LocalTime;

import J.G3_2;

import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposerEmpty;
import app.pipeline.Composer;
import app.pipeline.CompositionContext;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Lambda;

import app.lambdas.LayoutNodeConstants;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.ColumnLayout;
import app.habit.preview.Spacing;

import app.images.ChallengeImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class PreferencesRowContent extends Lambda implements Function2 {
    /**
     * Holds a LocalTime and is passed as the third argument of labeledTimeField.
     */
    public final LocalTime textColor;
    public final Function1 onPreferenceClick;
    public final long rowColor;
    public final G3_2 textStyle;

    public PreferencesRowContent(LocalTime textColor, Function1 onPreferenceClick, long rowColor, G3_2 textStyle) {
        super(2);
        this.textColor = textColor;
        this.onPreferenceClick = onPreferenceClick;
        this.rowColor = rowColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // Mask 0xb keeps bits 0, 1 and 3. Only when that gives 2 and C() is true does R() run in
        // place of the layout, so flags 3 always builds the column.
        if ((((Number) object2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.R();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.b;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
            app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
            SpacedArrangement spacedBy = new SpacedArrangement(Spacing.standard);
            ui.HorizontalAlignment alignment = ui.Alignment.x;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Column holding the preferences image and the labeled time field
            composerImpl2.X(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.a(spacedBy, alignment, composerImpl2, 48);
            composerImpl2.X(-1323940314);
            int compoundKeyHash = composerImpl2.P;
            CompositionContext localMap = composerImpl2.o();
            // Calling getClass on UiNode.h throws a NullPointerException if that field is null,
            // before any node work starts.
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory constructor = LayoutNodeConstants.b;
            composable.ComposableLambda skippableUpdate = androidx.compose.ui.layout.LayoutKt.i(fillElement);
            // The applier must be an app.pipeline.Applier. Otherwise c0_2.z0() runs and throw null stops the call
            // with a NullPointerException.
            if (!(composerImpl2.a instanceof app.pipeline.Applier)) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl2.a0();
            // The constructor from LayoutNodeConstants.b is used only on the O path; otherwise
            // j0() runs in its place.
            if (composerImpl2.O) {
                composerImpl2.n(constructor);
            } else {
                composerImpl2.j0();
            }
            // The measure policy and the local map go through t0 paired with LayoutNodeConstants.f
            // and LayoutNodeConstants.e respectively.
            ComposeUtils.t0(composerImpl2, measurePolicy, LayoutNodeConstants.f);
            ComposeUtils.t0(composerImpl2, localMap, LayoutNodeConstants.e);
            app.lambdas.LayoutNodeMeasureKey setCompositeKeyHash = LayoutNodeConstants.g;
            // y runs with the hash when O is set or when the value from M() differs from
            // compoundKeyHash. If O is false and M() returns that same hash, the step is skipped.
            if (composerImpl2.O || !CardComponentsKt.areEqual(composerImpl2.M(), compoundKeyHash)) {
                app.compose.ComposeRecomposer.y(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            q.k_2.I(0, skippableUpdate, new ComposeContentContainer(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.ImageKt.c(ComposeUtils.imagePainter(ChallengeImage.Preferences, composerImpl2), null,
                    androidx.compose.foundation.layout.SizeKt.l(modifierCompanion, 120), null, null, 0.0F, null, composerImpl2, 440, 120);
            String labelStr = resources.StringResources.stringResource(2131689923, composerImpl2);
            composerImpl2.X(-894937502);
            final Function1 fn1 = this.onPreferenceClick;
            boolean changed = composerImpl2.g(fn1);
            Object obj2 = composerImpl2.M();
            // Reuse the remembered click handler unless the callback changed
            Function1 onClick = (Function1) (changed || obj2 == ComposerEmpty.k ? q.k_2.H(12, fn1, composerImpl2) : obj2);
            composerImpl2.s(false);
            CardComponentsKt.labeledTimeField(labelStr, fillElement, this.textColor, onClick, this.rowColor, this.textStyle, composerImpl2, 560, 0);
            app.compose.ComposeRecomposer.A(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
