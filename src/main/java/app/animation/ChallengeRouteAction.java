package app.animation;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that binds the challenge a screen was opened for. Variant 9 is the category selection of
 * a challenge (NavGraphRoutes kind 8): the picked category's name goes on to onOpen together with the challenge
 * item and its period, which opens that category's templates for the challenge.
 */
public final class ChallengeRouteAction extends Lambda implements Function1 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ChallengeRouteAction(Object target, Object first, Object second, Object third, int variant) {
        super(1);
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 9: {
                String habitCategoryName = (String) obj;
                CardComponentsKt.checkNotNullParameter("habitCategoryName", habitCategoryName);
                ((Function4) target).invoke(habitCategoryName, first, second, third);
                break;
            }
            default:
                throw new IllegalStateException("Unknown ChallengeRouteAction variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
