/*
 * Schedules a sync for one habit only when its enabled flag is on. It reads the Boolean currently
 * held by enabledFlow once and, if true, calls ComposeUtils.scheduleSync with the repository,
 * context, habit id and a FlagSetter built over that same flow. When the flag is false nothing
 * happens, and the method returns Unit in both cases.
 */
package app.habit3;

import app.pipeline.TextState;
import android.content.Context;
import app.challenge5.FlagSetter;
import app.pipeline.ComposeUtils;
import app.permissions.PermissionList;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncIfEnabledJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionList $syncRepository;
    public final Context $context;
    public final String $habitId;
    public final TextState $enabledFlow;

    public SyncIfEnabledJob(PermissionList syncRepository, Context context, String habitId, TextState enabledFlow, Continuation continuation) {
        this.$syncRepository = syncRepository;
        this.$context = context;
        this.$habitId = habitId;
        this.$enabledFlow = enabledFlow;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the captured repository, context, id and flow carry
        // over.
        return new SyncIfEnabledJob(this.$syncRepository, this.$context, this.$habitId, this.$enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SyncIfEnabledJob syncIfEnabledJob = (SyncIfEnabledJob) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        syncIfEnabledJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        TextState habitEnabledFlow = this.$enabledFlow;
        // The flag is read once per run, so a later change to enabledFlow does not trigger a sync
        // by itself; the cast requires it to hold a non-null Boolean.
        if (((Boolean) habitEnabledFlow.getValue()).booleanValue()) {
            ComposeUtils.scheduleSync(this.$syncRepository, this.$context, this.$habitId, new FlagSetter(habitEnabledFlow, 22));
        }
        return Unit.INSTANCE;
    }
}
