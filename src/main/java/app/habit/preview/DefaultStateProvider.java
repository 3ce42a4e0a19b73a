/*
 * Zero-argument function objects that supply starting values for composer state; each shared
 * instance fixes a classId that picks the value. createState builds a state holder through
 * ComposeUtils.createState with the EmptyState policy. It seeds that holder with a zero Duration
 * for id 1, null for id 2, and Boolean.FALSE for every other id. invoke returns Unit for ids 0 and
 * 6 and a fresh state holder for all other ids. PreviewLambda uses these instances as the
 * initial-value factories for its saveable state.
 */
package app.habit.preview;

import app.pipeline.EmptyState;

import app.pipeline.ComposeUtils;
import app.pipeline.TextState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import duration.Duration;

import util.value.Unit;

public final class DefaultStateProvider extends Lambda implements Function0 {
   /**
    * Eight shared instances with ids 0 to 7; the name does not change the result, only the id
    * does, so defaultStateFalseFourth (id 6) yields Unit from invoke.
    */
   public static final DefaultStateProvider defaultStateNone = new DefaultStateProvider(0);
   public static final DefaultStateProvider defaultStateDate = new DefaultStateProvider(1);
   public static final DefaultStateProvider defaultStateNullable = new DefaultStateProvider(2);
   public static final DefaultStateProvider defaultStateFalse = new DefaultStateProvider(3);
   public static final DefaultStateProvider defaultStateFalseAlt = new DefaultStateProvider(4);
   public static final DefaultStateProvider defaultStateFalseThird = new DefaultStateProvider(5);
   public static final DefaultStateProvider defaultStateFalseFourth = new DefaultStateProvider(6);
   public static final DefaultStateProvider defaultStateFalseFifth = new DefaultStateProvider(7);
   // Selects which of the merged lambda bodies this instance runs.
   public final int classId;

   public DefaultStateProvider(int classId) {
      // Kotlin's Lambda takes the arity, and 0 matches the no-argument invoke of Function0.
      super(0);
      this.classId = classId;
   }

   /**
    * Builds a new state holder on each call. Id 1 is seeded with Duration(0, 0, 0) and id 2 with
    * null. Ids 3 to 7 are seeded with FALSE, and so is id 0 or any unlisted id, through the
    * default branch.
    */
   public final TextState createState() {
      EmptyState policy = EmptyState.instance;
      int id = this.classId;
      Object initial;
      switch (id) {
         case 1:
            initial = new Duration(0, 0, 0);
            return ComposeUtils.createState(initial, policy);
         case 2:
            return ComposeUtils.createState(null, policy);
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            initial = Boolean.FALSE;
            return ComposeUtils.createState(initial, policy);
         default:
            return ComposeUtils.createState(Boolean.FALSE, policy);
      }
   }

   /**
    * Ids 0 and 6 return Unit.instance without creating any state; every other id, including ids
    * outside 0 to 7, returns the holder from createState.
    */
   @Override
   public Object invoke() {
      Object unit = Unit.instance;
      int id = this.classId;
      switch (id) {
         case 0:
            return unit;
         case 1:
            return this.createState();
         case 2:
            return this.createState();
         case 3:
            return this.createState();
         case 4:
            return this.createState();
         case 5:
            return this.createState();
         case 6:
            return unit;
         case 7:
            return this.createState();
         default:
            return this.createState();
      }
   }
}
