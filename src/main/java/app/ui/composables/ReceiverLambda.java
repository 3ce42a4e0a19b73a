/*
 * Invalidates a captured recompose scope each time it is invoked as a one-argument function.
 * invoke casts its argument to ScopeReceiver and calls applyScope. applyScope runs a
 * null-parameter check on the receiver and then passes the stored scope to
 * ComposeRecomposer.invalidate; the receiver is not otherwise used. Each method has nine switch
 * branches that all perform the same steps, and invoke always returns Unit.
 */
package app.ui.composables;

import data.ScopeReceiver;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeRecomposer;
import kotlin.jvm.internal.Lambda;
import app.pipeline.RecomposeScopeImpl;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ReceiverLambda extends Lambda implements Function1 {
   /**
    * Held by reference from the caller; every invocation targets this same scope, so repeated
    * calls invalidate it repeatedly.
    */
   public final RecomposeScopeImpl scope;
   /**
    * Any int is accepted; values outside 0 to 7 take the default branch.
    */
   public final int kind;

   public ReceiverLambda(RecomposeScopeImpl scope, int kind) {
      // Arity one matches invoke's single receiver parameter.
      super(1);
      this.kind = kind;
      this.scope = scope;
   }

   public final void applyScope(ScopeReceiver receiver) {
      switch(this.kind) {
      case 0:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 1:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 2:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 3:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 4:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 5:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 6:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      case 7:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
         break;
      default:
         CardComponentsKt.checkNotNullParameter("$this$$receiver", receiver);
         ComposeRecomposer.invalidate(this.scope);
      }

   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.instance;
      switch(this.kind) {
      case 0:
         // A receiver of another type throws ClassCastException here before any invalidation; a
         // null passes the cast and reaches the check in applyScope.
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 1:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 2:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 3:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 4:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 5:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 6:
         this.applyScope((ScopeReceiver)receiver);
         break;
      case 7:
         this.applyScope((ScopeReceiver)receiver);
         break;
      default:
         this.applyScope((ScopeReceiver)receiver);
      }

      return unit;
   }
}
