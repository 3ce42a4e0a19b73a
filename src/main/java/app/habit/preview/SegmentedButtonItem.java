/*
 * A value type pairing an optional label with an optional ToggleIconPair. Either field may be
 * null, and equality compares both.
 */
package app.habit.preview;

import app.icons.ToggleIconPair;

import app.ui.CardComponentsKt;

public final class SegmentedButtonItem {
    public final String label;
    public final ToggleIconPair toggleIconPair;

    public SegmentedButtonItem(String str, ToggleIconPair toggleIconPair) {
        this.label = str;
        this.toggleIconPair = toggleIconPair;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SegmentedButtonItem)) return false;
        SegmentedButtonItem segmentedButtonItem = (SegmentedButtonItem) obj;
        return CardComponentsKt.areEqual(this.label, segmentedButtonItem.label) && CardComponentsKt.areEqual(this.toggleIconPair, segmentedButtonItem.toggleIconPair);
    }

    /**
     * Null fields hash to 0. For example, label "a" (hash 97) with a null pair gives 97 * 31 + 0 =
     * 3007.
     */
    public final int hashCode() {
        String str = this.label;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ToggleIconPair toggleIconPair = this.toggleIconPair;
        return hashCode + (toggleIconPair != null ? toggleIconPair.hashCode() : 0);
    }

    public final String toString() {
        return "SegmentedButtonItem(label=" + this.label + ", toggleIconPair=" + this.toggleIconPair + ")";
    }
}
