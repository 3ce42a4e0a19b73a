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

    private static Modifier orDefault(Modifier modifier, int defaults, int bit) {
        return (defaults & bit) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    private static void text(String value, Composer composer) {
        habits.TextKt.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    // A clickable row named after the action, so the node tree shows it and a click runs it.
    private static void actionRow(String name, Function0 onClick, Composer composer) {
        UiEmit.row(composer, SemanticsElement.on(Clickable.clickable(ModifierElement.on(ModifierCompanion.INSTANCE, name), onClick != null, null, Material3.ROLE_BUTTON, onClick), LayoutNode.ENABLED, onClick != null), null);
    }
}
