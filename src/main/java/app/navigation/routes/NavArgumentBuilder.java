/*
 * Configures navigation arguments through a single Lambda class. Thirteen shared instances cover
 * variants 0 to 12. invoke casts its argument to NavArgBuilder and calls configure, whose switch
 * sets the type, the nullable flag on the inner builder and, for some variants, a default value.
 */
package app.navigation.routes;

import nav.NavArgBuilder;
import nav.NavType;
import nav.NavTypes;

import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.value.Unit;

// Each instance configures one navigation argument; the variant selects its type, nullability and default.
public final class NavArgumentBuilder extends Lambda implements Function1 {
    /**
     * Variants 0, 3, 7 and 10 are non-null strings with no default, and 1, 2, 8, 9, 11 and 12 are
     * nullable strings defaulting to null. Variants 4 and 5 are non-null longs, and 6 is a boolean
     * defaulting to false.
     */
    public static final NavArgumentBuilder requiredStringArg = new NavArgumentBuilder(0);
    public static final NavArgumentBuilder optionalStringArg = new NavArgumentBuilder(1);
    public static final NavArgumentBuilder optionalStringArg2 = new NavArgumentBuilder(2);
    public static final NavArgumentBuilder requiredStringArg2 = new NavArgumentBuilder(3);
    public static final NavArgumentBuilder requiredLongArg = new NavArgumentBuilder(4);
    public static final NavArgumentBuilder requiredLongArg2 = new NavArgumentBuilder(5);
    public static final NavArgumentBuilder booleanArg = new NavArgumentBuilder(6);
    public static final NavArgumentBuilder requiredStringArg3 = new NavArgumentBuilder(7);
    public static final NavArgumentBuilder optionalStringArg3 = new NavArgumentBuilder(8);
    public static final NavArgumentBuilder optionalStringArg4 = new NavArgumentBuilder(9);
    public static final NavArgumentBuilder requiredStringArg4 = new NavArgumentBuilder(10);
    public static final NavArgumentBuilder optionalStringArg5 = new NavArgumentBuilder(11);
    public static final NavArgumentBuilder optionalStringArg6 = new NavArgumentBuilder(12);
    /**
     * Values 0 to 11 have their own case; 12 and any other value fall to the default branch.
     */
    public final int variant;

    public NavArgumentBuilder(int variant) {
        // Arity 1 matches Function1.
        super(1);
        this.variant = variant;
    }

    /**
     * Every branch sets the type before nullable, and nullable is written on builder.builder
     * directly rather than through a setter.
     */
    public final void configure(NavArgBuilder builder) {
        NavType longType = NavTypes.longType;
        NavType stringType = NavTypes.stringType;
        switch (variant) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                // A required string is non-null and gets no default, unlike the nullable variants.
                builder.builder.nullable = false;
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                // An optional string is nullable with a null default, the same settings as
                // variants 2, 8, 9, 11 and 12.
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
            case 3:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = false;
                return;
            case 4:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                // A long argument is non-null with no default; variant 5 is configured the same
                // way.
                builder.setType(longType);
                builder.builder.nullable = false;
                return;
            case 5:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(longType);
                builder.builder.nullable = false;
                return;
            case 6:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(NavTypes.boolType);
                builder.builder.nullable = false;
                // Variant 6 is the only one with a non-null default value.
                builder.setDefaultValue(Boolean.FALSE);
                return;
            case 7:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                // Variant 7 matches variants 0, 3 and 10.
                builder.builder.nullable = false;
                return;
            case 8:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
            case 9:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
            case 10:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = false;
                return;
            case 11:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
            // Reached by variant 12 and by any unlisted variant; it is configured like the other
            // optional strings.
            default:
                CardComponentsKt.checkNotNullParameter("$this$navArgument", builder);
                builder.setType(stringType);
                builder.builder.nullable = true;
                builder.setDefaultValue(null);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                configure((NavArgBuilder) arg);
                return unit;
            case 1:
                configure((NavArgBuilder) arg);
                return unit;
            case 2:
                configure((NavArgBuilder) arg);
                return unit;
            case 3:
                configure((NavArgBuilder) arg);
                return unit;
            case 4:
                configure((NavArgBuilder) arg);
                return unit;
            case 5:
                configure((NavArgBuilder) arg);
                return unit;
            case 6:
                configure((NavArgBuilder) arg);
                return unit;
            case 7:
                configure((NavArgBuilder) arg);
                return unit;
            case 8:
                configure((NavArgBuilder) arg);
                return unit;
            case 9:
                configure((NavArgBuilder) arg);
                return unit;
            case 10:
                configure((NavArgBuilder) arg);
                return unit;
            case 11:
                configure((NavArgBuilder) arg);
                return unit;
            default:
                configure((NavArgBuilder) arg);
                return unit;
        }
    }
}
