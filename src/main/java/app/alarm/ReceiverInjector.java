/*
 * Base BroadcastReceiver that fills in its subclass's coroutine scope and alarm repository on the
 * first delivery. The variant chosen at construction picks the subclass: 0 means AlarmReceiver,
 * any other value means BootCompletedReceiver. A volatile flag is checked before and after taking
 * the lock, so concurrent onReceive calls inject only once.
 */
package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.SingletonComponent;
import app.ui.CardComponentsKt;
import com.example.dmcomposetest.notifications.AlarmReceiver;
import com.example.dmcomposetest.notifications.BootCompletedReceiver;
import app.alarm.AlarmRepository;
import kotlinx.coroutines.CoroutineScope;

public abstract class ReceiverInjector extends BroadcastReceiver {
   /**
    * Must match the concrete subclass, because each inject path casts this to the receiver type
    * chosen by the variant.
    */
   public final int variant;
   /**
    * Volatile so that a thread which skips the lock still sees a finished injection.
    */
   public volatile boolean injected = false;
   public final Object lock = new Object();

   public ReceiverInjector(final int variant) {
      this.variant = variant;
      switch (variant) {
         case 0:
           break;
         default:
         this.injected = false;
      }
   }

   /**
    * Both fields are read from the same component, and injected is set only after both are
    * assigned.
    */
   private void injectAlarmReceiver(final Context context) {
      if (!this.injected) {
         synchronized (this.lock) {
            if (!this.injected) {
               AlarmReceiverEntryPoint entryPoint = (AlarmReceiverEntryPoint)CardComponentsKt.hiltAppOf(context);
               AlarmReceiver receiver = (AlarmReceiver)this;
               SingletonComponent component = (SingletonComponent)entryPoint;
               receiver.coroutineScope = (CoroutineScope)component.repository.get();
               receiver.alarmRepository = (AlarmRepository)component.interactor.get();
               this.injected = true;
            }
         }
      }
   }

   public final void injectByVariant(final Context context) {
      // The default branch, listed first, handles every nonzero variant and then breaks; case 0
      // delegates to injectAlarmReceiver.
      switch (this.variant) {
         default:
            if (!this.injected) {
               synchronized (this.lock) {
                  if (!this.injected) {
                     BootCompletedReceiverEntryPoint entryPoint = (BootCompletedReceiverEntryPoint)CardComponentsKt.hiltAppOf(context);
                     BootCompletedReceiver receiver = (BootCompletedReceiver)this;
                     SingletonComponent component = (SingletonComponent)entryPoint;
                     receiver.coroutineScope = (CoroutineScope)component.repository.get();
                     receiver.alarmRepository = (AlarmRepository)component.interactor.get();
                     this.injected = true;
                  }
               }
            }
            break;
         case 0:
            this.injectAlarmReceiver(context);
      }
   }

   @Override
   public void onReceive(final Context context, final Intent intent) {
      // Both branches go through injectByVariant, which dispatches on variant again.
      switch (this.variant) {
         default:
            this.injectByVariant(context);
            break;
         case 0:
            this.injectByVariant(context);
      }
   }
}
