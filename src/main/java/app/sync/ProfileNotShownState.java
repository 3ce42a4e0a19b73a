/*
 * Profile form state that holds a name, an optional avatar string and a canSave flag, compared
 * field by field.
 */
package app.sync;

import app.ui.CardComponentsKt;

public final class ProfileNotShownState implements Scaffold {
    public final String userProfileName;
    public final String userProfileAvatar;
    public final boolean canSave;

    /**
     * Nothing is null-checked here, yet hashCode calls userProfileName.hashCode(), so a null name
     * fails only when the object is hashed.
     */
    public ProfileNotShownState(String str, String str2, boolean z) {
        this.userProfileName = str;
        this.userProfileAvatar = str2;
        this.canSave = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotShownState)) {
            return false;
        }
        ProfileNotShownState profileNotShownState = (ProfileNotShownState) obj;
        if (!CardComponentsKt.equalsNullSafe(this.userProfileName, profileNotShownState.userProfileName) || !CardComponentsKt.equalsNullSafe(this.userProfileAvatar, profileNotShownState.userProfileAvatar) || this.canSave != profileNotShownState.canSave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userProfileName.hashCode() * 31;
        String str = this.userProfileAvatar;
        // A null avatar counts as 0 and canSave adds 1231 or 1237, so name "" with no avatar and
        // canSave true gives (0 * 31 + 0) * 31 + 1231 = 1231.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.canSave ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NotShown(userProfileName=" + this.userProfileName + ", userProfileAvatar=" + this.userProfileAvatar + ", canSave=" + this.canSave + ")";
    }
}
