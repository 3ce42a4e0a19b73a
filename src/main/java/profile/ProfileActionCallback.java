/*
 * Click callback that holds the profile actions and is invoked with no arguments.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The profile header's action (index 0): opens the settings page. */
public final class ProfileActionCallback extends Lambda implements Function0 {
    public final int index;
    public final ProfileActions actions;

    public ProfileActionCallback(int index, ProfileActions actions) {
        super(0);
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        // Each invoke asks the owner to open settings and returns only Unit.
        actions.openSettings();
        return Unit.INSTANCE;
    }
}
