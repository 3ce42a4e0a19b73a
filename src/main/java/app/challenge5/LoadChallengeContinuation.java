/*
 * Saves the suspended state of ChallengeViewModel.loadChallengeItem: L$0 keeps the ChallengeItem,
 * and L$1 and L$2 keep two Instants across the suspension. invokeSuspend records the result, sets
 * label's sign bit and re-enters loadChallengeItem with null as its second argument and this
 * continuation.
 */
package app.challenge5;

import kotlin.coroutines.Continuation;
import app.challenge.model.ChallengeItem;
import kotlinx.datetime.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChallengeContinuation extends ContinuationImpl {
    public ChallengeItem L$0;
    public Instant L$1;
    public Instant L$2;
    public Object result;
    public int label;
    public final ChallengeViewModel this$0;

    public LoadChallengeContinuation(ChallengeViewModel challengeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = challengeViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return ChallengeViewModel.loadChallengeItem(this.this$0, null, this);
    }
}
