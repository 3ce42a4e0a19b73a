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

    // The settings page: the user's name field and contact email, the account details refresh, the two account
    // actions and one button per destructive option, which opens that option's confirm dialog, and the theme picker.
    // The list actions reach no control here: what they set is not known.
    public static void settingsContent(habit.state.UserProfile profile, app.drawer.ContactEmail contactEmail, Function0 onFirstOption, Function0 onSecondOption,
            ProfileOption firstOption, ProfileOption secondOption, Function0 onRefresh, Function0 onFirstAccountAction, Function0 onSecondAccountAction,
            Function1 onFirstValue, Function1 onSecondValue, actions.ListActions listActions, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // A list, as the first commit's settings list (app.stats.ui.LazyColumnBody) is: the name item (ComposeContentLambda
        // 5, the stored name in a field whose edits go to the first value callback), then its theme item (ItemContent 0,
        // the mode picker, whose choice goes to the second value callback), then the rest. The name field only passes
        // its Navigator on, and none is among these arguments.
        app.lazy.LazyLists.LazyColumn(modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null, false, null, null, null, true, (Function1) scope -> {
            ui.layout.LazyListScope list = (ui.layout.LazyListScope) scope;
            app.transition.ComposeFactories.item(list, new composable.ComposableLambda(new app.account.ComposeContentLambda(5, profile, null, onFirstValue), true, 1717468100));
            app.transition.ComposeFactories.item(list, new composable.ComposableLambda(new app.stats.ui.ItemContent(profile, 0, onSecondValue), true, -1326021587));
            app.transition.ComposeFactories.item(list, (kotlin.jvm.functions.Function3) (item, inner, flags) -> {
                settingsRest(contactEmail, onFirstOption, onSecondOption, firstOption, secondOption, onRefresh, onFirstAccountAction, onSecondAccountAction, (Composer) inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void settingsRest(app.drawer.ContactEmail contactEmail, Function0 onFirstOption, Function0 onSecondOption, ProfileOption firstOption, ProfileOption secondOption,
            Function0 onRefresh, Function0 onFirstAccountAction, Function0 onSecondAccountAction, Composer composer) {
        UiEmit.column(composer, ModifierCompanion.INSTANCE, (inner, flags) -> {
            Composer column = (Composer) inner;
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
