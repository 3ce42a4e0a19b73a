/*
 * Configures a navigation argument as an optional string: the NavArgBuilder it receives gets type
 * STRING, nullable set to true and a null default.
 */
package app.navigation2;

import app.ui.CardComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nav.NavArgBuilder;
import nav.NavType;

public final class DefaultNavArgument extends Lambda implements Function1 {
    /**
     * One shared instance with no state; the arity 1 given to super matches invoke's single
     * argument.
     */
    public static final DefaultNavArgument INSTANCE = new DefaultNavArgument(1);

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(NavType.STRING);
        navArgument.builder.nullable = true;
        navArgument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    public DefaultNavArgument(int i) {
        super(i);
    }
}
