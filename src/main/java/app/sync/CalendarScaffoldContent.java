/*
 * Provides two composable bodies through one class, chosen by the constructor used. The
 * constructor taking a SyncState sets index 0, which lays out a full-width column with a filter
 * bar and the to-do list. The constructor taking a CollapsingBarBehaviorImpl sets index 1, which
 * builds a Scaffold from two remembered lambdas. Both constructors share the same untyped fields,
 * and the typed invoke casts them back according to index. Filter callbacks are CalendarDayLambda
 * instances over the shared AppDao, while the list callbacks are wrapped and remembered so they
 * stay stable across recompositions.
 */
package app.sync;

import account.AccountState;
import app.account.AccountViewModel;
import actions.ListActions;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.NodeUpdater;
import app.planner.ToDoFilter;
import app.ui.CardComponentsKt;
import app.calendar.AppCalendar;
import app.habit.preview.Spacing;
import display.DisplayOptions;
import app.habits.ColorSet;
import app.transition.ComposeFactories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.habits.ui.HabitProgressUiState;
import app.habits.ui.HabitProgressViewModel;
import app.habits.ui.HabitsScreenContent;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import ui.layout.ListFeatureHost;
import app.habits.CollapsingBarBehavior;
import material.ScaffoldKt;
import app.habits.CollapsingBarBehaviorImpl;
import profile.ProfileActions;
import media.Subject;
import app.lambdas.LayoutNodeMeasureKey;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeConstants;
import profile.ProfileUiState;
import app.habit.ui.HabitProgressDialog;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import kotlinx.coroutines.CoroutineScope;
import app.pipeline.ComposeUtils;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import app.tasks2.TaskProgressViewModel;
import toolbar.CalendarActionLambdaHolder;
import ui.Alignment;
import ui.Modifier;
import unit.ButtonElevation;
import kotlin.Function;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

public final class CalendarScaffoldContent extends Lambda implements Function2 {
    public final int index;
    public final Object state;
    public final Object progress;
    public final Object subject;
    public final Object owner;
    /**
     * Typed as Function because it holds a Function1 for index 0 and a Function0 for index 1. The
     * other slots are plain Object because their types differ even more between the two
     * constructors; callback2, for example, is a Function1 in one and a TextState in the other.
     */
    public final Function callback;
    public final Object callback2;
    public final Object callback3;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object host;

    /**
     * Sets index 1 and stores each argument in a shared slot, so any code that reads these fields
     * must cast them by index exactly as the default branch of invoke does.
     */
    public CalendarScaffoldContent(CollapsingBarBehaviorImpl scrollHostDefaults, Function0 function0, Modifier modifier, ProfileUiState userProfileState, Function0 screenAction, TextState composeStateHolder, ProfileActions userProfileActions, ColorSet messageHost, ListActions loader, CoroutineScope scope, AccountState accountSession) {
        super(2);
        this.index = 1;
        this.state = scrollHostDefaults;
        this.progress = function0;
        this.subject = modifier;
        this.owner = userProfileState;
        this.callback = screenAction;
        this.callback2 = composeStateHolder;
        this.callback3 = userProfileActions;
        this.f1 = messageHost;
        this.f2 = loader;
        this.f3 = scope;
        this.host = accountSession;
    }

    public final void invoke(Composer composer, int flags) {
        int index = this.index;
        Object host = this.host;
        Object f3 = this.f3;
        Object f2 = this.f2;
        Object f1 = this.f1;
        Object callback3 = this.callback3;
        Object callback2 = this.callback2;
        Function callback = this.callback;
        Object owner = this.owner;
        Object subject = this.subject;
        Object progress = this.progress;
        Object state = this.state;
        switch (index) {
            case 0: {
                // As in the other composable lambdas, a masked flags value of 2 with a skipping
                // composer ends the group without drawing anything.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
                VerticalArrangement top = Arrangement.top;
                float itemSpacing = Spacing.itemSpacing;
                // Column items are separated by Spacing.itemSpacing and aligned to the start edge
                // by the measure policy below.
                SpacedArrangement arrangement = new SpacedArrangement(itemSpacing);
                SyncState syncState = (SyncState) state;
                HabitProgressUiState progressState = (HabitProgressUiState) progress;
                Subject subjectValue = (Subject) subject;
                AppDao appDao = (AppDao) owner;
                Function1 callbackFn = (Function1) callback;
                Function3 actionFn1 = (Function3) f1;
                Function3 actionFn2 = (Function3) f2;
                Function1 callbackFn2 = (Function1) callback2;
                Function3 actionFn3 = (Function3) f3;
                Function1 callbackFn3 = (Function1) callback3;
                ListFeatureHost listHost = (ListFeatureHost) host;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.start, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl2.compoundKeyHash;
                CompositionContext locals = composerImpl2.currentCompositionLocalMap();
                LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(fillMaxWidth);
                // This is the same guard and node sequence as the screen root: the guard throws
                // without an Applier, a node is created while inserting and reused otherwise, then
                // the measure policy, locals and key hash are set.
                if (!(composerImpl2.applier instanceof Applier)) {
                    ButtonKt2.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                NodeUpdater.set(composerImpl2, locals, LayoutNodeConstants.setLocals);
                LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
                if (composerImpl2.inserting || !CardComponentsKt.equalsNullSafe(composerImpl2.rememberedValue(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                ComposeFactories.materialize(0, materializer, new ComposeContentContainer(composerImpl2), composerImpl2, 2058660585);
                // Index 0 assumes the state is OnBoardingShownState, and the cast throws for any
                // other SyncState. CalendarRootContent builds this body only in its shown branch.
                OnBoardingShownState onBoardingShownState = (OnBoardingShownState) syncState;
                ToDoFilter toDoFilter = onBoardingShownState.toDoUiState.toDoFilter;
                // CalendarDayLambda indexes 2 to 6 set the section, progress status, category,
                // priority and habit tag filters of the owner's home filter holder, in that order.
                CalendarDayLambda calendarDayLambda = new CalendarDayLambda(appDao, 2);
                CalendarDayLambda calendarDayLambda2 = new CalendarDayLambda(appDao, 3);
                CalendarDayLambda calendarDayLambda3 = new CalendarDayLambda(appDao, 4);
                CalendarDayLambda calendarDayLambda4 = new CalendarDayLambda(appDao, 5);
                CalendarDayLambda calendarDayLambda5 = new CalendarDayLambda(appDao, 6);
                Modifier topPadded = androidx.compose.foundation.layout.PaddingKt.s(fillMaxWidth, 0.0F, Spacing.paddingTop, 0.0F, 0.0F, 13);
                float paddingSmall = Spacing.paddingSmall;
                ComposeUtils.FilterBar(toDoFilter, calendarDayLambda, calendarDayLambda2, calendarDayLambda3, calendarDayLambda4, calendarDayLambda5, topPadded, new ButtonElevation(paddingSmall), composerImpl2, 0, 0);
                ToDoUiState toDoUiState = onBoardingShownState.toDoUiState;
                AppCalendar appCalendar = toDoUiState.appCalendar;
                // A null progress state gives a null dialog instead of failing.
                HabitProgressDialog dialog = progressState != null ? progressState.habitProgressDialog : null;
                ViewModelHolder viewModelHolder = (ViewModelHolder) appDao;
                AccountViewModel accountViewModel = viewModelHolder.userSupportViewModel;
                HabitProgressViewModel habitProgressViewModel = viewModelHolder.habitProgressViewModel;
                TaskProgressViewModel taskProgressViewModel = viewModelHolder.taskProgressViewModel;
                DisplayOptions displayOptions = new DisplayOptions();
                // Each of the six list callbacks below is kept in its own replaceable group and
                // rebuilt only when its input changed or nothing is stored yet. Function1 inputs
                // are wrapped in ItemIdRouter, and Function3 inputs go through wrapAction3.
                composerImpl2.startReplaceableGroup(-282561535);
                boolean changed = composerImpl2.changed(callbackFn);
                Object remembered = composerImpl2.rememberedValue();
                ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    // Storing the router with updateRememberedValue lets the next composition find
                    // it and skip the allocation while callbackFn stays the same.
                    remembered = new ItemIdRouter(8, callbackFn);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 rememberedCallback = (Function1) remembered;
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-282561321);
                boolean changed2 = composerImpl2.changed(actionFn1);
                Object remembered2 = composerImpl2.rememberedValue();
                // wrapAction3 supplies the Function3 only on a miss; otherwise the remembered
                // wrapper is reused.
                Function3 rememberedAction = (Function3) (changed2 || remembered2 == empty
                        ? ComposeRecomposer.wrapAction3(actionFn1, 22, composerImpl2) : remembered2);
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-282560803);
                boolean changed3 = composerImpl2.changed(actionFn2);
                Object remembered3 = composerImpl2.rememberedValue();
                Function3 rememberedAction2 = (Function3) (changed3 || remembered3 == empty
                        ? ComposeRecomposer.wrapAction3(actionFn2, 23, composerImpl2) : remembered3);
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-282560310);
                boolean changed4 = composerImpl2.changed(callbackFn2);
                Object remembered4 = composerImpl2.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ItemIdRouter(9, callbackFn2);
                    composerImpl2.updateRememberedValue(remembered4);
                }
                Function1 rememberedCallback2 = (Function1) remembered4;
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-282560096);
                boolean changed5 = composerImpl2.changed(actionFn3);
                Object remembered5 = composerImpl2.rememberedValue();
                Function3 rememberedAction3 = (Function3) (changed5 || remembered5 == empty
                        ? ComposeRecomposer.wrapAction3(actionFn3, 21, composerImpl2) : remembered5);
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(-282559609);
                boolean changed6 = composerImpl2.changed(callbackFn3);
                Object remembered6 = composerImpl2.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ItemIdRouter(7, callbackFn3);
                    composerImpl2.updateRememberedValue(remembered6);
                }
                Function1 rememberedCallback3 = (Function1) remembered6;
                composerImpl2.end(false);
                // The list receives the calendar, the to-do state, the profile, the optional
                // dialog, three view models from the holder, the six remembered callbacks and the
                // list host, and it fills the width.
                ComposeUtils.ToDoList(appCalendar, toDoUiState, onBoardingShownState.userProfile, dialog, subjectValue, accountViewModel, habitProgressViewModel, taskProgressViewModel, displayOptions, rememberedCallback, rememberedAction, rememberedAction2, rememberedCallback2, rememberedAction3, rememberedCallback3, listHost, fillMaxWidth, composerImpl2,
                        153354240, 1572864);
                ComposeRecomposer.endColumnGroups(composerImpl2, false, true, false, false);
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The default index fills the screen, and the scaffold's modifier is built from
                // that fill and the bar's nestedScrollConnection.
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                // The state is cast to CollapsingBarBehavior and then to CollapsingBarBehaviorImpl
                // for its connection, which matches the type the index 1 constructor accepts.
                CollapsingBarBehavior scrollHost = (CollapsingBarBehavior) state;
                // Both slots hold remembered lambdas with fixed keys. One is
                // CalendarActionLambdaHolder with index 1, built over the bar behavior and the
                // Function0 stored in progress. The other is HabitsScreenContent, built over the
                // other nine fields.
                ScaffoldKt.Scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, ((CollapsingBarBehaviorImpl) scrollHost).nestedScrollConnection),
                        ComposableLambdaCache.rememberLambda(879740692, new CalendarActionLambdaHolder(scrollHost, (Function0) progress, 1), composer), null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaCache.rememberLambda(1315443551,
                        new HabitsScreenContent((Modifier) subject, (ProfileUiState) owner, (Function0) callback, (TextState) callback2, (ProfileActions) callback3, (ColorSet) f1, (ListActions) f2,
                        (CoroutineScope) f3, (AccountState) host), composer), composer, 805306416, 508);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The generic entry unboxes the flags and defers to the typed invoke for either index,
        // always returning Unit.
        switch (this.index) {
            case 0:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Sets index 0 and stores callbacks by kind: the three Function1 values go to callback,
     * callback2 and callback3, and the three Function3 values go to f1, f2 and f3.
     */
    public CalendarScaffoldContent(SyncState syncState, HabitProgressUiState habitProgressUiState, Subject subject, AppDao appDao, Function1 function1, Function3 function3, Function3 function32, Function1 function12, Function3 function33, Function1 function13, ListFeatureHost listFeatureHost) {
        super(2);
        this.index = 0;
        this.state = syncState;
        this.progress = habitProgressUiState;
        this.subject = subject;
        this.owner = appDao;
        this.callback = function1;
        this.f1 = function3;
        this.f2 = function32;
        this.callback2 = function12;
        this.f3 = function33;
        this.callback3 = function13;
        this.host = listFeatureHost;
    }
}
