/*
 * Reschedules alarms after the device boots. onReceive runs the superclass's handling first and
 * then acts only on the boot-completed action with a non-null context. It builds an AlarmScheduler
 * from the context, the coroutine scope and the alarm repository, then launches a
 * BootRescheduleJob in that scope. Both fields must be set by the time onReceive runs.
 */
package com.example.dmcomposetest.notifications;

import app.ui.CardComponentsKt;

import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;
import app.alarm.BootRescheduleJob;
import app.alarm.ReceiverInjector;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import app.alarm.AlarmRepository;

public final class BootCompletedReceiver extends ReceiverInjector {
    public CoroutineScope coroutineScope;
    public AlarmRepository alarmRepository;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A null intent gives a null action, which matches nothing, so the receiver does nothing.
        String action = intent != null ? intent.getAction() : null;
        if (CardComponentsKt.equalsNullSafe(action, "android.intent.action.BOOT_COMPLETED") && context != null) {
            CoroutineScope coroutineScope = this.coroutineScope;
            if (coroutineScope == null) {
                // throwNotInitialized throws, and the throw null after it only ends the branch for
                // the compiler.
                CardComponentsKt.throwNotInitialized("coroutineScope");
                throw null;
            }
            AlarmRepository repository = this.alarmRepository;
            if (repository == null) {
                CardComponentsKt.throwNotInitialized("alarmRepository");
                throw null;
            }
            AlarmScheduler alarmScheduler = new AlarmScheduler(context, coroutineScope, repository);
            CoroutineScope coroutineScope2 = this.coroutineScope;
            if (coroutineScope2 != null) {
                // The rescheduling runs in the coroutine, so onReceive returns right after
                // launching it.
                CoroutineScopes.launch(coroutineScope2, null, null, (scope, continuation) -> new BootRescheduleJob(this, alarmScheduler).run((kotlin.coroutines.Continuation) continuation), 3);
            } else {
                CardComponentsKt.throwNotInitialized("coroutineScope");
                throw null;
            }
        }
    }

    public BootCompletedReceiver() {
        // Passes kind 1 to ReceiverInjector.
        super(1);
    }
}
