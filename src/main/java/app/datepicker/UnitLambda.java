package app.datepicker;

import functions.Function0;

import jvm.ComposableLambdaBase;

import util.value.Unit;

/**
 * No-op callback. The constructor ignores its argument, so the three instances behave identically
 * and differ only by identity.
 */
public final class UnitLambda extends ComposableLambdaBase implements Function0 {
    public static final UnitLambda firstUnit = new UnitLambda(0);
    public static final UnitLambda secondUnit = new UnitLambda(1);
    public static final UnitLambda thirdUnit = new UnitLambda(2);

    public UnitLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
