package app.timer;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builders of timer_route/{clear_timer}/{timer_selectedInstant}/{habitId}, one per
 * placeholder, in the types NavGraphRoutes reads them back with (getBoolean, getLong, getString).
 */
public final class TimerArgs extends Lambda implements Function1 {
    public static final TimerArgs clearTimer = new TimerArgs(0);
    public static final TimerArgs selectedInstant = new TimerArgs(1);
    // A free activity timer opens the route without a habit, so habitId is an optional string.
    public static final TimerArgs habitId = new TimerArgs(2);

    public final int variant;

    public TimerArgs(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        switch (this.variant) {
            case 0:
                navArgument.setType(NavType.BOOL);
                navArgument.setDefaultValue(Boolean.FALSE);
                break;
            case 1:
                navArgument.setType(NavType.LONG);
                break;
            default:
                navArgument.setType(NavType.STRING);
                navArgument.builder.nullable = true;
                navArgument.setDefaultValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
