/*
 * Draws the Add icon as composable content, taking a composer and a boxed changed mask and always
 * returning Unit; ADD_ACTION_CONTENT is its one shared instance, built with arity 2.
 */
package app.sync;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddActionLambda extends Lambda implements Function2 {
   public static final AddActionLambda ADD_ACTION_CONTENT = new AddActionLambda(2);

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // The group is skipped only if changed & 11 equals 2 and the composer is skipping: changed 2
      // may skip, while changed 3 (3 & 11 = 3) always draws. The ComposerImpl cast runs only once
      // the mask test passes.
      if ((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconName icon = IconName.Add;
         app.habits.IconComposables.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), null, 0L, composer, 8, 12);
      }
      return Unit.INSTANCE;
   }

   public AddActionLambda(int arity) {
      super(arity);
   }
}
