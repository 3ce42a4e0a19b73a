/*
 * Adapts a one-argument callback so that each ResultValue it receives is read as a SuccessResult.
 * When isSuccess() is true it calls b() on the controller, otherwise a(), in both cases through a
 * cast to y0_2 and only when the controller is not null. Both values of index run identical code,
 * so the index does not change what happens.
 */
package app.ui.components;

import d0.ResultValue;
import d0.SuccessResult;

import v0.h1_2;
import v0.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class FocusChangeCallback extends Lambda implements Function1 {
    public final int index;
    public final h1_2 controller;

    public FocusChangeCallback(h1_2 controller, int i) {
        super(1);
        this.index = i;
        this.controller = controller;
    }

    public final void onFocusChanged(ResultValue focusState) {
        switch (this.index) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("it", focusState);
                // The cast throws ClassCastException for any ResultValue that is not a
                // SuccessResult.
                boolean focused = ((SuccessResult) focusState).isSuccess();
                h1_2 ref = this.controller;
                if (focused) {
                    if (ref != null) {
                        ((y0_2) ref).b();
                    }
                } else if (!focused && ref != null) {
                    ((y0_2) ref).a();
                }
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("it", focusState);
                boolean focused = ((SuccessResult) focusState).isSuccess();
                h1_2 ref = this.controller;
                if (focused) {
                    if (ref != null) {
                        ((y0_2) ref).b();
                    }
                } else if (!focused && ref != null) {
                    ((y0_2) ref).a();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onFocusChanged((ResultValue) obj);
                return Unit.INSTANCE;
            default:
                onFocusChanged((ResultValue) obj);
                return Unit.INSTANCE;
        }
    }
}
