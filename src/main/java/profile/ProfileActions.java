package profile;

import app.profile.ProfileOption;

/**
 * What the profile destination asks of its owner: the header's action (ProfileActionCallback) and the settings
 * page's destructive options (ProfileDialogAction), each of which opens that option's confirm dialog.
 */
public interface ProfileActions {
    void openSettings();

    void showOptionDialog(ProfileOption option);
}
