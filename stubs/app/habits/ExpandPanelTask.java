// Stand-in for the coroutine material3's ModalBottomSheet launches when the drag handle asks to expand: it
// expands the sheet.
package app.habits;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpandPanelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public int label;

    public ExpandPanelTask(SheetState sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ExpandPanelTask(this.sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpandPanelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // SheetState.expand here returns Unit at once, so this branch does not suspend and
                // the sheet is already expanded when it returns, unlike material3, where expanding
                // animates and suspends.
                if (this.sheetState.expand(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
