/*
 * Supplies no-op callbacks: invoke always returns Unit. The constructor argument is not stored, so
 * the three shared instances differ only by identity.
 */
package app.datepicker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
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
