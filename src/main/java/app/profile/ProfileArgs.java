package app.profile;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builder of profile_route/{profileScreen}: a required string, the name of the ProfileScreen
 * constant that the profile destination reads back with getString.
 */
public final class ProfileArgs extends Lambda implements Function1 {
    public static final ProfileArgs profileScreen = new ProfileArgs();

    public ProfileArgs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(NavType.STRING);
        return Unit.INSTANCE;
    }
}
