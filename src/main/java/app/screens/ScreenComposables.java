package app.screens;

import androidx.compose.ui.node.LayoutNode;
import app.account.UiState;
import app.alarm.ChallengeEventListener;
import app.alarm.target.ToDoChart;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.preferences.ProfileSettings;
import app.profile.ProfileConfig;
import app.sections.SectionHeader;
import app.sections.SectionState;
import app.sync.ProfileActions;
import app.sync.ProfileShownState;
import app.sync.Scaffold;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.Material3;
import ui.Clickable;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.SemanticsElement;
import ui.UiEmit;

/**
 * Composables of the challenge and profile screens that R8 merged into one class. Java calls them as the compiler
 * emitted them: the arguments, the composer, its changed flags and the default mask (bit i for parameter i).
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    // A challenge's panel: its level and period above the chart of its periods; the chart hands the index of a
    // tapped period on to onSelect and marks the selected one. The name is a hidden resource the card reads itself.
    public static void showItemPanel(TaskLabel label, ToDoChart chart, ChallengeLevel level, ProgressPeriod period, Function1 onSelect, Modifier modifier, Integer selected, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1482061297);
        UiEmit.column(c, ModifierElement.on(orDefault(modifier, defaults, 32), "itemPanel"), (inner, flags) -> {
            Composer column = (Composer) inner;
            if (level != null) {
                text(level.name(), column);
            }
            if (period != null) {
                text(period.startInstant + " - " + period.endInstant, column);
            }
            CardComponentsKt.ToDoChartSection(null, chart, onSelect, null, selected, null, null, column, 0, 8 | 32 | 64);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    // The profile's settings page: back, then the user's name once the profile is read and the account's e-mail
    // once the account is read.
    public static void showProfileSettings(Scaffold state, ProfileActions actions, UiState accountState, ProfileSettings settings, ProfileConfig config, Function0 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1129366437);
        UiEmit.column(c, ModifierElement.on(orDefault(modifier, defaults, 64), "profileSettings"), (inner, flags) -> {
            Composer column = (Composer) inner;
            actionRow("back", onBack, column);
            if (state instanceof ProfileShownState) {
                text(((ProfileShownState) state).userProfile.userName, column);
            }
            if (accountState instanceof app.account.SuccessState) {
                app.account.SuccessState account = (app.account.SuccessState) accountState;
                if (account.userEmail != null) {
                    text(account.userEmail.emailText, column);
                }
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    // A challenge section's title row with its two actions; the header's text is a hidden resource.
    public static void renderSectionTitle(SectionHeader header, ChallengeEventListener listener, SectionState state, Function0 onFirst, Function0 onSecond, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-352181032);
        UiEmit.row(c, ModifierElement.on(orDefault(modifier, defaults, 64), "sectionTitle"), (inner, flags) -> {
            Composer row = (Composer) inner;
            actionRow("firstAction", onFirst, row);
            actionRow("secondAction", onSecond, row);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    // The habits screen's list, kept in the screen's list state. The events tab lists the day's habit events as the
    // home list does (ScreenSections.renderHabitsSection, with the same wrappers: onHabitClick opens a habit,
    // onHabitSettings its settings, onTimer its timer or progress). The habits tab lists the habits under their
    // routine time, a tapped habit opening it, its delete button going to habitEvents.onHabitClicked once confirmed;
    // its first-commit row renderer (app.habit.ui.HabitListItems) does not compile yet. app.habits.ui.ScreenContentLambda, the restart lambda, is
    // registered here (scope.updateScope) once it is off the exclusion list; until then the caller recomposes.
    public static void HabitsScreen(ui.layout.ListFeatureHost listHost, app.tabs.HabitsTab tab, kotlin.jvm.functions.Function3 onHabitSettings, Function1 onHabitClick, kotlin.jvm.functions.Function3 onTimer, app.habits.ui.SuccessState state, app.habit.ui.HabitProgressDialog dialog, app.habits.ui.HabitActions habitActions, app.habits.ui.HabitEventHandler habitEvents, app.account.AccountActions accountActions, app.validation.InputValidators inputValidators, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1126480365);
        Modifier m = orDefault(modifier, defaults, 2048);
        if (tab == app.tabs.HabitsTab.HABITS_EVENTS) {
            habit.state.UserProfile profile = state.userProfile;
            app.lazy.LazyLists.LazyColumn(m, listHost, null, false, null, null, null, true, (Function1) scope -> {
                app.screens.ScreenSections.renderHabitsSection((ui.layout.LazyListScope) scope, state.habitsEventsCards, state.appCalendar.endDay, profile.userTimerState,
                        new app.sync.ItemIdRouter(13, new app.sync.ItemIdRouter(10, onHabitClick)),
                        new app.challenge3.ForwardingLambda(new app.challenge3.ForwardingLambda(onHabitSettings, 24), 27),
                        new app.challenge3.ForwardingLambda(new app.challenge3.ForwardingLambda(onTimer, 25), 28),
                        new app.habits.ui.ActionLambda(accountActions, 3), profile.showHabitEventCardTips, state.canUpdateProgress, habitActions,
                        androidx.compose.foundation.layout.SizeKt.a);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            UiEmit.column(c, m, (inner, flags) -> {
                ComposerImpl column = (ComposerImpl) inner;
                for (Object entry : state.habitsCards.map.entrySet()) {
                    java.util.Map.Entry group = (java.util.Map.Entry) entry;
                    column.startMovableGroup(-1, group.getKey());
                    text(String.valueOf(group.getKey()), column);
                    for (Object item : (java.util.List) group.getValue()) {
                        app.planner.HabitCard card = (app.planner.HabitCard) item;
                        // As HabitListItems 0 lays a card out: a tap opens the habit (onHabitClick, its stats); its
                        // delete button asks first (the row's saved flag), and OK hands the id to habitEvents.
                        column.startMovableGroup(-1, card.habitId);
                        app.pipeline.TextState confirming = (app.pipeline.TextState) app.pipeline.ComposeUtils.rememberSaved(new Object[0], null, null, () -> app.pipeline.ComposeUtils.mutableStateOf(Boolean.FALSE, null), column, 0, 0);
                        // The row and its dialog recompose on their own (a restartable group) when the flag changes.
                        composable.ComposableLambdaCache.composableLambda(-209421574, (kotlin.jvm.functions.Function2) (cardComposer, cardFlags) -> {
                            UiEmit.row((Composer) cardComposer, Clickable.clickable(ModifierCompanion.INSTANCE, true, null, Material3.ROLE_BUTTON, () -> {
                                onHabitClick.invoke(card.habitId);
                                return Unit.INSTANCE;
                            }), (row, rowFlags) -> {
                                text(app.strings.StringResolver.resolve(card.habitName, (Composer) row), (Composer) row);
                                Material3.IconButton(() -> {
                                    confirming.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }, ModifierCompanion.INSTANCE, true, null, null, (icon, iconFlags) -> {
                                    app.habits.IconComposables.Icon(null, "delete", null, 0L, (Composer) icon, 0, 0);
                                    return Unit.INSTANCE;
                                }, (Composer) row, 0, 0);
                                return Unit.INSTANCE;
                            });
                            if (Boolean.TRUE.equals(confirming.getValue())) {
                                app.pipeline.ComposeUtils.ConfirmDialog(() -> {
                                    habitEvents.onHabitClicked(card.habitId);
                                    confirming.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, () -> {
                                    confirming.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, (Composer) cardComposer, 0);
                            }
                            return Unit.INSTANCE;
                        }, column).invoke(column, 0);
                        column.endMovableGroup();
                    }
                    column.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
        }
        c.endRestartGroup();
    }

    // An icon's painter and description under the names the habits screen's tab icons (TabIconContent) call them by.
    public static app.graphics.Painter iconFor(app.icons.IconName icon, Composer composer) {
        return app.pipeline.ComposeUtils.iconPainter(icon, composer);
    }

    public static String labelFor(app.icons.IconName icon, Composer composer) {
        return app.pipeline.ComposeUtils.iconDescription(icon, composer);
    }

    // The habits list's spacer item (LazyItemContent 0 and 3): an empty node of the modifier's size.
    public static void showSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.PaddingKt.d(orDefault(modifier, defaults, 1), composer);
    }

    // The habits list's divider item (LazyItemContent 2): a horizontal divider of the default thickness.
    public static void showDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        Material3.HorizontalDivider(orDefault(modifier, defaults, 1), 0f, 0L, composer, 0, 6);
    }

    private static Modifier orDefault(Modifier modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    private static void text(String value, Composer composer) {
        habits.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }

    // A clickable row named after the action, so the node tree shows it and a click runs it.
    private static void actionRow(String name, Function0 onClick, Composer composer) {
        UiEmit.row(composer, SemanticsElement.on(Clickable.clickable(ModifierElement.on(ModifierCompanion.INSTANCE, name), onClick != null, null, Material3.ROLE_BUTTON, onClick), LayoutNode.ENABLED, onClick != null), null);
    }
}
