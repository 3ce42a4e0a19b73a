package androidx.compose.foundation.layout;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.routing.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of composable content lambdas (composer, changed flags); variant picks the lambda, and the two
 * captures are typed by it. Variant 10 is NavHost's content of one back stack entry: the entry's destination content
 * in the AnimatedContent scope it was given; 11 the root scaffold's bottom bar; 19 a day-order entry's delete button; 20 the
 * day-order add dialog's pickers; 23 a drawer item's label; 24 a reminder item's delete button.
 */
public final class c_2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public c_2(Object first, int variant, Object second) {
        super(2);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    public c_2(Object first, Object second, int variant) {
        super(2);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (variant) {
            case 10: {
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                NavBackStackEntry entry = (NavBackStackEntry) first;
                entry.destination.content.invoke(second, entry, (Composer) c, 72);
                break;
            }
            case 11: {
                // The root scaffold's bottom bar (app.account.ScaffoldContent; second is its UiState): the navigation
                // bar over the four top-level destinations, only while one of their exact routes is current.
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                app.account.TopLevelNavigator navigator = (app.account.TopLevelNavigator) first;
                app.account.TopLevelDestination current = navigator.currentTopLevelDestination(c, 0);
                if (current != null) {
                    kotlin.jvm.functions.Function3 items = composable.ComposableLambdaCache.composableLambda(-1532364127,
                            new app.account.ComposeContentLambda(0, java.util.Arrays.asList(app.account.TopLevelDestination.values()), current,
                                    new app.account.TopLevelNavigationLambda(navigator, 0)), c);
                    material.Material3.NavigationBar(ui.ModifierCompanion.INSTANCE, 0L, 0L, 0.0F, items, c);
                }
                break;
            }
            case 23: {
                // A drawer item's label: its destination's title (second is the drawer model).
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                habits.TextKt.b(((app.drawer.DrawerDestination) first).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                break;
            }
            case 19:
            case 24: {
                // A list entry's trailing content, a reminder's (ReminderSettingsKt.ReminderItem, 24) or a monthly day-order
                // entry's (ScheduleScreens.DayRow, 19): the delete button, which hands the entry (second) to onDelete (first).
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) first;
                material.Material3.IconButton(() -> onDelete.invoke(second), ui.ModifierCompanion.INSTANCE, true, null, null, (icon, iconChanged) -> {
                    app.habits.IconComposables.icon(app.icons.IconName.Delete, null, ui.ModifierCompanion.INSTANCE, 0L, (Composer) icon, 0, 8);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                break;
            }
            case 20: {
                // The day-order add dialog's text (ScheduleScreens.AddDayOrderDialog): a chip per week order and per
                // weekday; a pick is kept in its remembered state (first the order, second the weekday), which the
                // confirm button hands on once both are set.
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    break;
                }
                ui.UiEmit.column(c, ui.ModifierCompanion.INSTANCE, (inner, innerChanged) -> {
                    pickerRow(app.habit.schedule.DayOrder.values(), (app.pipeline.TextState) first, (Composer) inner);
                    pickerRow(app.habit.schedule.DayOfWeek.values(), (app.pipeline.TextState) second, (Composer) inner);
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                throw new IllegalStateException("Unknown content lambda variant " + variant);
        }
        return Unit.INSTANCE;
    }

    private static void pickerRow(Enum[] options, app.pipeline.TextState state, Composer composer) {
        ui.UiEmit.row(composer, ui.ModifierCompanion.INSTANCE, (row, rowChanged) -> {
            for (Enum option : options) {
                material.Material3.Chip(() -> {
                    state.setValue(option);
                    return Unit.INSTANCE;
                }, option == state.getValue(), (label, labelChanged) -> {
                    habits.TextKt.text(option.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) label, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, ui.ModifierCompanion.INSTANCE, true, null, null, (Composer) row);
            }
            return Unit.INSTANCE;
        });
    }
}
