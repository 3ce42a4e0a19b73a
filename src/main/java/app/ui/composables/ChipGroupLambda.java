/*
 * Holds the arguments for one of four composable calls and replays that call when the composer
 * invokes it as a Function2. Each constructor fixes kind by its parameter list (0, 3, 1 or 2) and
 * places its values in the generic slots. draw casts those slots back according to kind before
 * calling challengeImageButton, dayOfMonthPicker, ReminderList or ActionButton. Every branch
 * passes the stored change flags with the lowest bit set, plus the stored extra flags; the change
 * value handed to draw is never read.
 */
package app.ui.composables;

import app.images.ChallengeImage;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.reminder.ui.ReminderSettingsKt;
import kotlin.jvm.internal.Lambda;
import app.habits.ItemStyle;
import app.habit.schedule.DayOfWeek;
import app.ui.CardComponentsKt;
import util.value.Unit;
import widgets.ChallengeWidgets;

public final class ChipGroupLambda extends Lambda implements Function2 {
   public final int changed;
   public final int extraFlags;
   // what first, second and third hold depends on kind
   public final Object first;
   public final boolean enabled;
   public final Modifier modifier;
   public final Object second;
   public final int kind;
   public final Object third;

   public final void draw(Composer composer, int changed) {
      switch(this.kind) {
      case 0: {
         // Example: stored changed 4 reaches changedFlags as 5; the same adjustment is made in
         // every branch.
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         Modifier modifier = this.modifier;
         int extraFlags = this.extraFlags;
         // Only the first constructor sets kind 0, so these casts match what it stored: the click
         // callback in first, the image in second and the content in third.
         Function0 onClick = (Function0)this.first;
         ChallengeImage icon = (ChallengeImage)this.second;
         boolean enabled = this.enabled;
         Function2 content = (Function2)this.third;
         ChallengeWidgets.challengeImageButton(onClick, icon, enabled, content, modifier, composer, updatedChanged, extraFlags);
         break;
      }
      case 1: {
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         int extraFlags = this.extraFlags;
         boolean enabled = this.enabled;
         // Kind 1 comes from the constructor that takes the day after the enabled flag; it stores
         // the day in first, the callback in second and the colors in third.
         DayOfWeek dayOfMonth = (DayOfWeek)this.first;
         Function1 onValueChange = (Function1)this.second;
         Modifier modifier = this.modifier;
         ItemStyle colors = (ItemStyle)this.third;
         ChallengeWidgets.dayOfMonthPicker(enabled, dayOfMonth, onValueChange, modifier, colors, composer, updatedChanged, extraFlags);
         break;
      }
      case 2: {
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         // Kind 2 is the only layout where first holds a Function0 (onAdd) and third holds the
         // toggle callback, with the set of days in second.
         Set enabledDays = (Set)this.second;
         boolean enabled = this.enabled;
         int extraFlags = this.extraFlags;
         Function1 onToggle = (Function1)this.third;
         Modifier modifier = this.modifier;
         Function0 onAdd = (Function0)this.first;
         ReminderSettingsKt.ReminderList(modifier, enabledDays, enabled, onToggle, onAdd, composer, updatedChanged, extraFlags);
         break;
      }
      // Only the constructor that starts with a Function1 sets kind 3, so this default branch
      // serves it: first holds that callback, second the style and third the label content.
      default: {
         int updatedChanged = ComposeUtils.changedFlags(this.changed | 1);
         int extraFlags = this.extraFlags;
         boolean enabled = this.enabled;
         Modifier modifier = this.modifier;
         ItemStyle shape = (ItemStyle)this.second;
         Function1 onClick = (Function1)this.first;
         Function2 label = (Function2)this.third;
         CardComponentsKt.ActionButton(onClick, enabled, modifier, shape, label, composer, updatedChanged, extraFlags);
      }
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      // The change value is unboxed from Number and passed to draw, but no branch of draw reads
      // it; each uses the stored flags instead.
      this.draw(typedComposer, ((Number)changed).intValue());
      return Unit.instance;
   }

   public ChipGroupLambda(Function0 onClick, ChallengeImage image, boolean enabled, Function2 content, Modifier modifier, int changed, int extraFlags) {
      super(2);
      this.kind = 0;
      this.first = onClick;
      this.second = image;
      this.enabled = enabled;
      this.third = content;
      this.modifier = modifier;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   public ChipGroupLambda(Function1 callback, boolean enabled, Modifier modifier, ItemStyle colors, Function2 content, int changed, int extraFlags) {
      super(2);
      this.kind = 3;
      this.first = callback;
      this.enabled = enabled;
      this.modifier = modifier;
      this.second = colors;
      this.third = content;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   public ChipGroupLambda(boolean enabled, DayOfWeek day, Function1 callback, Modifier modifier, ItemStyle colors, int changed, int extraFlags) {
      super(2);
      this.kind = 1;
      this.enabled = enabled;
      this.first = day;
      this.second = callback;
      this.modifier = modifier;
      this.third = colors;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }

   public ChipGroupLambda(Modifier modifier, Set enabledDays, boolean enabled, Function1 onToggle, Function0 onAdd, int changed, int extraFlags) {
      super(2);
      this.kind = 2;
      this.modifier = modifier;
      this.second = enabledDays;
      this.enabled = enabled;
      this.third = onToggle;
      this.first = onAdd;
      this.changed = changed;
      this.extraFlags = extraFlags;
   }
}
