/*
 * Packs many small composable preview bodies and one Duration saver into a single two-argument
 * function, choosing the body by classId on every call. invoke sends ids 0 to 5 and 7 to 20 to
 * renderPreview with a Composer and change flags, returning Unit. Id 6 and every other id go to
 * saveState, which turns a Duration into a Long. Most render bodies show one icon or image. Ids 7
 * and 11 keep their value in saveable state and cache their change callback in the composer's
 * slots, and ids 11, 17 and 18 emit a layout node by hand. Several instances are wrapped as
 * ComposableLambda by the holder classes in this package.
 */
package app.habit.preview;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.habits.ButtonDefaults;
import app.habits.ErrorDialogHost;

import app.pipeline.Applier;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeUtils;
import app.pipeline.TextState;

import app.ui.CardComponentsKt;

import app.transition.ComposeFactories;

import app.alarm.target.HabitTag;
import app.alarm.target.ItemType;

import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;

import app.habit.stats.DayOfWeekUtils;

import nodes.ComposeRecomposer;

import util.value.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedBy;

import lambda.ComposableLambdaBase;

import functions.Function1;
import functions.Function2;

import saveable.SaverScope;
import saveable.Savers;
import saveable.SemanticsPair;

import time.Duration;

import app.challenge.ChallengeEntryMapper;

import modifier.Alignment;
import modifier.Horizontal;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Vertical;

import icons.IconName;

import images.ChallengeImage;

import resources.Strings;

import composable.ComposableLambda;

import theme.IconDimens;
import app.settings.ThemeColors;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.FillElement;

public final class PreviewLambda extends ComposableLambdaBase implements Function2 {
   /**
    * Shared instances, each built once with a fixed classId; only that id decides which branch of
    * invoke, renderPreview and saveState runs. Ids 8, 12, 17 and 19 have no instance here.
    */
   public static final PreviewLambda closeIconPreview = new PreviewLambda(15);
   public static final PreviewLambda warningIconPreview = new PreviewLambda(2);
   public static final PreviewLambda deleteButtonPreview = new PreviewLambda(1);
   public static final PreviewLambda timerIconPreview = new PreviewLambda(3);
   public static final PreviewLambda arrowForwardIconPreview = new PreviewLambda(4);
   public static final PreviewLambda arrowBackIconPreview = new PreviewLambda(5);
   public static final PreviewLambda editIconRowPreview = new PreviewLambda(16);
   public static final PreviewLambda habitStatePreview = new PreviewLambda(7);
   public static final PreviewLambda notifyButtonPreview = new PreviewLambda(13);
   public static final PreviewLambda donePreview = new PreviewLambda(10);
   public static final PreviewLambda errorPreview = new PreviewLambda(20);
   public static final PreviewLambda dropdownPreview = new PreviewLambda(11);
   public static final PreviewLambda editActionPreview = new PreviewLambda(9);
   public static final PreviewLambda stateSaver = new PreviewLambda(6);
   public static final PreviewLambda emptyPreview = new PreviewLambda(14);
   public static final PreviewLambda editRowPreview = new PreviewLambda(18);
   public static final PreviewLambda editIconPreview = new PreviewLambda(0);
   public static final PreviewLambda fallbackPreview = new PreviewLambda(21);
   // Selects which of the merged lambda bodies this instance runs.
   public final int classId;

   public PreviewLambda(int classId) {
      super(2);
      this.classId = classId;
   }

   /**
    * Saver body for stateSaver (id 6). Both switch arms run the same code, so the result does not
    * depend on classId: scope and duration are checked with checkNotNullParameter, then
    * ChallengeEntryMapper.toMillis gives the Long. Case 7 of renderPreview pairs this with
    * ChipCallbacks.durationRestorer to save and restore the picked duration.
    */
   public final Long saveState(SaverScope scope, Duration duration) {
      switch (this.classId) {
         case 6:
            CardComponentsKt.checkNotNullParameter("$this$Saver", scope);
            CardComponentsKt.checkNotNullParameter("it", duration);
            return ChallengeEntryMapper.toMillis(duration);
         default:
            CardComponentsKt.checkNotNullParameter("$this$Saver", scope);
            CardComponentsKt.checkNotNullParameter("it", duration);
            return ChallengeEntryMapper.toMillis(duration);
      }
   }

   /**
    * Runs the composable body for this classId. changed carries the caller's change flags, and
    * every case, the default included, starts with the same skip test. The locals below are shared
    * by the cases that cache callbacks or emit nodes.
    */
   public final void renderPreview(Composer composer, int changed) {
      // Marker that rememberedValue returns for a slot that holds nothing yet; compared by
      // identity in the callback caching of ids 7 and 11.
      ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
      Vertical columnAlignment = Alignment.centerVertically;
      Integer zero = 0;
      // Base modifier, passed as is by the arrow icons and id 17 and used as the start for the
      // sized and padded modifiers of ids 1, 13 and 18.
      ModifierCompanion modifier = ModifierCompanion.DEFAULT;
      Integer noIndex = null;
      switch (this.classId) {
         case 0: {
            // Skip test: masking with 11 keeps bits 0, 1 and 3, and the body may be skipped only
            // when the result is 2 and the composer reports skipping. For example, changed 2 or 6
            // gives 2 and can skip, while changed 3 gives 3 and always renders.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Edit;
            // Edit icon painter with its text description and no modifier; ids 9 and 16 render
            // exactly the same call.
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 1:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Delete image with no content description, sized through e_2.l on the base modifier
            // with 120; id 13 does the same with the Notify image.
            ImageKt.Image(Strings.imagePainter(ChallengeImage.Delete, composer), null, androidx.compose.foundation.layout.e_2.l(modifier, 120), null, null, 0.0F, null, composer, 440, 120);
            return;
         case 2:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Warning icon with a null description, unlike the default case, which also passes the
            // icon's description.
            ErrorDialogHost.show(Strings.iconPainter(IconName.Warning, composer), null, null, 0L, composer, 56, 12);
            return;
         case 3: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Timer;
            // Timer icon with its description, wrapped by IconComposables.timerIconComposable.
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 4: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.ArrowForward;
            // The arrow icons pass the base modifier and use the flag pair 392, 8, while the
            // no-modifier icon calls use 8, 12.
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), modifier, 0L, composer, 392, 8);
            return;
         }
         case 5: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.ArrowBack;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), modifier, 0L, composer, 392, 8);
            return;
         }
         case 7: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Empty inputs array. The state is seeded by defaultStateDate and written out and read
            // back through the stateSaver and durationRestorer pair.
            Object[] inputs = new Object[0];
            PreviewLambda saver = PreviewLambda.stateSaver;
            ChipCallbacks restorer = ChipCallbacks.durationRestorer;
            SemanticsPair autoSaver = Savers.autoSaver;
            TextState state = Strings.rememberSaveableState(inputs, new SemanticsPair(saver, restorer), DefaultStateProvider.defaultStateDate, composer, 3144);
            // Read on each composition, so the dialog always shows the current stored duration.
            Duration value = (Duration)state.getValue();
            ComposerImpl impl = (ComposerImpl)composer;
            // The replaceable group gives the cached callback a fixed slot. It is closed with
            // endGroup before the dialog is emitted so later calls keep their positions.
            impl.startReplaceableGroup(1168487611);
            boolean stateChanged = impl.changedInstance(state);
            Object remembered = impl.rememberedValue();
            // Reuse the remembered callback unless the state changed or nothing was stored yet.
            Function1 onChange = (Function1)(stateChanged || remembered == empty ? ComposeFactories.rememberFunction(state, 17, impl) : remembered);
            impl.endGroup(false);
            // The dialog shows value and reports a new duration through onChange.
            // defaultStateNone, whose invoke only returns Unit, is passed as the third argument.
            CardComponentsKt.DurationPickerDialog(value, onChange, DefaultStateProvider.defaultStateNone, modifier, impl, 3456, 0);
            return;
         }
         case 8:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Button whose content is IconComposables.habitStateComposable, that is the duration
            // picker of id 7.
            ButtonDefaults.button(null, null, 0L, 0L, 5, 0.0F, null, IconComposables.habitStateComposable, composer, 12607488, 111);
            return;
         case 9: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Edit;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 10: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Done;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 11: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Builds a row layout node filled by e_2.c, spaced by primarySpacing and centered
            // vertically, and places a tag dropdown inside it.
            FillElement fill = androidx.compose.foundation.layout.e_2.c;
            HorizontalArrangement start = Arrangement.Start;
            float spacing = Dimens.primarySpacing;
            SpacedBy spacedBy = new SpacedBy(spacing);
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(-483455358);
            // Row measure policy from the spacing and vertical alignment, with flag 6 here and 0
            // in id 17.
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(spacedBy, columnAlignment, impl, 6);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            // Read before the node starts and written into it with SET_LOCAL_SCOPE below.
            CompositionContext localScope = impl.currentCompositionLocalScope();
            LayoutNodeFactory factory = LayoutNodeConstants.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(fill);
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // throwInvalidApplier is called before anything is started.
            if (!(impl.applier instanceof Applier)) {
               ButtonKt2.throwInvalidApplier();
               throw null;
            }

            impl.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused. The setters below run in both cases.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeUtils.setValue(impl, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
            ComposeUtils.setValue(impl, localScope, LayoutNodeConstants.SET_LOCAL_SCOPE);
            LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.SET_COMPOSITE_KEY;
            // The composite key hash is written to the node only when inserting or when the
            // remembered value differs from it, so an unchanged hash costs no write.
            if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
               ComposeRecomposer.updateHash(keyHash, impl, keyHash, setKeyHash);
            }

            // Hands the node its content built from the modifier, together with zero and a fixed
            // key; the dropdown below is composed after it.
            ComposeRecomposer.emitNode(impl, content, impl, zero, 2058660585);
            // The selected tag lives in saveable state seeded with null by defaultStateNullable.
            TextState selection = (TextState)Strings.rememberSaveable(new Object[0], null, null, DefaultStateProvider.defaultStateNullable, impl, 3080, 6);
            HabitTag tag = (HabitTag)selection.getValue();
            // Turns the tag into its ordinal for the selector, or null when nothing is chosen; for
            // example a tag with ordinal 2 gives index 2.
            Integer selectedIndex = tag != null ? Integer.valueOf(tag.ordinal()) : noIndex;
            // Same callback caching as id 7, in its own replaceable group and keyed on the
            // selection state instance.
            impl.startReplaceableGroup(1389607162);
            boolean selectionChanged = impl.changedInstance(selection);
            Object remembered = impl.rememberedValue();
            Function1 onSelect = (Function1)(selectionChanged || remembered == empty ? ComposeFactories.rememberFunction(selection, 18, impl) : remembered);
            impl.endGroup(false);
            // Options come from HabitTag.labels resolved against the composer; the fourth argument
            // comes from DayOfWeekUtils.dayName.
            CardComponentsKt.DropDownSelector(selectedIndex, onSelect, HabitTag.labels.resolve(impl), DayOfWeekUtils.dayName(impl), null, null, false, impl, 0, 112);
            // Closes the groups and the node opened above. Leaving it out would leave the
            // composer's group stack unbalanced for everything composed afterwards.
            ComposeRecomposer.endNode(impl, false, true, false, false);
            return;
         }
         case 12:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Button whose content is ButtonComposables.buttonContent, otherwise the same call
            // shape as id 8.
            ButtonDefaults.button(null, null, 0L, 0L, 2, 0.0F, null, ButtonComposables.buttonContent, composer, 12607488, 111);
            return;
         case 13:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Notify image with no description, sized like the Delete image of id 1.
            ImageKt.Image(Strings.imagePainter(ChallengeImage.Notify, composer), null, androidx.compose.foundation.layout.e_2.l(modifier, 120), null, null, 0.0F, null, composer, 440, 120);
            return;
         case 14:
            // Renders nothing: when skipping it only jumps to the group end, and otherwise it
            // returns just the same.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
               }
            }

            return;
         case 15: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Close;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 16: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            IconName icon = IconName.Edit;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
         case 17: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Same hand-built row as id 11, but on the plain modifier with policy flag 0 and
            // CardComponentsKt.Preview as its only child.
            HorizontalArrangement start = Arrangement.Start;
            float spacing = Dimens.primarySpacing;
            SpacedBy spacedBy = new SpacedBy(spacing);
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(spacedBy, columnAlignment, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionContext localScope = impl.currentCompositionLocalScope();
            LayoutNodeFactory factory = LayoutNodeConstants.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.applier instanceof Applier)) {
               ButtonKt2.throwInvalidApplier();
               throw null;
            }

            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeUtils.setValue(impl, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
            ComposeUtils.setValue(impl, localScope, LayoutNodeConstants.SET_LOCAL_SCOPE);
            LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.SET_COMPOSITE_KEY;
            if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
               ComposeRecomposer.updateHash(keyHash, impl, keyHash, setKeyHash);
            }

            ComposeRecomposer.emitNode(impl, content, impl, zero, 2058660585);
            CardComponentsKt.Preview(impl, 0);
            // These four endGroup calls close the open groups in reverse order. They use the same
            // flags (false, true, false, false) that endNode receives in ids 11 and 18, so adding
            // or removing a start above means changing them too.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
            return;
         }
         case 18: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // A column node padded by primarySpacing and secondarySpacing, spaced by
            // secondarySpacing and centered horizontally, holding one Edit icon.
            float horizontalPadding = Dimens.primarySpacing;
            float verticalPadding = Dimens.secondarySpacing;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, verticalPadding);
            HorizontalArrangement start = Arrangement.Start;
            SpacedBy spacedBy = new SpacedBy(verticalPadding);
            Horizontal rowAlignment = Alignment.CenterHorizontally;
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(spacedBy, rowAlignment, impl, 54);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionContext localScope = impl.currentCompositionLocalScope();
            LayoutNodeFactory factory = LayoutNodeConstants.CONSTRUCTOR;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(padded);
            if (!(impl.applier instanceof Applier)) {
               ButtonKt2.throwInvalidApplier();
               throw null;
            }

            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeUtils.setValue(impl, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
            ComposeUtils.setValue(impl, localScope, LayoutNodeConstants.SET_LOCAL_SCOPE);
            LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.SET_COMPOSITE_KEY;
            if (impl.inserting || !CardComponentsKt.equalsNullSafe(impl.rememberedValue(), keyHash)) {
               ComposeRecomposer.updateHash(keyHash, impl, keyHash, setKeyHash);
            }

            ComposeRecomposer.emitNode(impl, content, impl, zero, 2058660585);
            IconName icon = IconName.Edit;
            // The icon's modifier comes from e_2.l with 12 applied to the base modifier, not to
            // the padded one.
            ErrorDialogHost.show(Strings.iconPainter(icon, impl), Strings.iconDescription(icon, impl), androidx.compose.foundation.layout.e_2.l(modifier, 12), 0L, impl, 392, 8);
            ComposeRecomposer.endNode(impl, false, true, false, false);
            return;
         }
         case 19: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            float iconSize = IconDimens.size;
            // Packs the icon size for both dimensions into one long, so width and height are
            // equal.
            long size = CardComponentsKt.packFloatPairAlt(iconSize, iconSize);
            float cardWidth = ThemeColors.CardWidth;
            // Habit icon drawn with IconStyle.habitIcon and tinted with the to-do color that
            // ThemeColors gives for ItemType.HABIT.
            CardComponentsKt.showIcon(null, size, ThemeColors.toDoColorAt(ItemType.HABIT, composer, 54), 0L, true, IconStyle.habitIcon, composer, 221232, 9);
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.skipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // Ids 6, 20 and any unlisted id render the Warning icon with its description. Through
            // invoke only id 20 arrives here, since id 6 and unlisted ids go to saveState.
            IconName icon = IconName.Warning;
            ErrorDialogHost.show(Strings.iconPainter(icon, composer), Strings.iconDescription(icon, composer), null, 0L, composer, 8, 12);
            return;
         }
      }
   }

   /**
    * Dispatches on classId. Render ids cast first to Composer and second to Number, pass its int
    * value and return Unit. Id 6 and any id outside 0 to 20 cast the arguments to SaverScope and
    * Duration and return the Long from saveState; fallbackPreview (id 21) takes this path. An
    * argument of the wrong type fails with ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.instance;
      switch (this.classId) {
         case 0:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 1:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 2:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 3:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 4:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 5:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 6:
            return this.saveState((SaverScope)first, (Duration)second);
         case 7:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 8:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 9:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 10:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 11:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 12:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 13:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 14:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 15:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 16:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 17:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 18:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 19:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         case 20:
            this.renderPreview((Composer)first, ((Number)second).intValue());
            return unit;
         default:
            return this.saveState((SaverScope)first, (Duration)second);
      }
   }
}
