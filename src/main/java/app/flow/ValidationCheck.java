/*
 * Yields one of three checks, chosen by kind.
 */
package app.flow;

import app.habit.stats.HabitGoalTracksPeriods;

import app.pipeline.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ValidationCheck extends Lambda implements Function0 {
    public final int kind;
    public final int limit;
    public final Object source;

    public ValidationCheck(int limit, int kind, Object source) {
        this.kind = kind;
        this.limit = limit;
        this.source = source;
        super(0);
    }

    public final Boolean evaluate() {
        switch (this.kind) {
            case 1:
                return ((String) ((TextState) this.source).getValue()).length() <= this.limit;
            default:
                // For example, with a three-item list the last index is 2, so a limit of 2 yields
                // false and any other limit yields true.
                return this.limit != CollectionsKt.getLastIndex(((HabitGoalTracksPeriods) this.source).list);
        }
    }

    /**
     * This constructor always sets kind 0, so invoke returns the result of holder.d.g on the
     * stored page value.
     */
    public ValidationCheck(F.o_2 holder, int initialPage) {
        this.kind = 0;
        this.source = holder;
        this.limit = initialPage;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 takes this branch. Kind 1 compares the text length against limit,
                // and every other kind compares limit with the list's last index.
                return ((F.o_2) this.source).d.g(this.limit);
            case 1:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
