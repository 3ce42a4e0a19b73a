/*
 * Configures a navigation argument as a non-nullable string: invoke takes a NavArgBuilder, sets
 * its type to NavType.STRING, clears nullable on its inner builder and returns Unit.
 */
package todo.nav;

import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import nav.NavArgBuilder;
import nav.NavType;

import kotlin.Unit;

public final class NavArgumentBuilder extends Lambda implements Function1 {
    /**
     * Shared instance of arity 1; the class holds no state, so one instance serves every call.
     */
    public static final NavArgumentBuilder INSTANCE = new NavArgumentBuilder(1);

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder argumentBuilder = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", argumentBuilder);
        argumentBuilder.setType(NavType.STRING);
        argumentBuilder.builder.nullable = false;
        return Unit.INSTANCE;
    }

    public NavArgumentBuilder(int i) {
        super(i);
    }
}
