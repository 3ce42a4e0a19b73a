// Stand-in for foundation's clickable, combinedClickable, toggleable and selectable modifiers: the element keeps
// its callbacks and enabled/checked/selected state so the node tree shows them and a test can click the node.
// A disabled element keeps a click that does nothing, as in Compose.
package ui;

import androidx.compose.ui.node.LayoutNode;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickable implements Modifier.Element, LayoutNode.Info {
    private static final Function0 NONE = () -> Unit.INSTANCE;

    public final boolean enabled;
    public final Object role;
    public final String onClickLabel;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Boolean checked;
    public final Boolean selected;

    public Clickable(boolean enabled, Object role, String onClickLabel, Function0 onClick, Function0 onLongClick, Function1 onValueChange, Boolean checked, Boolean selected) {
        this.enabled = enabled;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.selected = selected;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return on(modifier, new Clickable(enabled, role, onClickLabel, onClick, null, null, null, null));
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onLongClick, Function0 onClick) {
        return on(modifier, new Clickable(enabled, role, onClickLabel, onClick, onLongClick, null, null, null));
    }

    /** toggleable: a click hands the opposite of value to onValueChange. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        Function0 toggle = () -> onValueChange.invoke(!value);
        // Foundation's toggleable reports a ToggleableState in semantics, while this stub records
        // the raw boolean as checked.
        return on(modifier, new Clickable(enabled, role, null, toggle, null, onValueChange, value, null));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return on(modifier, new Clickable(enabled, role, null, onClick, null, null, null, selected));
    }

    private static Modifier on(Modifier modifier, Clickable element) {
        return (modifier == null ? ModifierCompanion.b : modifier).then(element);
    }

    public void longClick() {
        if (enabled && onLongClick != null) {
            onLongClick.invoke();
        }
    }

    /**
     * Unlike foundation's combinedClickable, no long-click action goes into the info map, so
     * onLongClick is reached only by calling longClick().
     */
    @Override
    public void describe(Map<String, Object> info) {
        if (onClick != null) {
            info.put(LayoutNode.ON_CLICK, enabled ? onClick : NONE);
        }
        if (onValueChange != null && enabled) {
            info.put(LayoutNode.ON_VALUE_CHANGE, onValueChange);
        }
        info.put(LayoutNode.ENABLED, enabled);
        if (role != null) {
            info.put(LayoutNode.ROLE, role);
        }
        if (checked != null) {
            info.put(LayoutNode.CHECKED, checked);
        }
        if (selected != null) {
            info.put(LayoutNode.SELECTED, selected);
        }
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role == null ? "" : ", role=" + role) + ")";
    }
}
