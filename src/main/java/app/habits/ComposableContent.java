/*
 * Renders one of two composable bodies, chosen by classId, which is set by the constructor that
 * was used. Body 0 draws a progress bar: padding comes from a PaddingValues, colors from a
 * ProgressColors, and the bar height is a density-scaled offset plus an optional challenge-status
 * offset. Body 1 builds a column layout node and adds position buttons for a HabitEventCard,
 * depending on the kind of progress record and on the card's button mode. Each button's click
 * lambda is remembered in the composer and rebuilt only when its inputs change. The generic Object
 * and ContentLambda fields are cast back to the types their constructor stored.
 */
package app.habits;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import app.data.LambdaFactory;
import app.errors.IllegalStateError;
import app.planner.HabitEventCard;
import app.pipeline.Composer;
import app.pipeline.ComposeApplier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ProviderKey;
import app.settings.SettingsPosition;
import app.habit.preview.Spacing;
import app.layout.ColumnPolicies;
import app.layout.DefaultProgressAlignment;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.ProgressAlignment;
import app.layout.ProgressAlignmentStyle;
import app.layout.ProgressDefaults;
import app.layout.ProgressRowPolicy;
import app.layout.ProgressSpacing;
import app.text.TextStyle;
import app.ui.CardComponentsKt;
import app.ui.dimens.SpacingConstants;
import app.ui.theme.CompositionLocals;
import app.ui.unit.Density;
import app.ui.sections.PositionButtons;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeKeys;
import app.lambdas.LayoutNodeMeasureKey;
import app.transition.ComposeFactories;
import app.ui.composables.DeferredLaunch;
import habit.progress.GoalProgress;
import habit.progress.DurationProgress;
import habit.progress.ProgressHolder;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import util.value.ContentLambda;
import util.value.Unit;
import app.recomposer.ComposeRecomposer;
import app.lambda.ComposableLambda;
import app.ui.modifier.Alignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.functions.Function0;
import app.functions.Function2;
import app.lambdabase.ComposableLambdaBase;

public final class ComposableContent extends ComposableLambdaBase implements Function2 {
    // Selects which of the two composable bodies this instance renders.
    public final int classId;
    /**
     * Holds the PaddingValues in body 0 and the HabitEventCard in body 1.
     */
    public final Object scope;
    /**
     * Holds the ProgressColors in body 0 and the Function0 that every button lambda in body 1 is
     * built from.
     */
    public final Object data;
    /**
     * In body 0 this is a Function2 passed to the progress bar; in body 1 it is the action behind
     * the top button for duration progress.
     */
    public final ContentLambda content;
    /**
     * Passed on unchanged: in body 0 it picks the alignment style, in body 1 it is handed to every
     * button.
     */
    public final boolean reverse;
    public final ContentLambda startContent;
    public final ContentLambda endContent;
    /**
     * Holds a TextStyle in body 0 and a Function0 action in body 1.
     */
    public final Object extra;
    /**
     * Holds the ChallengeStatus, possibly null, in body 0 and a Function0 action in body 1.
     */
    public final Object extraContent;

    /**
     * Builds body 1 (classId 1). The seven Function0 actions map onto the generic fields, so
     * render must cast them back in the same positions.
     */
    public ComposableContent(HabitEventCard habitEventCard, DeferredLaunch deferredLaunch, Function0 contentAction, boolean z, Function0 startAction, Function0 endAction, Function0 extraAction, Function0 extraContentAction) {
        super(2);
        this.classId = 1;
        this.scope = habitEventCard;
        this.data = deferredLaunch;
        this.content = contentAction;
        this.reverse = z;
        this.startContent = startAction;
        this.endContent = endAction;
        this.extra = extraAction;
        this.extraContent = extraContentAction;
    }

    /**
     * Builds body 0 (classId 0). The TextStyle goes into extra and the ChallengeStatus into
     * extraContent, which is the reverse of how body 1 uses those two fields.
     */
    public ComposableContent(PaddingValues paddingValues, ProgressColors progressColors, Function2 function2, TextStyle textStyle, boolean z, Function2 startFunction, ComposableLambda composableLambda, ChallengeStatus challengeStatus) {
        super(2);
        this.classId = 0;
        this.scope = paddingValues;
        this.data = progressColors;
        this.content = function2;
        this.extra = textStyle;
        this.reverse = z;
        this.startContent = startFunction;
        this.endContent = composableLambda;
        this.extraContent = challengeStatus;
    }

    /**
     * Both switch arms call render with the same arguments, because render switches on classId
     * itself. The second argument must be a Number, because it is unboxed with intValue.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Copies every field into a local first, so each switch arm only has to cast the locals it
     * needs.
     */
    public final void render(Composer composer, int changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        int i = this.classId;
        Object extraContent = this.extraContent;
        Object extra = this.extra;
        ContentLambda endContent = this.endContent;
        ContentLambda startContent = this.startContent;
        ContentLambda content = this.content;
        Object data = this.data;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                // When the low two bits of changed equal 2 and C() reports true, R() is called and
                // the bar is not drawn on this pass.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ProviderKey providerKey = CompositionLocals.density;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object density = composerImpl2.m(providerKey);
                ChallengeStatus challengeStatus = (ChallengeStatus) extraContent;
                // The density is read from the composer's density local, and its K converts
                // SpacingConstants.offset into a float.
                float offset = ((Density) density).K(SpacingConstants.offset);
                ChallengeStatusInfo statusInfo;
                float width;
                // The extra height comes from the status info's offsetState and falls back to 0
                // when the status or its info is null. For example, if K turns the offset into 8
                // and offsetState is 4, the bar height is 12.
                if (challengeStatus != null && (statusInfo = ((ChallengeStatusHolder) challengeStatus).info) != null) {
                    width = statusInfo.offsetState.floatValue();
                } else {
                    width = 0.0F;
                }
                float height = offset + width;
                Modifier modifier = androidx.compose.ui.draw.a_2.c(PaddingModifiers.padding(modifierCompanion, (PaddingValues) scope));
                ProgressColors progressColors = (ProgressColors) data;
                long background = progressColors.background;
                Function2 function2 = (Function2) content;
                TextStyle textStyle = (TextStyle) extra;
                ProgressAlignment progressAlignment = ProgressDefaults.reversedAlignment;
                // The alignment argument is always reversedAlignment, while the style argument
                // switches between reversed and default according to reverse.
                ProgressAlignmentStyle progressAlignmentStyle = this.reverse ? progressAlignment : ProgressDefaults.defaultAlignment;
                Function2 startFunction = (Function2) startContent;
                Function2 endFunction = (Function2) endContent;
                // Passes a fixed fraction of 1.0F, 0 and false for the following parameters, then
                // the two integer flag words the progress bar expects.
                ProgressBarKt.progressBar(modifier, height, background, progressColors.foreground, progressColors.accent, function2, textStyle, 1.0F, progressAlignment, progressAlignmentStyle, 0, false, startFunction, endFunction, composerImpl2, 113246208, 3126);
                return;
            }
            default: {
                // This body tests changed against mask 11 rather than 3 before it may return early
                // through R().
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }
                DefaultProgressAlignment defaultAlignment = ProgressDefaults.defaultAlignment;
                float spacing = Spacing.itemSpacing;
                // The column places its children with itemSpacing between them and uses alignment
                // x.
                ProgressSpacing progressSpacing = new ProgressSpacing(spacing);
                VerticalAlignment verticalAlignment = Alignment.x;
                HabitEventCard habitEventCard = (HabitEventCard) scope;
                Function0 dataAction = (Function0) data;
                Function0 contentAction = (Function0) content;
                Function0 startAction = (Function0) startContent;
                Function0 endAction = (Function0) endContent;
                Function0 extraAction = (Function0) extra;
                Function0 extraContentAction = (Function0) extraContent;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.X(-483455358);
                ProgressRowPolicy rowPolicy = ColumnPolicies.measurePolicy(progressSpacing, verticalAlignment, composerImpl4, 48);
                composerImpl4.X(-1323940314);
                int compoundKey = composerImpl4.P;
                CompositionContext compositionContext = composerImpl4.o();
                LayoutNodeKeys.companion.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.factory;
                ComposableLambda contentLambda = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The layout node can only be emitted into a ComposeApplier; otherwise
                // invalidApplier is called, and the throw null keeps control from continuing
                // afterwards.
                if (!(composerImpl4.a instanceof ComposeApplier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl4.a0();
                // When O is set, a new node is created through the layout node factory; otherwise
                // j0 is called instead.
                if (composerImpl4.O) {
                    composerImpl4.n(layoutNodeFactory);
                } else {
                    composerImpl4.j0();
                }
                // Installs the measure policy and the composition context on the current node
                // through their setters.
                ComposeUtils.update(composerImpl4, rowPolicy, LayoutNodeConstants.setPolicy);
                ComposeUtils.update(composerImpl4, compositionContext, LayoutNodeConstants.setContext);
                LayoutNodeMeasureKey keyHashSetter = LayoutNodeConstants.setKeyHash;
                // The key hash is written only when O is set or when the value stored in the
                // composer differs from compoundKey, which avoids redundant writes on later
                // passes.
                if (composerImpl4.O || !CardComponentsKt.areEqual(composerImpl4.M(), Integer.valueOf(compoundKey))) {
                    ComposeRecomposer.updateKeyHash(compoundKey, composerImpl4, compoundKey, keyHashSetter);
                }
                ComposeFactories.invokeContent(0, contentLambda, new ComposeContentContainer(composerImpl4), composerImpl4, 2058660585);
                // The current progress record picks the button layout: a goal record gets the
                // start button, optionally preceded by a top button; a record without a goal gets
                // buttons chosen by buttonMode; any other kind gets no buttons.
                ProgressRecord progressRecord = habitEventCard.progress.current();
                boolean isGoal = progressRecord instanceof GoalProgress;
                ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                boolean reverse = this.reverse;
                if (isGoal) {
                    composerImpl4.X(2008993928);
                    composerImpl4.X(2008993928);
                    ProgressHolder progressHolder = habitEventCard.progress;
                    // The extra top content button appears only for duration progress, which is
                    // checked on a fresh current() call rather than on progressRecord.
                    if (progressHolder.current() instanceof DurationProgress) {
                        SettingsPosition topPosition = SettingsPosition.TOP;
                        composerImpl4.X(2008994187);
                        boolean changedTop = composerImpl4.g(dataAction) | composerImpl4.g(contentAction);
                        Object rememberedTop = composerImpl4.M();
                        // The remembered lambda is reused unless g reports a change in either
                        // action or nothing has been stored yet (the empty marker). Each call site
                        // passes its own integer tag, 3 to 10, to LambdaFactory.
                        Function0 onTop = (Function0) (changedTop || rememberedTop == emptyMarker ? LambdaFactory.createLambda(dataAction, contentAction, 3, composerImpl4) : rememberedTop);
                        composerImpl4.s(false);
                        PositionButtons.contentButton(topPosition, onTop, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                    }
                    composerImpl4.s(false);
                    // The start button goes to the BOTTOM slot when a top button is above it for
                    // duration progress; otherwise it sits in the UNIQUE slot.
                    boolean isDuration = progressHolder.current() instanceof DurationProgress;
                    SettingsPosition position;
                    if (isDuration) {
                        position = SettingsPosition.BOTTOM;
                    } else {
                        if (isDuration) {
                            throw new IllegalStateError(0);
                        }
                        position = SettingsPosition.UNIQUE;
                    }
                    composerImpl4.X(2008994913);
                    boolean changedStart = composerImpl4.g(dataAction) | composerImpl4.g(startAction);
                    Object rememberedStart = composerImpl4.M();
                    Function0 onStart = (Function0) (changedStart || rememberedStart == emptyMarker ? LambdaFactory.createLambda(dataAction, startAction, 4, composerImpl4) : rememberedStart);
                    composerImpl4.s(false);
                    PositionButtons.startButton(position, onStart, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 0, 0);
                    composerImpl4.s(false);
                } else {
                    if (progressRecord instanceof ProgressWithoutGoal) {
                        composerImpl4.X(2008995301);
                        // Button mode ordinal 0 gives an end button on top and an extra button
                        // below. Ordinal 1 gives an extra-content button on top and an extra
                        // button below. Ordinal 2 gives an end button on top and an extra-content
                        // button below. Any other ordinal adds no buttons.
                        int ordinal = habitEventCard.buttonMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl4.X(2008998725);
                                } else {
                                    composerImpl4.X(2008997669);
                                    SettingsPosition settingsPosition = SettingsPosition.TOP;
                                    composerImpl4.X(2008997820);
                                    boolean changedEnd = composerImpl4.g(dataAction) | composerImpl4.g(endAction);
                                    Object rememberedEnd = composerImpl4.M();
                                    Function0 onEnd = (Function0) (changedEnd || rememberedEnd == emptyMarker ? LambdaFactory.createLambda(dataAction, endAction, 9, composerImpl4) : rememberedEnd);
                                    composerImpl4.s(false);
                                    PositionButtons.endButton(settingsPosition, onEnd, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                                    SettingsPosition settingsPosition2 = SettingsPosition.BOTTOM;
                                    composerImpl4.X(2008998338);
                                    boolean changedExtraContent = composerImpl4.g(dataAction) | composerImpl4.g(extraContentAction);
                                    Object rememberedExtraContent = composerImpl4.M();
                                    Function0 onExtraContent = (Function0) (changedExtraContent || rememberedExtraContent == emptyMarker ? LambdaFactory.createLambda(dataAction, extraContentAction, 10, composerImpl4) : rememberedExtraContent);
                                    composerImpl4.s(false);
                                    PositionButtons.extraContentButton(settingsPosition2, onExtraContent, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                                }
                            } else {
                                composerImpl4.X(2008996547);
                                SettingsPosition settingsPosition3 = SettingsPosition.TOP;
                                composerImpl4.X(2008996701);
                                boolean changedExtraContent = composerImpl4.g(dataAction) | composerImpl4.g(extraContentAction);
                                Object rememberedExtraContent = composerImpl4.M();
                                Function0 onExtraContent = (Function0) (changedExtraContent || rememberedExtraContent == emptyMarker ? LambdaFactory.createLambda(dataAction, extraContentAction, 7, composerImpl4) : rememberedExtraContent);
                                composerImpl4.s(false);
                                PositionButtons.extraContentButton(settingsPosition3, onExtraContent, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                                SettingsPosition settingsPosition4 = SettingsPosition.BOTTOM;
                                composerImpl4.X(2008997221);
                                boolean changedExtra = composerImpl4.g(dataAction) | composerImpl4.g(extraAction);
                                Object rememberedExtra = composerImpl4.M();
                                Function0 onExtra = (Function0) (changedExtra || rememberedExtra == emptyMarker ? LambdaFactory.createLambda(dataAction, extraAction, 8, composerImpl4) : rememberedExtra);
                                composerImpl4.s(false);
                                PositionButtons.extraButton(settingsPosition4, onExtra, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                            }
                        } else {
                            composerImpl4.X(2008995428);
                            SettingsPosition settingsPosition5 = SettingsPosition.TOP;
                            composerImpl4.X(2008995579);
                            boolean changedEnd = composerImpl4.g(dataAction) | composerImpl4.g(endAction);
                            Object rememberedEnd = composerImpl4.M();
                            Function0 onEnd = (Function0) (changedEnd || rememberedEnd == emptyMarker ? LambdaFactory.createLambda(dataAction, endAction, 5, composerImpl4) : rememberedEnd);
                            composerImpl4.s(false);
                            PositionButtons.endButton(settingsPosition5, onEnd, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                            SettingsPosition settingsPosition6 = SettingsPosition.BOTTOM;
                            composerImpl4.X(2008996096);
                            boolean changedExtra = composerImpl4.g(dataAction) | composerImpl4.g(extraAction);
                            Object rememberedExtra = composerImpl4.M();
                            Function0 onExtra = (Function0) (changedExtra || rememberedExtra == emptyMarker ? LambdaFactory.createLambda(dataAction, extraAction, 6, composerImpl4) : rememberedExtra);
                            composerImpl4.s(false);
                            PositionButtons.extraButton(settingsPosition6, onExtra, reverse, ComposeFactories.buttonModifier(modifierCompanion), composerImpl4, 6, 0);
                        }
                        composerImpl4.s(false);
                    } else {
                        // Progress records that are neither goal nor goal-less add no buttons.
                        composerImpl4.X(2008998765);
                    }
                    composerImpl4.s(false);
                }
                // Closes the layout node and its surrounding groups after the buttons are emitted,
                // so every path above must reach this call.
                ComposeRecomposer.endGroups(composerImpl4, false, true, false, false);
                return;
            }
        }
    }
}
