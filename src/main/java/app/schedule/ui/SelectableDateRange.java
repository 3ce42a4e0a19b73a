/*
 * Accepts or rejects a date in milliseconds against a bound read from a state object at call time,
 * so a change to the state changes the answer on the next check.
 */
package app.schedule.ui;

import J.c6;

import app.pipeline.TextState;
import app.pipeline.State;

public final class SelectableDateRange implements c6 {
    public final int index;
    public final TextState bound;

    public SelectableDateRange(TextState state, int i) {
        this.index = i;
        this.bound = state;
    }

    @Override
    public final boolean a(long date) {
        State state = this.bound;
        // Indices 0 and 2 accept dates on or after the bound, which must be non-null. With bound
        // 1000, date 1000 passes and 999 fails.
        switch (this.index) {
            case 0:
                if (date >= ((Number) state.getValue()).longValue()) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                // A missing bound allows every date
                Long limit = (Long) state.getValue();
                if (limit == null) {
                    return true;
                } else {
                    if (date <= limit.longValue()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 2:
                if (date >= ((Number) state.getValue()).longValue()) {
                    return true;
                } else {
                    return false;
                }
        }
        // Any index other than 0, 1 and 2 accepts dates on or before a non-null bound; a null
        // value here throws NullPointerException.
        if (date <= ((Number) state.getValue()).longValue()) {
            return true;
        } else {
            return false;
        }
    }
}
