/*
 * Fills the body slot of a scaffold as a three-argument composable taking the scaffold's
 * PaddingValues, a Composer and a change mask. Variant 0 draws the habits body: a column that
 * shows a loading indicator, or on SuccessState a calendar strip, a bottom-sheet surface with the
 * habit list and an optional timer dialog. Variant 1 forwards everything to a ContentLambda inside
 * a content container. Variant 2 draws the profile body: a column with a header, a tab selector
 * and a box whose content follows the tab held in a State. Variants 0 and 2 build their layout
 * nodes by hand through the composer's group and node calls, so each start must be matched by an
 * end in the same order.
 */
package app.habits.ui;

import app.account.AccountSession;
import app.account.AccountLocals;
import account.AccountState;

import actions.ListActions;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Lambda;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import util.value.Unit;

import app.habit.preview.Spacing;

import app.errors.IllegalStateError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.graphics.Shapes;
import habit.ui.HabitUiState;

import app.ui.CardComponentsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import app.layout.LayoutHelper;
import app.layout.PaddingValues;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import ui.layout.ListFeatureHost;

import app.habits.ColorSet;
import app.habits.ContentLambda;
import app.habits.ButtonDefaults;

import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import node.UiNode;
import app.lambdas.LayoutNodeConstants;
import app.compose.ComposeRecomposer;

import profile.AccountAction;
import profile.BackAction;
import profile.ProfileActionCallback;
import profile.ProfileActions;
import profile.ProfileDialogAction;
import profile.ProfileLambda;
import profile.ProfileLoading;
import app.profile.ProfileOption;
import profile.ProfileTab;
import profile.ProfileUiState;

import resources.StringResources;

import app.pipeline.Applier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.State;
import app.pipeline.ProviderKey;
import app.pipeline.TextState;

import screens.ScreenComponentsKt;

import kotlinx.coroutines.CoroutineScope;

import app.schedule.ui.ActionLambda;

import app.theme.AppShapes;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.theme.ShapesLocalKt;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import habit.state.UserProfile;

public final class HabitsScreenContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * first to ninth are untyped slots filled differently per variant, often out of parameter
     * order: variant 0 stores uiState in second and progressState in first. render reads each slot
     * back with the cast matching the constructor that set variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0, the habits body: sixth and seventh keep the two Function3 callbacks in the order
     * received, eighth the Function1 and ninth the scope.
     */
    public HabitsScreenContent(ListFeatureHost listHost, TextState textState, HabitProgressUiState progressState, HabitsActions actions, UiState uiState, Function1 function1, Function3 function3, Function3 function3b, CoroutineScope completion) {
        super(3);
        this.variant = 0;
        this.second = uiState;
        this.first = progressState;
        this.third = actions;
        this.fourth = textState;
        this.fifth = listHost;
        this.sixth = function3;
        this.ninth = completion;
        this.eighth = function1;
        this.seventh = function3b;
    }

    /**
     * Variant 1 crosses two slots: the ListFeatureHost parameter named fourth goes to field fifth,
     * and the ListActions parameter named fifth goes to field fourth.
     */
    public HabitsScreenContent(HabitProgressUiState first, HabitUiState second, Function0 third, ListFeatureHost fourth, ListActions fifth, Function3 sixth, HabitActions seventh, ColorSet eighth, Dismissible ninth) {
        super(3);
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fourth;
        this.fourth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 2, the profile body: modifier goes to second and the ProfileUiState to first; eighth
     * keeps the account state and ninth the scope.
     */
    public HabitsScreenContent(Modifier modifier, ProfileUiState state, Function0 onBack, TextState textState, ProfileActions profileActions, ColorSet colorSet, ListActions listActions, CoroutineScope completion, AccountState accountState) {
        super(3);
        this.variant = 2;
        this.second = modifier;
        this.first = state;
        this.third = onBack;
        this.fourth = textState;
        this.fifth = profileActions;
        this.sixth = colorSet;
        this.seventh = listActions;
        this.ninth = completion;
        this.eighth = accountState;
    }

    /**
     * Draws this variant's content inside the scaffold's padding; variants 0 and 2 open several
     * composer groups that must all be closed before returning.
     */
    public final void render(PaddingValues paddingValues, Composer composer, int changed) {
        switch (variant) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("it", paddingValues);
                // When the caller has not set the padding bits (mask 0xe), changed gains 4 if the
                // composer sees a new paddingValues and 2 otherwise; the body is skipped only if
                // that value masked with 0x5b is exactly 18 and the composer is skipping. For
                // example changed 16 with the same padding becomes 18 and may skip; with new
                // padding it becomes 20, which masks to 16, so it renders; changed 0 becomes 2 and
                // always renders.
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : 4) : changed) & 0x5b) == 18) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                ModifierCompanion companion = ModifierCompanion.instance;
                ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
                ComposerImpl backComposer = (ComposerImpl) composer;
                // The column's modifier paints the LocalBackgroundTheme colour with a rectangle
                // shape on the companion modifier and then applies the scaffold's paddingValues.
                Modifier mainModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(companion,
                        ((BackgroundTheme) backComposer.consume(backgroundLocal)).color, Shapes.rectangle), paddingValues);
                VerticalArrangement arrangement = Arrangement.top;
                HorizontalAlignment horizontalAlignment = Alignment.start;
                // The spaced arrangement with Spacing.columnSpacing and start alignment feed the
                // column measure policy below.
                SpacedArrangement spacing = new SpacedArrangement(Spacing.columnSpacing);

                UiState uiState = (UiState) second;
                HabitProgressUiState progressState = (HabitProgressUiState) first;
                HabitsActions actions = (HabitsActions) third;
                TextState textState = (TextState) fourth;
                ListFeatureHost listHost = (ListFeatureHost) fifth;
                Function1 onTypeClick = (Function1) eighth;
                Function3 onEventDeleting = (Function3) seventh;
                Function3 onDismissWithLongItem = (Function3) sixth;
                CoroutineScope signal = (CoroutineScope) ninth;

                // Column layout by hand: a replaceable group, a second group and a reusable node
                // are opened here and closed together by endNodeGroups at the end of the branch,
                // so a return between them would leave the composer unbalanced.
                backComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measureResult = ColumnLayout.measurePolicy(spacing, horizontalAlignment, backComposer, 0);
                backComposer.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node exists so they can
                // be written into it below.
                int compositeKeyHash = backComposer.compoundKeyHash;
                CompositionContext localValues = backComposer.currentCompositionLocalMap();
                UiNode.Companion.getClass();
                LayoutNodeFactory materialize = LayoutNodeConstants.constructor;
                ComposableLambda composable = androidx.compose.ui.layout.LayoutKt.i(mainModifier);
                // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                // called, and throw null ends the branch should it return.
                if (!(backComposer.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                backComposer.startReusableNode();
                // A new node is built from the layout node constructor only on first composition;
                // recompositions reuse the node already in the slot table.
                if (backComposer.inserting) {
                    backComposer.createNode(materialize);
                } else {
                    backComposer.useNode();
                }
                // Measure policy and locals are pushed into the node through their setter keys.
                ComposeUtils.set(backComposer, measureResult, LayoutNodeConstants.setMeasurePolicy);
                ComposeUtils.set(backComposer, localValues, LayoutNodeConstants.setLocals);

                LayoutNodeMeasureKey invalidKey = LayoutNodeConstants.setCompositeKeyHash;
                // The key hash is written only when inserting or when the slot's stored value
                // differs from compositeKeyHash, so an unchanged hash triggers no update.
                if (backComposer.inserting || !CardComponentsKt.areEqual(backComposer.nextSlot(), compositeKeyHash)) {
                    ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash, backComposer, compositeKeyHash, invalidKey);
                }

                ComposeRecomposer.materializeAndStartGroup(backComposer, composable, backComposer, 0, 2058660585);

                // LoadingState.INSTANCE is matched by equality and shows only a full-size loading
                // indicator in its own group.
                if (CardComponentsKt.areEqual(uiState, LoadingState.INSTANCE)) {
                    backComposer.startReplaceableGroup(90055752);
                    CardComponentsKt.loadingIndicator(androidx.compose.foundation.layout.SizeKt.c, backComposer, 6, 0);
                    backComposer.end(false);
                } else {
                    // Any state that is neither loading nor SuccessState falls to an empty group
                    // below.
                    if (uiState instanceof SuccessState) {
                        SuccessState success = (SuccessState) uiState;

                        backComposer.startReplaceableGroup(90055895);
                        // The calendar strip gets the success state's appCalendar and three
                        // callbacks built on actions: AppDao tag 0 and HabitsActionCallback tags 0
                        // and 1.
                        ComposeUtils.CalendarStrip(
                                success.appCalendar,
                                new AppDao(actions, 0),
                                new HabitsActionCallback(actions, 0),
                                new HabitsActionCallback(actions, 1),
                                androidx.compose.foundation.layout.SizeKt.a,
                                backComposer,
                                24576, 0
                        );

                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;

                        ShapesLocalKt.getCurrentShapes(backComposer).getClass();
                        // A full-size surface with the bottom-sheet shape hosts
                        // HabitsScreenLambda, which receives the host, text state, progress,
                        // actions and uiState plus the three callbacks; the two Function3 values
                        // arrive as sixth then seventh, the order the scaffold passed them.
                        ButtonDefaults.surface(fillMaxSize, AppShapes.bottomSheetShape(backComposer), 0L, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaCache.composableLambda(1127406759,
                                        new HabitsScreenLambda(
                                                listHost,
                                                textState,
                                                progressState,
                                                actions,
                                                uiState,
                                                onTypeClick,
                                                onDismissWithLongItem,
                                                onEventDeleting,
                                                signal
                                        ), backComposer),
                                backComposer, 12582918, 124);

                        // The timer dialog appears only when progressState is non-null and has a
                        // habitEventCompletionCard; a null progressState short-circuits to null,
                        // so no dialog is drawn and no dereference happens.
                        if ((progressState != null ? progressState.habitEventCompletionCard : null) != null) {
                            ComposeUtils.TimerDialog(
                                    progressState.habitEventCompletionCard,
                                    new HabitsActionCallback(actions, 2),
                                    companion,
                                    backComposer,
                                    384, 0
                            );
                        }
                    } else {
                        // Opens an empty group so the shared end below has something to close.
                        backComposer.startReplaceableGroup(90060757);
                    }

                    // This single end closes the group opened by either the success branch or the
                    // empty branch, keeping both paths balanced.
                    backComposer.end(false);
                }
                // Closes the column's node and the groups opened before the state check.
                ComposeRecomposer.endNodeGroups(backComposer, false, true, false, false);
                return;
            }

            case 1: {
                CardComponentsKt.checkNotNullParameter("paddingValues", paddingValues);
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : 4) : changed) & 0x5b) == 18) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                HabitProgressUiState progressState = (HabitProgressUiState) first;
                HabitUiState uiState = (HabitUiState) second;
                Function0 onAdd = (Function0) third;
                ListFeatureHost listHost = (ListFeatureHost) fifth;
                ListActions listActions = (ListActions) fourth;
                Function3 emptyActionLabel = (Function3) sixth;
                HabitActions habitActions = (HabitActions) seventh;
                ColorSet colorSet = (ColorSet) eighth;
                Dismissible dismissible = (Dismissible) ninth;

                // Variant 1 builds no layout itself: the padding and all nine stored values go to
                // ContentLambda tag 1, wrapped by contentContainer, so this body's real layout
                // lives in that lambda.
                CardComponentsKt.contentContainer(
                        null,
                        ComposableLambdaCache.composableLambda(1472182291,
                                new ContentLambda(paddingValues, progressState, uiState, onAdd, listHost, listActions, emptyActionLabel, habitActions, colorSet, dismissible, 1), composer),
                        composer, 48, 1
                );
                return;
            }

            default: {
                CardComponentsKt.checkNotNullParameter("it", paddingValues);
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : 4) : changed) & 0x5b) == 18) {
                    ComposerImpl backComposer = (ComposerImpl) composer;
                    if (backComposer.getSkipping()) {
                        backComposer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier modifier = (Modifier) second;
                ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
                ComposerImpl backComposer = (ComposerImpl) composer;
                // The caller's modifier from second gets the theme background, then the scaffold
                // padding, and finally fills the maximum size; variant 0 starts from the bare
                // companion instead.
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.ImageKt.e(modifier,
                        ((BackgroundTheme) backComposer.consume(backgroundLocal)).color, Shapes.rectangle), paddingValues);
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                Modifier mainModifier = paddedModifier.then(fillMaxSize);

                HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                VerticalArrangement arrangement = Arrangement.top;
                // Children are centred horizontally with Spacing.sectionSpacing between them.
                SpacedArrangement spacing = new SpacedArrangement(Spacing.sectionSpacing);

                ProfileUiState state = (ProfileUiState) first;
                Function0 onSignOutConfirm = (Function0) third;
                // A State holding the selected ProfileTab; it is read three times below, for the
                // header callback, the tab selector and the content switch.
                State currentStateValue = (TextState) fourth;
                ProfileActions profileActions = (ProfileActions) fifth;
                ColorSet colors = (ColorSet) sixth;
                ListActions listActions = (ListActions) seventh;
                CoroutineScope dismissible = (CoroutineScope) ninth;
                AccountState accountState = (AccountState) eighth;

                backComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measureResult = ColumnLayout.measurePolicy(spacing, horizontalAlignment, backComposer, 48);
                backComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = backComposer.compoundKeyHash;
                CompositionContext localValues = backComposer.currentCompositionLocalMap();
                UiNode.Companion.getClass();
                LayoutNodeFactory materialize = LayoutNodeConstants.constructor;
                ComposableLambda composable = androidx.compose.ui.layout.LayoutKt.i(mainModifier);
                // Checked once and reused for the inner box node below, since both nodes are
                // emitted through the same composer.
                boolean hasApplier = backComposer.applier instanceof Applier;
                if (!hasApplier) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                backComposer.startReusableNode();
                if (backComposer.inserting) {
                    backComposer.createNode(materialize);
                } else {
                    backComposer.useNode();
                }
                LayoutNodeMeasureKey setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
                ComposeUtils.set(backComposer, measureResult, setMeasurePolicy);
                LayoutNodeMeasureKey setLocals = LayoutNodeConstants.setLocals;
                ComposeUtils.set(backComposer, localValues, setLocals);

                LayoutNodeMeasureKey invalidKey = LayoutNodeConstants.setCompositeKeyHash;
                if (backComposer.inserting || !CardComponentsKt.areEqual(backComposer.nextSlot(), compositeKeyHash)) {
                    ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash, backComposer, compositeKeyHash, invalidKey);
                }

                ComposeRecomposer.materializeAndStartGroup(backComposer, composable, backComposer, 0, 2058660585);

                // Three outcomes, each in its own group: ProfileLoading shows a full-size loading
                // indicator, a state other than app.profile.SuccessState emits nothing, and a
                // success state draws the profile.
                if (CardComponentsKt.areEqual(state, ProfileLoading.instance)) {
                    backComposer.startReplaceableGroup(1631576975);
                    CardComponentsKt.loadingIndicator(fillMaxSize, backComposer, 6, 0);
                    backComposer.end(false);
                } else if (!(state instanceof app.profile.SuccessState)) {
                    backComposer.startReplaceableGroup(1631581065);
                    backComposer.end(false);
                } else {
                    backComposer.startReplaceableGroup(1631577118);

                    app.profile.SuccessState success = (app.profile.SuccessState) state;
                    UserProfile profileInfo = success.userProfile;
                    ProfileTab currentState = (ProfileTab) currentStateValue.getValue();

                    backComposer.startReplaceableGroup(1631577249);
                    ProfileTab statsTab = ProfileTab.STATS;
                    ComposerEmptyMarker sentinel = ComposerEmpty.EMPTY;
                    Function0 onSettingsBack;

                    // Only STATS and SETTINGS are handled: STATS gives the header no callback,
                    // SETTINGS gives it a remembered BackAction, and any other tab throws
                    // IllegalStateError(0) before the header is drawn.
                    if (currentState == statsTab) {
                        onSettingsBack = null;
                    } else {
                        if (currentState != ProfileTab.SETTINGS) {
                            throw new IllegalStateError(0);
                        }
                        backComposer.startReplaceableGroup(1631577408);
                        // The BackAction wrapping onSignOutConfirm is kept in the slot table and
                        // rebuilt only when onSignOutConfirm changes or the slot still holds
                        // ComposerEmpty.EMPTY, so recompositions on the settings tab hand the
                        // header the same instance.
                        boolean isChanged = backComposer.changed(onSignOutConfirm);
                        Object rememberObj = backComposer.nextSlot();
                        if (isChanged || rememberObj == sentinel) {
                            rememberObj = new BackAction(onSignOutConfirm, 3);
                            backComposer.updateValue(rememberObj);
                        }
                        onSettingsBack = (Function0) rememberObj;
                        backComposer.end(false);
                    }
                    backComposer.end(false);

                    // The header gets the profile, the optional callback and ProfileActionCallback
                    // tag 0 over profileActions.
                    StringResources.profileHeader(profileInfo, onSettingsBack, new ProfileActionCallback(0, profileActions), null, backComposer, 0, 8);

                    ProfileTab settingsState = (ProfileTab) currentStateValue.getValue();
                    backComposer.startReplaceableGroup(1631577856);
                    // Same remember pattern for the tab-selection callback, ProfileLambda tag 2;
                    // it is keyed on the State object itself, so a change of the selected tab
                    // alone does not rebuild it.
                    boolean isChanged2 = backComposer.changed(currentStateValue);
                    Object rememberObj2 = backComposer.nextSlot();
                    if (isChanged2 || rememberObj2 == sentinel) {
                        rememberObj2 = new ProfileLambda(2, currentStateValue);
                        backComposer.updateValue(rememberObj2);
                    }
                    Function1 onTabSelected = (Function1) rememberObj2;
                    backComposer.end(false);

                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
                    // The selector gets the currently selected tab and the remembered
                    // onTabSelected callback.
                    ScreenComponentsKt.tabSelector(
                            settingsState,
                            onTabSelected,
                            androidx.compose.foundation.layout.PaddingKt.r(fillMaxWidth, 30, 0.0F, 2),
                            backComposer,
                            384, 0
                    );

                    Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.r(fillMaxWidth, Spacing.horizontalPadding, 0.0F, 2);
                    backComposer.startReplaceableGroup(733328855);
                    // The tab content sits in a box with top-start alignment, emitted with the
                    // same group, node, setter and key-hash steps as the column.
                    MeasurePolicy policy = LayoutHelper.boxMeasurePolicy(Alignment.topStart, false, backComposer, 0);

                    backComposer.startReplaceableGroup(-1323940314);
                    int compositeKey2 = backComposer.compoundKeyHash;
                    CompositionContext localValues2 = backComposer.currentCompositionLocalMap();
                    ComposableLambda composable2 = androidx.compose.ui.layout.LayoutKt.i(contentModifier);

                    if (!hasApplier) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    backComposer.startReusableNode();
                    if (backComposer.inserting) {
                        backComposer.createNode(materialize);
                    } else {
                        backComposer.useNode();
                    }
                    ComposeUtils.set(backComposer, policy, setMeasurePolicy);
                    ComposeUtils.set(backComposer, localValues2, setLocals);

                    if (backComposer.inserting || !CardComponentsKt.areEqual(backComposer.nextSlot(), compositeKey2)) {
                        ComposeRecomposer.updateCompositeKeyHash(compositeKey2, backComposer, compositeKey2, invalidKey);
                    }

                    ComposeRecomposer.materializeAndStartGroup(backComposer, composable2, backComposer, 0, 2058660585);

                    // The tab is read again and dispatched by ordinal: 0 draws statsContent with
                    // color1 and color2 from the stored colours, 1 draws settingsContent, and any
                    // other ordinal opens an empty group.
                    int ordinal = ((ProfileTab) currentStateValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            backComposer.startReplaceableGroup(819978344);
                        } else {
                            backComposer.startReplaceableGroup(819976381);

                            // The account session comes from the LocalAccountDetails composition
                            // local at this point in the tree.
                            AccountSession detail = (AccountSession) backComposer.consume(AccountLocals.LocalAccountDetails);

                            ProfileDialogAction deleteDataDialog = new ProfileDialogAction(profileActions, 0);
                            ProfileDialogAction resetHabitsDialog = new ProfileDialogAction(profileActions, 1);

                            ProfileOption deleteData = ProfileOption.deleteData;
                            ProfileOption resetHabits = ProfileOption.resetHabits;

                            // This ActionLambda is the one imported from app.schedule.ui, not the
                            // class of that name in this package; it gets the scope from ninth,
                            // the tag 14 and the session.
                            ActionLambda dismissedDebt14s = new ActionLambda(dismissible, 14, detail);

                            // Two AccountAction and two ProfileLambda callbacks over accountState,
                            // told apart only by their tags 0 and 1.
                            AccountAction firstAccountAction = new AccountAction(accountState, 0);
                            AccountAction secondAccountAction = new AccountAction(accountState, 1);

                            ProfileLambda firstAccountLambda = new ProfileLambda(0, accountState);
                            ProfileLambda secondAccountLambda = new ProfileLambda(1, accountState);

                            ScreenComponentsKt.settingsContent(
                                    success.userProfile,
                                    success.contactEmail,
                                    deleteDataDialog,
                                    resetHabitsDialog,
                                    deleteData,
                                    resetHabits,
                                    dismissedDebt14s,
                                    firstAccountAction,
                                    secondAccountAction,
                                    firstAccountLambda,
                                    secondAccountLambda,
                                    listActions,
                                    null,
                                    backComposer,
                                    221184, 64, 4096
                            );
                        }
                        // Closes whichever group the settings or fallback branch opened.
                        backComposer.end(false);
                    } else {
                        backComposer.startReplaceableGroup(819975867);
                        long containerColor = colors.color1;
                        StringResources.statsContent(success.userStats, containerColor, colors.color2, fillMaxWidth, backComposer, 3072, 0);
                        backComposer.end(false);
                    }
                    // Closes the box's node and groups, then the following end closes the success
                    // group opened before the header.
                    ComposeRecomposer.endNodeGroups(backComposer, false, true, false, false);
                    backComposer.end(false);
                }

                // Closes the column, on every one of the three profile outcomes.
                ComposeRecomposer.endNodeGroups(backComposer, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
