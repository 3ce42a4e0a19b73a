/*
 * Zero-argument handler that reports the values held in two TextState holders to a two-argument
 * callback, then sets visible to false and resets both holders. The constructor used fixes the
 * variant: with the callback as first argument it is variant 1, and with the callback third it is
 * variant 0.
 */
package app.schedule.ui;

import calendar.Month2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pipeline.TextState;
import util.value.Unit;

public final class ResetLambda extends Lambda implements Function0 {
    public final int variant;
    public final TextState first;
    public final TextState second;
    public final Function2 callback;
    public final TextState visible;

    public ResetLambda(Function2 function20, TextState textState0, TextState textState1, TextState textState2) {
        super(0);
        this.variant = 1;
        this.first = textState0;
        this.second = textState1;
        this.callback = function20;
        this.visible = textState2;
    }

    public ResetLambda(TextState textState0, TextState textState1, Function2 function20, TextState textState2) {
        super(0);
        this.variant = 0;
        this.first = textState0;
        this.second = textState1;
        this.callback = function20;
        this.visible = textState2;
    }

    @Override
    public final Object invoke() {
        this.run();
        return Unit.instance;
    }

    public final void run() {
        switch(this.variant) {
            // Variant 0 calls back only when both a month and an integer are present. In either
            // case it then sets visible to false and nulls both holders.
            case 0: {
                Month2 month = (Month2)this.first.getValue();
                Integer integer0 = (Integer)this.second.getValue();
                if(month != null && integer0 != null) {
                    this.callback.invoke(month, integer0);
                }
                this.visible.setValue(Boolean.FALSE);
                this.first.setValue(null);
                this.second.setValue(null);
                return;
            }
            // This variant calls back even when either value is null, and it resets second to an
            // empty string instead of null.
            default: {
                this.callback.invoke(this.first.getValue(), this.second.getValue());
                this.visible.setValue(Boolean.FALSE);
                this.first.setValue(null);
                this.second.setValue("");
            }
        }
    }
}
