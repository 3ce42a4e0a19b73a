/*
 * Immutable value for one chip: a label with toggle icon, enabled and selected flags, compared and
 * hashed field by field.
 */
package app.habit.preview;

import app.ui.CardComponentsKt;
import app.icons.ToggleIconPair;

public final class ChipItem {
    public final String label;
    public final ToggleIconPair toggleIconPair;
    public final boolean enabled;
    public final boolean selected;

    /**
     * Bit 8 of flags forces selected to false, so new ChipItem("A", true, 8) is unselected; this
     * constructor always leaves the icon pair null and enabled true.
     */
    public ChipItem(String label, boolean selected, int flags) {
        selected = (flags & 8) != 0 ? false : selected;
        CardComponentsKt.checkNotNullParameter("label", label);
        this.label = label;
        this.toggleIconPair = null;
        this.enabled = true;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        return CardComponentsKt.equalsNullSafe(this.label, chipItem.label) && CardComponentsKt.equalsNullSafe(this.toggleIconPair, chipItem.toggleIconPair) && this.enabled == chipItem.enabled && this.selected == chipItem.selected;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int hash = label.hashCode() * 31;
        ToggleIconPair iconPair = this.toggleIconPair;
        // For label "A" (hash 65), no icon, enabled and unselected this gives
        // ((65*31+0)*31+1231)*31+1237 = 1975813, where 1231 and 1237 are the standard Boolean hash
        // codes.
        return ((hash + (iconPair != null ? iconPair.hashCode() : 0)) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChipItem(label=" + this.label + ", toggleIconPair=" + this.toggleIconPair + ", enabled=" + this.enabled + ", selected=" + this.selected + ")";
    }
}
