package app.ui.items;

import app.ui.CardComponentsKt;

/**
 * One checkable row of a label list: its text and whether it is checked (NavGraphRoutes' default kind renders it
 * and hands a tap on with the row's index).
 */
public final class LabelItem {
    public final String label;
    public final boolean checked;

    public LabelItem(String label, boolean checked) {
        CardComponentsKt.checkNotNullParameter("label", label);
        this.label = label;
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelItem)) {
            return false;
        }
        LabelItem other = (LabelItem) obj;
        return label.equals(other.label) && checked == other.checked;
    }

    public final int hashCode() {
        return label.hashCode() * 31 + Boolean.hashCode(checked);
    }

    public final String toString() {
        return "LabelItem(label=" + label + ", checked=" + checked + ")";
    }
}
