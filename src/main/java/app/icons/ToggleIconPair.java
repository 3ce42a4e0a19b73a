/*
 * A value object pairing two IconName values; equality, hash code and text form are all derived
 * from both fields together.
 */
package app.icons;

/**
 * The two icons a chip or segmented button shows: one while selected, one while not. Items
 * compare and hash by both.
 */
public final class ToggleIconPair {
    public final IconName selectedIcon;
    public final IconName unselectedIcon;

    public ToggleIconPair(IconName selectedIcon, IconName unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleIconPair)) {
            return false;
        }
        ToggleIconPair other = (ToggleIconPair) obj;
        // Fields compare by reference, so two pairs are equal only when they hold the same
        // IconName instances; two nulls also match.
        return this.selectedIcon == other.selectedIcon && this.unselectedIcon == other.unselectedIcon;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, matching equals, which lets nulls match; a pair with both
        // fields null hashes to 0.
        return (this.selectedIcon == null ? 0 : this.selectedIcon.hashCode()) * 31 + (this.unselectedIcon == null ? 0 : this.unselectedIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleIconPair(selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
