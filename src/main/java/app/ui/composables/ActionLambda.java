/*
 * Wraps a no-argument function so it can be passed on as a Kotlin Function0. invoke calls run, run
 * calls the wrapped function once, and invoke then returns the shared Unit instance rather than
 * the wrapped function's own result. The kind value picks a branch in both switches, but the
 * branches in each switch are identical. Any int therefore behaves the same, including values
 * above 28 or below 0, which land on default. Both fields are final and set only in the
 * constructor.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ActionLambda extends Lambda implements Function0 {
   /**
    * The function that run forwards to; it is invoked once per call of run, and its return value
    * is discarded.
    */
   public final Function0 function;
   /**
    * Branch selector for both switches; values 0 to 28 have their own cases and every other value
    * falls to default.
    */
   public final int kind;

   /**
    * A null function is stored as given and only fails with NullPointerException when run first
    * invokes it.
    */
   public ActionLambda(Function0 function, int kind) {
      // Declares an arity of zero to the Kotlin Lambda base, matching Function0.
      super(0);
      this.kind = kind;
      this.function = function;
   }

   // every kind forwards to the wrapped function
   public final void run() {
      switch(this.kind) {
      case 0:
         this.function.invoke();
         break;
      case 1:
         this.function.invoke();
         break;
      case 2:
         this.function.invoke();
         break;
      case 3:
         this.function.invoke();
         break;
      case 4:
         this.function.invoke();
         break;
      case 5:
         this.function.invoke();
         break;
      case 6:
         this.function.invoke();
         break;
      case 7:
         this.function.invoke();
         break;
      case 8:
         this.function.invoke();
         break;
      case 9:
         this.function.invoke();
         break;
      case 10:
         this.function.invoke();
         break;
      case 11:
         this.function.invoke();
         break;
      case 12:
         this.function.invoke();
         break;
      case 13:
         this.function.invoke();
         break;
      case 14:
         this.function.invoke();
         break;
      case 15:
         this.function.invoke();
         break;
      case 16:
         this.function.invoke();
         break;
      case 17:
         this.function.invoke();
         break;
      case 18:
         this.function.invoke();
         break;
      case 19:
         this.function.invoke();
         break;
      case 20:
         this.function.invoke();
         break;
      case 21:
         this.function.invoke();
         break;
      case 22:
         this.function.invoke();
         break;
      case 23:
         this.function.invoke();
         break;
      case 24:
         this.function.invoke();
         break;
      case 25:
         this.function.invoke();
         break;
      case 26:
         this.function.invoke();
         break;
      case 27:
         this.function.invoke();
         break;
      case 28:
         this.function.invoke();
         break;
      default:
         this.function.invoke();
      }

   }

   @Override
   public final Object invoke() {
      // Unit is fetched before dispatch, so the same singleton is returned after run finishes; if
      // the wrapped function throws, the exception propagates and nothing is returned.
      Unit unit = Unit.instance;
      switch(this.kind) {
      case 0:
         this.run();
         break;
      case 1:
         this.run();
         break;
      case 2:
         this.run();
         break;
      case 3:
         this.run();
         break;
      case 4:
         this.run();
         break;
      case 5:
         this.run();
         break;
      case 6:
         this.run();
         break;
      case 7:
         this.run();
         break;
      case 8:
         this.run();
         break;
      case 9:
         this.run();
         break;
      case 10:
         this.run();
         break;
      case 11:
         this.run();
         break;
      case 12:
         this.run();
         break;
      case 13:
         this.run();
         break;
      case 14:
         this.run();
         break;
      case 15:
         this.run();
         break;
      case 16:
         this.run();
         break;
      case 17:
         this.run();
         break;
      case 18:
         this.run();
         break;
      case 19:
         this.run();
         break;
      case 20:
         this.run();
         break;
      case 21:
         this.run();
         break;
      case 22:
         this.run();
         break;
      case 23:
         this.run();
         break;
      case 24:
         this.run();
         break;
      case 25:
         this.run();
         break;
      case 26:
         this.run();
         break;
      case 27:
         this.run();
         break;
      case 28:
         this.run();
         break;
      default:
         this.run();
      }

      return unit;
   }
}
