/*
 * Composable content bodies selected by variant, run through invoke, which always unboxes the flag
 * int and calls render. render first tries to skip an unchanged call. Otherwise it emits one of
 * five UIs: the app version string, a feedback form driven by remembered ContactEmail state, a
 * challenge-habits title, a row holding a reviews image and text, or an action block. The three
 * shared instances cover variants 0, 2 and 3; variants 1 and 4 need new instances.
 */
package app.drawer;

import app.R;
import kotlin.jvm.internal.Lambda;
import composable.ComposableLambda;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.habits.ButtonKt;
import app.habits.LocalTypography;
import app.habits.Typography;
import app.images.ChallengeImage;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.habit.preview.Spacing;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import app.pipeline.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.CompositionContext;
import app.pipeline.EmptyState;
import app.pipeline.TextState;
import app.compose.ComposeRecomposer;
import resources.StringResources;
import app.ui.TextAlign;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import kotlin.Unit;

public final class FeedbackContent extends Lambda implements Function2 {

    /**
     * Shared stateless instances. SettingsComposables wraps variant 0, and ReviewComposables wraps
     * variants 2 and 3.
     */
    public static final FeedbackContent CONTENT_0 = new FeedbackContent(0);
    public static final FeedbackContent CONTENT_2 = new FeedbackContent(2);
    public static final FeedbackContent CONTENT_3 = new FeedbackContent(3);
    /**
     * Final, so an instance always renders the same branch.
     */
    public final int variant;

    /**
     * Arity 2 because invoke takes the composer and the changed-flags int.
     */
    public FeedbackContent(final int i) {
        super(2);
        this.variant = i;
    }

    /**
     * i carries the changed flags. In every branch, (i & 11) == 2 together with isSkipping allows
     * a skip. For example, i = 2 or i = 6 gives 2 and may skip, while i = 3 gives 3 and always
     * renders. ModifierCompanion is used only as the base modifier in variant 3.
     */
    public final void render(Composer composer, int i) {
        ModifierCompanion companion = ModifierCompanion.instance;

        switch (this.variant) {
            case 0:
                // Nothing changed since the last composition: skip this group
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int versionRes = R.string.app_version;
                // Renders the app version resource through the same ButtonKt.Button call shape
                // that variant 2 uses for its title.
                ButtonKt.Button(
                        StringResources.stringResource(versionRes, composer), androidx.compose.foundation.layout.SizeKt.a, 0L, 0L,
                        null, null, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 130556
                );
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl formComposer = (ComposerImpl) composer;
                // Each startReplaceableGroup below is paired with an endReplaceableGroup, and
                // remembered slots are read in the same order on every pass, so their positions
                // line up.
                formComposer.startReplaceableGroup(624535929);
                Object rememberedValue = formComposer.rememberedValue();
                ComposerEmptyMarker emptyMarker = ComposerEmpty.empty;
                // On the first composition the slot is empty. A mutable state with label
                // SUGGESTION and empty text is created and stored, and later passes reuse it so
                // entered values persist across recompositions.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = ComposeUtils.mutableStateOf(new ContactEmail(DaoCallback.SUGGESTION, ""), EmptyState.instance);
                    formComposer.updateValue(rememberedValue);
                }
                TextState textState = (TextState) rememberedValue;
                formComposer.endReplaceableGroup(false);

                // Reads the current value out of the state, so any update to that state shows up
                // in the form on the next render.
                ContactEmail value = (ContactEmail) textState.getValue();
                // Both actions are StateInitializer variants that simply return Unit when invoked.
                StateInitializer firstAction = StateInitializer.STATE_0;
                StateInitializer secondAction = StateInitializer.STATE_1;
                formComposer.startReplaceableGroup(624536211);
                Object createStateReader = formComposer.rememberedValue();
                // Builds the first form callback from the same text state, passing 10, only when
                // its slot is still empty.
                if (createStateReader == emptyMarker) {
                    createStateReader = ComposeFactories.createStateReader(textState, 10, formComposer);
                }
                Function1 firstCallback = (Function1) createStateReader;
                // Ends the previous remembered read and fetches the next slot under a new group
                // key. The second callback is built the same way, passing 11.
                Object cached = ComposeRecomposer.rememberCached(formComposer, false, 624536300);
                if (cached == emptyMarker) {
                    cached = ComposeFactories.createStateReader(textState, 11, formComposer);
                }
                Function1 secondCallback = (Function1) cached;
                formComposer.endReplaceableGroup(false);

                // Hands the form its value, the two actions and the two state-bound callbacks.
                StringResources.FeedbackForm(value, firstAction, secondAction, firstCallback, secondCallback, null, formComposer, 28080, 32);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl titleComposer = (ComposerImpl) composer;
                titleComposer.startReplaceableGroup(-336508992);

                int challengeRes = R.string.challenge;
                CharSequence string = StringResources.stringResource(challengeRes, titleComposer);
                // Appends the fixed English suffix to the localized challenge word. For example, a
                // resource value "X" gives "X Challenge Habits ?".
                String str = string + " Challenge Habits ?";
                CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", str);

                titleComposer.endReplaceableGroup(false);

                ButtonKt.Button(str, androidx.compose.foundation.layout.SizeKt.a, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, titleComposer, 48, 0, 130556);

                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                HorizontalAlignment horizontalAlignment = Alignment.CenterVertically;
                HorizontalArrangement horizontalArrangement = Arrangement.Start;
                float f = Spacing.value;
                // Children of the row are separated by Spacing.value.
                SpacedArrangement spacedArrangement = new SpacedArrangement(f);

                ComposerImpl columnComposer = (ComposerImpl) composer;
                columnComposer.startReplaceableGroup(-483455358);
                // Builds the row's measure policy from the spacing and the vertical-centre
                // alignment.
                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacedArrangement, horizontalAlignment, columnComposer, 48);

                columnComposer.startReplaceableGroup(-1323940314);
                int compoundKey = columnComposer.compoundKeyHash;
                CompositionContext compositionContext = columnComposer.currentCompositionContext();
                LayoutNodeConstants.instance.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.Constructor;
                ComposableLambda composableLambda = androidx.compose.ui.layout.LayoutKt.i(companion);
                Applier applier = columnComposer.applier;
                // The field is declared as Applier, so only a null applier fails this test; throw
                // null ends the branch so execution never falls through.
                if(!(applier instanceof Applier)) {
                    ButtonKt2.throwApplierNotAvailable();
                    throw null;
                }

                columnComposer.startNode();

                // While inserting, a new node is created from the factory; otherwise the node
                // already at this position is reused.
                if (columnComposer.inserting) {
                    columnComposer.createNode(layoutNodeFactory);
                } else {
                    columnComposer.useNode();
                }

                // Measure policy and composition context are pushed to the node on every pass,
                // whether it is new or reused.
                ComposeUtils.setValue(columnComposer, measurePolicy, LayoutNodeConstants.SetMeasurePolicy);
                ComposeUtils.setValue(columnComposer, compositionContext, LayoutNodeConstants.SetCompositionContext);
                LayoutNodeMeasureKey setCompositionKey = LayoutNodeConstants.SetCompositionKey;
                // Store the compound key on a new node or when it changed
                if (columnComposer.inserting || !CardComponentsKt.equalsNullSafe(columnComposer.rememberedValue(), compoundKey)) {
                    ComposeRecomposer.setNodeKey(compoundKey, columnComposer, compoundKey, setCompositionKey);
                }

                // Opens the row's content container; the image, spacer and text below become the
                // row's children.
                ComposeFactories.createLayout(0, composableLambda, new ComposeContentContainer(columnComposer), columnComposer, 2058660585);

                // Reviews image sized to 100.
                androidx.compose.foundation.ImageKt.c(
                        ComposeUtils.imagePainter(ChallengeImage.Reviews, columnComposer),
                        null, androidx.compose.foundation.layout.SizeKt.l(companion, 100), null, null, 0.0f, null, columnComposer, 440, 120
                );

                StringResources.Spacer(androidx.compose.foundation.layout.SizeKt.a, columnComposer, 6, 0);
                String reviewsText = StringResources.stringResource(R.string.reviews, columnComposer);

                // Typography is read from the composition local so the reviews text uses the
                // theme's text style.
                Typography typography = (Typography) columnComposer.consume(LocalTypography.key);
                ButtonKt.Button(reviewsText, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.textStyle, columnComposer, 0, 0, 65022);

                // Closes the row node opened by startNode; all children must be emitted before
                // this call.
                ComposeRecomposer.endNode(columnComposer, false, true, false, false);

                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Action block wired to STATE_2 and STATE_3, which both return Unit.
                StringResources.ActionContent(StateInitializer.STATE_2, StateInitializer.STATE_3, null, composer, 54, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {

        // All cases are identical: unbox the flag int and delegate to render, which does the real
        // variant switch.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj1).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj1).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj1).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj1).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj1).intValue());
                return Unit.INSTANCE;
        }
    }
}
