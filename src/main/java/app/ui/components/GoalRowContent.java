/*
 * Renders a column holding two text fields, one per TextState, each with its own stored color and
 * enabled state. invoke either calls R() when the skip test passes or builds the column. It takes
 * a measure policy from ColumnLayout with a SpacedArrangement of Spacing.standard, then creates or
 * reuses a node. It applies the measure policy, the local map and the composite key through
 * ComposeUtils.t0 and ComposeRecomposer.y, then emits the primary field followed by the secondary
 * field. Each field's change callback comes from q.k_2.G, with variant 4 for the primary and 5 for
 * the secondary.
 */
package app.ui.components;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.State;
import app.pipeline.CompositionContext;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;

import androidx.compose.foundation.layout.FillElement;

import resources.StringResources;

import app.habit.preview.Spacing;

import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
public final class GoalRowContent extends Lambda implements Function2 {
    public final TextState primaryText;
    public final long primaryColor;
    public final TextState secondaryText;
    public final long secondaryColor;
    public final State primaryEnabled;
    public final State secondaryEnabled;

    public GoalRowContent(TextState primaryText, long primaryColor, TextState secondaryText, long secondaryColor, State primaryEnabled, State secondaryEnabled) {
        super(2);
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryColor;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.pipeline.Composer composer = (app.pipeline.Composer) composerArg;
        ComposerImpl skippingComposer;
        // Only bits 0, 1 and 3 of changed are tested, and skipping needs them to equal 2 and C()
        // to be true. For example, changed 2 or 6 masks to 2 and may skip, while changed 3 masks
        // to 3 and always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).C()) {
            skippingComposer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.x;
            app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
            float spacing = Spacing.standard;
            app.layout.SpacedArrangement spacedArrangement = new app.layout.SpacedArrangement(spacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.a(spacedArrangement, horizontalAlignment, composerImpl, 48);
            composerImpl.X(-1323940314);
            int compositeKey = composerImpl.P;
            CompositionContext localMap = composerImpl.o();
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
            composable.ComposableLambda content = androidx.compose.ui.layout.LayoutKt.i(fill);
            // If composerImpl.a is not an app.pipeline.Applier, c0_2.z0 runs, and throw null raises
            // NullPointerException should it return.
            if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl.a0();
            // When O is true the node is created through n(nodeFactory); otherwise j0() is called
            // instead. Either way, the t0 calls that follow apply the measure policy and the local
            // map.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeUtils.t0(composerImpl, measurePolicy, app.lambdas.LayoutNodeConstants.f);
            ComposeUtils.t0(composerImpl, localMap, app.lambdas.LayoutNodeConstants.e);
            app.lambdas.LayoutNodeMeasureKey setCompositeKey = app.lambdas.LayoutNodeConstants.g;
            // The composite key goes to ComposeRecomposer.y when O is true or when the value from
            // M() differs from it; otherwise that step is skipped.
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), compositeKey)) {
                app.compose.ComposeRecomposer.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q.k_2.I(0, content, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
            TextState primaryText = this.primaryText;
            String primaryValue = (String) primaryText.getValue();
            // Each X call before a callback lookup is matched by the s(false) right after it;
            // dropping either one leaves the calls unpaired.
            composerImpl.X(-985289505);
            boolean primaryChanged = composerImpl.g(primaryText);
            Object primaryRemembered = composerImpl.M();
            ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;
            // q.k_2.G builds the callback with variant 4 only when g(primaryText) is true or the
            // slot still holds app.pipeline.ComposerEmpty.k. Otherwise the stored one is reused, so a new text state
            // gets a new callback.
            Function1 onPrimaryChange = (Function1) (primaryChanged || primaryRemembered == empty ? q.k_2.G(primaryText, 4, composerImpl) : primaryRemembered);
            composerImpl.s(false);
            // Unboxing the Boolean throws NullPointerException if primaryEnabled holds null.
            boolean primaryFlag = (Boolean) this.primaryEnabled.getValue();
            StringResources.primaryTextField(3072, 0, this.primaryColor, composerImpl, fill, primaryValue, onPrimaryChange, primaryFlag);
            TextState secondaryText = this.secondaryText;
            String secondaryValue = (String) secondaryText.getValue();
            // secondaryEnabled is read before X(-985288934), whereas primaryEnabled is read only
            // after its s(false).
            boolean secondaryFlag = (Boolean) this.secondaryEnabled.getValue();
            composerImpl.X(-985288934);
            boolean secondaryChanged = composerImpl.g(secondaryText);
            Object secondaryRemembered = composerImpl.M();
            // Same lookup as for the primary field, with the secondary TextState as key and
            // variant 5 passed to q.k_2.G.
            Function1 onSecondaryChange = (Function1) (secondaryChanged || secondaryRemembered == empty ? q.k_2.G(secondaryText, 5, composerImpl) : secondaryRemembered);
            composerImpl.s(false);
            StringResources.secondaryTextField(3072, 0, this.secondaryColor, composerImpl, fill, secondaryValue, onSecondaryChange, secondaryFlag);
            app.compose.ComposeRecomposer.A(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
