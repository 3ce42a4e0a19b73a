/*
 * Pair of shared callbacks that only null-check their argument and return Unit: successHandler
 * expects a BooleanValue and failureHandler expects a Throwable.
 */
package app.sync;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.ui.CardComponentsKt;

import habit.progress.BooleanValue;

import util.value.Unit;

public final class ResultHandler extends Lambda implements Function1 {
    /**
     * Instances for variants 0 and 1, and any ResultHandler built with a variant other than 0
     * behaves like failureHandler.
     */
    public static final ResultHandler successHandler = new ResultHandler(0);
    public static final ResultHandler failureHandler = new ResultHandler(1);
    public final int variant;

    public ResultHandler(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                // Neither branch uses the value, and an argument of the wrong type throws
                // ClassCastException at the cast.
                BooleanValue it = (BooleanValue) obj;
                CardComponentsKt.checkNotNullParameter("it", it);
                return unit;
            default:
                Throwable it2 = (Throwable) obj;
                CardComponentsKt.checkNotNullParameter("it", it2);
                return unit;
        }
    }
}
