package screens;

import app.pipeline.Composer;
import app.profile.ProfileOption;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import profile.ProfileTab;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/** The profile destination's pieces (HabitsScreenContent's profile variant): its tab selector and settings page. */
public final class ScreenComponentsKt {
    private ScreenComponentsKt() {
    }

    // One button per ProfileTab, in declaration order; the selected one is disabled, a click selects the other.
    public static void tabSelector(ProfileTab selected, Function1 onTabSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            for (ProfileTab tab : ProfileTab.values()) {
                label(() -> {
                    onTabSelected.invoke(tab);
                    return Unit.INSTANCE;
                }, tab != selected, tab.name(), (Composer) inner);
            }
            return Unit.INSTANCE;
        });
    }

    // The settings page: the user's name and contact email, the account details refresh, the two account actions
    // and one button per destructive option, which opens that option's confirm dialog. The two value callbacks
    // (ProfileLambda 0 and 1) and the list actions reach no control here: what they set is not known.
    public static void settingsContent(habit.state.UserProfile profile, app.drawer.ContactEmail contactEmail, Function0 onFirstOption, Function0 onSecondOption,
            ProfileOption firstOption, ProfileOption secondOption, Function0 onRefresh, Function0 onFirstAccountAction, Function0 onSecondAccountAction,
            Function1 onFirstValue, Function1 onSecondValue, actions.ListActions listActions, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, (inner, flags) -> {
            Composer column = (Composer) inner;
            text(profile.userName, column);
            if (contactEmail != null) {
                text(contactEmail.emailText, column);
            }
            label(onRefresh, true, null, column);
            label(onFirstAccountAction, true, null, column);
            label(onSecondAccountAction, true, null, column);
            label(onFirstOption, true, firstOption.name(), column);
            label(onSecondOption, true, secondOption.name(), column);
            return Unit.INSTANCE;
        });
    }

    private static void label(Function0 onClick, boolean enabled, String text, Composer composer) {
        app.data.ButtonKt2.button(onClick, null, enabled, null, null, null, null, null, null, (scope, inner, flags) -> {
            if (text != null) {
                text(text, (Composer) inner);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void text(String text, Composer composer) {
        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
