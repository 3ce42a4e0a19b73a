/*
 * Two-argument composable content with two variants chosen by kind. Kind 0, from the TaskState
 * constructor, lays out a padded, spaced, vertically centred row. The row shows a progress
 * indicator or a status icon for the task state, then a label chosen by the same state. Kind 1,
 * from the HabitModel constructor, shows one text made of the formatted value and the habit's goal
 * unit label. invoke only unboxes the int and passes both arguments to content, which holds all
 * the drawing logic.
 */
package app.ui.composables;

import app.ui.compose3.Dimens;
import app.challenge.model.TaskState;
import app.data.ButtonKt2;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;
import app.habits.IconComposables;
import habits.TextKt;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeUtils;
import habit.goal.HabitModel;
import habit.goal.NumericValue;
import composable.ComposableLambda;
import kotlin.Unit;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.compose.ComposeRecomposer;
import app.icons.IconName;
import app.graphics.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.transition.ComposeFactories;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
public final class ResultContentLambda extends Lambda implements Function2 {
    /**
     * Either 0 or 1; the constructors set no other value, so the default branches in content and
     * invoke mean kind 1.
     */
    public final int kind;
    /**
     * Progress amount for kind 0 and numeric amount for kind 1.
     */
    public final float value;
    /**
     * Holds a TaskState for kind 0 or a HabitModel for kind 1. content casts it by kind, and the
     * constructors keep that pairing.
     */
    public final Object state;

    public ResultContentLambda(float value, HabitModel habitModel) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.state = habitModel;
    }

    public final void content(Composer composer, int i) {

        int kind = this.kind;

        float value = this.value;
        Object state = this.state;

        switch (kind) {
            case 0: {
                // Masks bits 0, 1 and 3 of i. The method calls R() and returns without emitting
                // anything only when bit 1 is set, bits 0 and 3 are clear (for example i = 2 or 6)
                // and C() returns true. With i = 3 or 10 it always draws.
                if ((i & 0b1011) == 0b0010) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The bare modifier is reused below, both as the base of the padded row and for
                // the sized indicator and icons.
                Modifier modifier = ModifierCompanion.instance;
                float verticalPadding = Spacing.verticalPadding;
                Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.q(
                        modifier, Spacing.horizontalPadding, verticalPadding
                );
                HorizontalArrangement defaultArrangement = Arrangement.horizontal;
                float itemSpacing = Spacing.itemSpacing;
                // Children are separated by Spacing.itemSpacing and centred vertically. The
                // arrangement and alignment go to RowLayout.measurePolicy with the fixed 48.
                SpacedArrangement arrangementSpacedBy = new SpacedArrangement(itemSpacing);
                VerticalAlignment alignment = Alignment.centerVertically;
                TaskState taskState = (TaskState) state;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(693286680);
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangementSpacedBy, alignment, composerImpl, 48);
                composerImpl.X(-1323940314);
                // P is read before the node is set up, and is later compared with M() to decide
                // whether applyKeyHash runs.
                int hashCode = composerImpl.P;
                CompositionContext localValues = composerImpl.o();

                LayoutNodeConstants.companion.getClass();
                LayoutNodeFactory pipeFactory = LayoutNodeConstants.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(rowModifier);
                // The node setup below runs only when composerImpl.a is an Applier; otherwise
                // invalidApplier is called first.
                if (!(composerImpl.a instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }

                composerImpl.a0();
                // O decides between passing the LayoutNodeFactory to n and calling j0. Both paths
                // come before the setNodeValue calls.
                if (composerImpl.O) {
                    composerImpl.n(pipeFactory);
                } else {
                    composerImpl.j0();
                }
                // The measure policy is written first and then the local values from o(), each
                // through its LayoutNodeConstants setter.
                ComposeUtils.setNodeValue(composerImpl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.setNodeValue(composerImpl, localValues, LayoutNodeConstants.setLocals);

                LayoutNodeMeasureKey pipeMeasure = LayoutNodeConstants.setKeyHash;
                // applyKeyHash runs when O is true or when M() does not equal the boxed hash read
                // from P. equalsNullSafe keeps a null result from M() from throwing.
                if (composerImpl.O || !CardComponentsKt.equalsNullSafe(composerImpl.M(), Integer.valueOf(hashCode))) {
                    ComposeRecomposer.applyKeyHash(hashCode, composerImpl, hashCode, pipeMeasure);
                }
                // The materializer built from rowModifier is applied with a
                // ComposeContentContainer wrapping the same composerImpl, before the row's
                // children are emitted.
                ComposeFactories.applyMaterializer(0, materializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                // The first child depends on the ordinal: 0 shows a ProgressIndicator with value,
                // 2 an Error icon and 3 a CheckCircle icon, each sized by Dimens.basePadding
                // through SizeKt.l. Ordinal 1, or any other, adds nothing. Every branch opens with
                // X and closes with s(false), so the calls stay paired even when nothing is drawn.
                switch (taskState.ordinal()) {
                    case 0:
                        composerImpl.X(-3597541);
                        Modifier modifMainPadding = androidx.compose.foundation.layout.SizeKt.l(modifier, Dimens.basePadding);
                        app.pipeline.ComposeUtils.ProgressIndicator(value, modifMainPadding, composerImpl, 0b110000, 0);
                        composerImpl.s(false);
                        break;
                    case 2:
                        composerImpl.X(-3597240);
                        IconName errorIcon = IconName.Error;
                        // The icon and its content description both come from the same IconName,
                        // so they stay in step.
                        Painter periodUnitIcon = app.pipeline.ComposeUtils.iconVector(errorIcon, composerImpl);
                        String strP3 = app.pipeline.ComposeUtils.iconDescription(errorIcon, composerImpl);
                        Modifier modifIconPadding = androidx.compose.foundation.layout.SizeKt.l(modifier, Dimens.basePadding);
                        IconComposables.Icon(periodUnitIcon, strP3, modifIconPadding, 0L, composerImpl, 392, 8);
                        composerImpl.s(false);
                        break;
                    case 3:
                        composerImpl.X(-3596872);
                        IconName checkIcon = IconName.CheckCircle;
                        Painter resultIcon = app.pipeline.ComposeUtils.iconVector(checkIcon, composerImpl);
                        String resultContentDesc = app.pipeline.ComposeUtils.iconDescription(checkIcon, composerImpl);
                        Modifier modifResultIconPadding = androidx.compose.foundation.layout.SizeKt.l(modifier, Dimens.basePadding);
                        IconComposables.Icon(resultIcon, resultContentDesc, modifResultIconPadding, 0L, composerImpl, 392, 8);
                        composerImpl.s(false);
                        break;
                    default:
                        composerImpl.X(-3596520);
                        composerImpl.s(false);
                        break;
                }
                // The label switch covers ordinals 0 to 3, and each passes its own pair of
                // integers to stringResource. Any other ordinal throws the exception built by
                // noWhenBranch instead of showing a label.
                TaskState.companion.getClass();
                composerImpl.X(1514723684);
                int groupKey;
                int stringId;
                switch (taskState.ordinal()) {
                    case 0:
                        groupKey = 1995766253;
                        stringId = 2131689503;
                        break;
                    case 1:
                        groupKey = 1995766338;
                        stringId = 2131689994;
                        break;
                    case 2:
                        groupKey = 1995766428;
                        stringId = 2131690565;
                        break;
                    case 3:
                        groupKey = 1995766519;
                        stringId = 2131689695;
                        break;
                    default:
                        throw ComposeRecomposer.noWhenBranch(composerImpl, 1995764052, false);
                }
                // The resolved string becomes the row's second child, after the indicator or icon.
                String string = ComposeRecomposer.stringResource(composerImpl, groupKey, stringId, composerImpl, false);
                composerImpl.s(false);
                // Text takes its style from the Typography read through m(LocalTypography.key);
                // the other arguments keep the values shown.
                TextKt.Text(
                        string,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        ((Typography) composerImpl.m(LocalTypography.key)).textStyle,
                        composerImpl,
                        0,
                        48,
                        63486
                );
                ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Same skip test as kind 0.
                if ((i & 0b1011) == 0b0010) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(1245253895);
                // This cast matches the HabitModel constructor; a kind-0 state never reaches this
                // branch.
                HabitModel habitModelHabitModel = (HabitModel) state;
                // The text joins the formatted value, a space and a slash, then the unit label.
                // For example, if formatValue gives "3" and goalUnitLabel gives "km", the result
                // is "3 /km".
                String str2 = new NumericValue(value, habitModelHabitModel).formatValue() + " /" + CardComponentsKt.goalUnitLabel(habitModelHabitModel, composerImpl);
                CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", str2);
                // Pairs with the X call above and runs before Text is emitted.
                composerImpl.s(false);
                // Unlike kind 0, no explicit style is passed here; the nulls and defaults leave
                // styling to Text.
                TextKt.Text(
                        str2,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131070);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        // Both branches unbox the second argument to int and delegate to content, which splits on
        // kind itself.
        switch (kind) {
            case 0:
                this.content((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                this.content((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 0, the task-status row.
     */
    public ResultContentLambda(TaskState taskState, float value) {
        super(2);
        this.kind = 0;
        this.state = taskState;
        this.value = value;
    }
}
