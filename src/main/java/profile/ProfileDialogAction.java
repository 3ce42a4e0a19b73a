package profile;

import app.profile.ProfileOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens a settings option's confirm dialog: index 0 for deleting the data, 1 for resetting the habits. */
public final class ProfileDialogAction extends Lambda implements Function0 {
    public final ProfileActions actions;
    public final int index;

    public ProfileDialogAction(ProfileActions actions, int index) {
        super(0);
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        actions.showOptionDialog(index == 0 ? ProfileOption.deleteData : ProfileOption.resetHabits);
        return Unit.INSTANCE;
    }
}
