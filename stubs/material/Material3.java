// Stand-in for material3's components under their readable names (Button, IconButton, Switch, Checkbox, RadioButton,
// chips, progress indicators, dividers, top app bar, Scaffold, navigation bar and drawer items, ModalNavigationDrawer,
// dialogs, bottom sheets, DropdownMenu, ListItem, Card, text fields, date and time pickers); the minified and
// grab-bag names hand on to these. Each emits its node with the texts, roles, callbacks and states a user sees and
// composes its slots inside it; layout and drawing stay plain. Dialogs, sheets and menus compose in place while
// shown; a shown dialog or sheet is dismissed by a back press. The trailing ints are the composer's changed flags and
// the default-argument mask.
package material;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.habits.ButtonDefaults;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingValues;
import app.layout.RowScopeInstance;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.DisposableEffectResult;
import app.pipeline.ProvidedValue;
import app.pipeline.RuntimeEffects;
import app.pipeline.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Clickable;
import ui.Modifier;
import ui.ModifierElement;
import ui.SemanticsElement;
import ui.UiEmit;

public final class Material3 {
    public static final String ROLE_BUTTON = "Button";
    public static final String ROLE_CHECKBOX = "Checkbox";
    public static final String ROLE_SWITCH = "Switch";
    public static final String ROLE_RADIO = "RadioButton";
    public static final String ROLE_TAB = "Tab";

    private Material3() {
    }

    private static ColorScheme2 scheme(ComposerImpl c) {
        return (ColorScheme2) c.consume(ThemeColorKey.LOCAL);
    }

    /** Composes an optional slot inside its own group, so a slot that comes and goes keeps the groups after it. */
    static void slot(ComposerImpl c, int key, Function2 content) {
        c.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.end(false);
    }

    private static void row(ComposerImpl c, int key, Function3 content) {
        c.startReplaceableGroup(key);
        if (content != null) {
            content.invoke(RowScopeInstance.a, c, 0);
        }
        c.end(false);
    }

    private static void withContentColor(ComposerImpl c, long color, Runnable body) {
        c.startProviders(new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new graphics.Color(color))});
        body.run();
        c.endProviders();
    }

    private static Function2 body(Runnable run) {
        return (Function2) (inner, flags) -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    // Buttons

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ButtonColors used = colors != null ? colors : ButtonDefaults.buttonColors(scheme(c).primary, c, 0, 0);
        enabled = enabled || (defaults & 4) != 0;
        long contentColor = enabled ? used.contentColor : used.disabledContentColor;
        Modifier m = Clickable.clickable(ModifierElement.on(modifier, "button", graphics.Color.i(enabled ? used.containerColor : used.disabledContainerColor), shape), enabled, null, ROLE_BUTTON, onClick);
        UiEmit.row(c, m, body(() -> withContentColor(c, contentColor, () -> row(c, 1, content))));
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long current = ((graphics.Color) c.consume(ContentColorKt.LocalContentColor)).value;
        ButtonColors used = colors != null ? colors : ButtonDefaults.iconButtonColors(current, c, 0, 0);
        // The defaults mask bit 4 stands for "enabled not given": it is then true, whatever the argument holds.
        enabled = enabled || (defaults & 4) != 0;
        long contentColor = enabled ? used.contentColor : used.disabledContentColor;
        Modifier m = Clickable.clickable(ModifierElement.on(modifier, "iconButton"), enabled, null, ROLE_BUTTON, onClick);
        UiEmit.box(c, m, body(() -> withContentColor(c, contentColor, () -> slot(c, 1, content))));
    }

    public static void FloatingActionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme2 s = scheme(c);
        long container = (defaults & 8) != 0 ? s.primaryContainer : containerColor;
        long foreground = (defaults & 16) != 0 ? ButtonDefaults.contentColorFor(s, container) : contentColor;
        Modifier m = Clickable.clickable(ModifierElement.on(modifier, "floatingActionButton", graphics.Color.i(container), shape), true, null, ROLE_BUTTON, onClick);
        UiEmit.box(c, m, body(() -> withContentColor(c, foreground, () -> slot(c, 1, content))));
    }

    // Selection controls

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier m = onCheckedChange == null
                ? SemanticsElement.on(modifier, LayoutNode.CHECKED, checked, LayoutNode.ROLE, ROLE_SWITCH, LayoutNode.ENABLED, enabled)
                : Clickable.toggleable(modifier, checked, enabled, ROLE_SWITCH, onCheckedChange);
        UiEmit.box(c, m, body(() -> slot(c, 1, thumbContent)));
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Modifier m = onCheckedChange == null
                ? SemanticsElement.on(modifier, LayoutNode.CHECKED, checked, LayoutNode.ROLE, ROLE_CHECKBOX, LayoutNode.ENABLED, enabled)
                : Clickable.toggleable(modifier, checked, enabled, ROLE_CHECKBOX, onCheckedChange);
        UiEmit.leaf(composer, m);
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Modifier m = onClick == null
                ? SemanticsElement.on(modifier, LayoutNode.SELECTED, selected, LayoutNode.ROLE, ROLE_RADIO, LayoutNode.ENABLED, enabled)
                : Clickable.selectable(modifier, selected, enabled, ROLE_RADIO, onClick);
        UiEmit.leaf(composer, m);
    }

    /** AssistChip, FilterChip (selected not null) and InputChip: a clickable row of icon, label and trailing icon. */
    public static void Chip(Function0 onClick, Boolean selected, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier m = selected == null
                ? Clickable.clickable(ModifierElement.on(modifier, "chip"), enabled, null, ROLE_BUTTON, onClick)
                : Clickable.selectable(ModifierElement.on(modifier, "chip"), selected, enabled, ROLE_CHECKBOX, onClick);
        UiEmit.row(c, m, body(() -> {
            slot(c, 1, leadingIcon);
            slot(c, 2, label);
            slot(c, 3, trailingIcon);
        }));
    }

    // Progress and dividers

    /** Linear and circular progress: progress is a Float, a Function0 giving one, or null for indeterminate. */
    public static void ProgressIndicator(String kind, Object progress, Modifier modifier, Composer composer) {
        // A lambda progress is read once, during composition, so a new value shows only after a
        // recomposition; material3 reads that lambda while it draws.
        Object value = progress instanceof Function0 ? ((Function0) progress).invoke() : progress;
        UiEmit.leaf(composer, SemanticsElement.on(ModifierElement.on(modifier, kind), "progress", value == null ? "indeterminate" : value));
    }

    public static void LinearProgressIndicator(Object progress, Modifier modifier, Composer composer) {
        ProgressIndicator("linearProgress", progress, modifier, composer);
    }

    public static void CircularProgressIndicator(Object progress, Modifier modifier, Composer composer) {
        ProgressIndicator("circularProgress", progress, modifier, composer);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, ModifierElement.on(modifier, "divider", (defaults & 2) != 0 ? 1f : thickness));
    }

    public static void VerticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, ModifierElement.on(modifier, "verticalDivider", (defaults & 2) != 0 ? 1f : thickness));
    }

    // Bars, scaffold and navigation

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.row(c, ModifierElement.on(modifier, "topAppBar"), body(() -> {
            slot(c, 1, navigationIcon);
            slot(c, 2, title);
            row(c, 3, actions);
        }));
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, long containerColor, long contentColor, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // containerColor and contentColor go unused in this stub, while material3's Scaffold
        // paints its background with the first and gives the second to its slots as
        // LocalContentColor.
        UiEmit.column(c, ModifierElement.on(modifier, "scaffold"), body(() -> {
            slot(c, 1, topBar);
            c.startReplaceableGroup(2);
            // Content always gets zero padding in this stub, while material3's Scaffold passes the
            // space its top and bottom bars take up, so content that applies this padding is not
            // pushed clear of the bars here.
            content.invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            c.end(false);
            slot(c, 3, bottomBar);
            slot(c, 4, floatingActionButton);
            slot(c, 5, snackbarHost);
        }));
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.row(c, ModifierElement.on(modifier, "navigationBar"), body(() -> row(c, 1, content)));
    }

    public static void NavigationBarItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.column(c, Clickable.selectable(ModifierElement.on(modifier, "navigationBarItem"), selected, enabled, ROLE_TAB, onClick), body(() -> {
            slot(c, 1, icon);
            slot(c, 2, label);
        }));
    }

    public static void NavigationDrawerItem(Function2 label, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, Function2 badge, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.row(c, Clickable.selectable(ModifierElement.on(modifier, "navigationDrawerItem"), selected, true, ROLE_TAB, onClick), body(() -> {
            slot(c, 1, icon);
            slot(c, 2, label);
            slot(c, 3, badge);
        }));
    }

    /** ModalNavigationDrawer: the drawer sheet composes beside the content while the drawer is open. */
    public static void ModalNavigationDrawer(Function2 drawerContent, Modifier modifier, J.c3_2 drawerState, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.box(c, ModifierElement.on(modifier, "navigationDrawer"), body(() -> {
            slot(c, 1, content);
            // The drawer sheet is left out entirely while the drawer is closed, and state
            // remembered inside it is dropped with it; material3 keeps the sheet composed off
            // screen.
            slot(c, 2, drawerState != null && drawerState.isOpen() ? drawerContent : null);
        }));
    }

    // Dialogs, sheets and menus: composed where they are called, which is while they are shown.

    private static final int BACK_HANDLER_KEY = -361453782;

    // A dialog or sheet is a window of its own, whose back press calls onDismissRequest; composed in place here, it
    // takes the activity's back presses while shown instead, as activity-compose's BackHandler does. A screen that asks
    // before it is left (the habit editor) takes them the same way while composed.
    public static void dismissOnBack(ComposerImpl c, Function0 onDismissRequest) {
        c.startReplaceableGroup(BACK_HANDLER_KEY);
        State current = RuntimeEffects.rememberUpdatedState(onDismissRequest, c);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0) current.getValue()).invoke();
                }
            };
            c.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        a.D_2 dispatcher = a.D_2.of((Context) c.consume(platform.Scaffold.LocalContext));
        LifecycleOwner owner = ViewTreeLifecycleOwner.get((View) c.consume(platform.Scaffold.LocalView));
        if (dispatcher != null && owner != null) {
            RuntimeEffects.disposableEffect(owner, dispatcher, (Function1) scope -> {
                dispatcher.a(owner, callback);
                return (DisposableEffectResult) callback::remove;
            }, c);
        }
        c.end(false);
    }

    public static void Dialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        dismissOnBack(c, onDismissRequest);
        UiEmit.box(c, SemanticsElement.on(ModifierElement.on(null, "dialog"), LayoutNode.ROLE, "Dialog", "onDismiss", onDismissRequest), body(() -> slot(c, 1, content)));
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        dismissOnBack(c, onDismissRequest);
        UiEmit.column(c, SemanticsElement.on(ModifierElement.on(modifier, "alertDialog"), LayoutNode.ROLE, "Dialog", "onDismiss", onDismissRequest), body(() -> {
            slot(c, 1, icon);
            slot(c, 2, title);
            slot(c, 3, text);
            slot(c, 4, dismissButton);
            slot(c, 5, confirmButton);
        }));
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, Function2 dragHandle, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        dismissOnBack(c, onDismissRequest);
        UiEmit.column(c, SemanticsElement.on(ModifierElement.on(modifier, "bottomSheet"), LayoutNode.ROLE, "BottomSheet", "onDismiss", onDismissRequest), body(() -> {
            slot(c, 1, dragHandle);
            c.startReplaceableGroup(2);
            content.invoke(ColumnScopeInstance.a, c, 0);
            c.end(false);
        }));
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1);
        // Unlike the dialogs and sheets in this stub, an expanded menu takes no back presses;
        // material3 shows it in a focusable popup, where a back press calls onDismissRequest.
        if (expanded) {
            UiEmit.column(c, SemanticsElement.on(ModifierElement.on(modifier, "dropdownMenu"), LayoutNode.ROLE, "DropdownList", "onDismiss", onDismissRequest), body(() -> {
                c.startReplaceableGroup(2);
                content.invoke(ColumnScopeInstance.a, c, 0);
                c.end(false);
            }));
        }
        c.end(false);
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.row(c, Clickable.clickable(ModifierElement.on(modifier, "menuItem"), enabled, null, null, onClick), body(() -> {
            slot(c, 1, leadingIcon);
            slot(c, 2, text);
            slot(c, 3, trailingIcon);
        }));
    }

    /** ListItem: a row of leading content, the overline/headline/supporting column and trailing content. */
    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.row(c, ModifierElement.on(modifier, "listItem"), body(() -> {
            slot(c, 1, leadingContent);
            c.startReplaceableGroup(2);
            UiEmit.column(c, null, body(() -> {
                slot(c, 3, overlineContent);
                slot(c, 4, headlineContent);
                slot(c, 5, supportingContent);
            }));
            c.end(false);
            slot(c, 6, trailingContent);
        }));
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function0 onClick, boolean enabled, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier card = ModifierElement.on(modifier, "card", shape);
        if (onClick != null) {
            card = Clickable.clickable(card, enabled, null, ROLE_BUTTON, onClick);
        }
        UiEmit.column(c, card, body(() -> {
            c.startReplaceableGroup(1);
            content.invoke(ColumnScopeInstance.a, c, 0);
            c.end(false);
        }));
    }

    // Text fields: the node holds the value and onValueChange (LayoutNode.setValue types into it).

    public static void TextField(String kind, Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object text = value instanceof TextFieldValueText ? ((TextFieldValueText) value).text() : value;
        Modifier m = SemanticsElement.on(ModifierElement.on(modifier, kind), LayoutNode.TEXT, text == null ? "" : text.toString(),
                LayoutNode.ROLE, "TextField", LayoutNode.ENABLED, enabled, LayoutNode.ON_VALUE_CHANGE, enabled && !readOnly ? onValueChange : null);
        UiEmit.row(c, m, body(() -> {
            slot(c, 1, leadingIcon);
            slot(c, 2, label);
            slot(c, 3, text == null || text.toString().isEmpty() ? placeholder : null);
            slot(c, 4, trailingIcon);
            slot(c, 5, supportingText);
        }));
    }

    /** A TextFieldValue-like value: its text is what the field shows. */
    public interface TextFieldValueText {
        String text();
    }

    // Pickers

    public static void DatePicker(app.habits.DatePickerState state, Modifier modifier, Function2 title, Function2 headline, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Long selected = state.getSelectedDateMillis();
        Function1 select = (Function1) millis -> {
            state.setSelectedDateMillis((Long) millis);
            return Unit.INSTANCE;
        };
        Modifier m = SemanticsElement.on(ModifierElement.on(modifier, "datePicker"), LayoutNode.TEXT, selected == null ? "" : java.time.Instant.ofEpochMilli(selected).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(),
                LayoutNode.ROLE, "DatePicker", LayoutNode.ON_VALUE_CHANGE, select);
        UiEmit.column(c, m, body(() -> {
            slot(c, 1, title);
            slot(c, 2, headline);
        }));
    }

    public static void TimePicker(app.habits.TimePickerState state, Modifier modifier, Composer composer) {
        Function1 select = (Function1) minutes -> {
            int total = ((Number) minutes).intValue();
            state.setHour(total / 60);
            state.setMinute(total % 60);
            return Unit.INSTANCE;
        };
        UiEmit.leaf(composer, SemanticsElement.on(ModifierElement.on(modifier, "timePicker"), LayoutNode.TEXT, String.format("%02d:%02d", state.getHour(), state.getMinute()),
                LayoutNode.ROLE, "TimePicker", LayoutNode.ON_VALUE_CHANGE, select));
    }
}
