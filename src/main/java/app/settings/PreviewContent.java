/*
 * Holds six composable bodies without a receiver, each taking a Composer and change flags and
 * chosen by $r8$classId. They are a comment icon, a demo column whose button opens a habit-type
 * sheet, a surface around a shared content lambda, a tag icon, a fixed-size note image, and a
 * title bar. The column body keeps two pieces of state across recompositions: a saveable flag that
 * controls the sheet, and a remembered selected label. It hands remembered callbacks built on
 * those states to the button and to the sheet. Any id above 4 runs the title bar.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import app.alarm.target.HabitCategory;
import app.alarm.target.HabitLabel;
import app.collections.CollectionUtils;
import app.composable.ComposableLambda;
import app.core.ComponentDefaults;
import app.core.HabitsList;
import app.habit.category.ActivityItems;
import app.habit.category.HealthItems;
import app.habit.category.SportsItems;
import app.habits.IconComposables;
import app.habits.ModalState;
import app.habits.SurfaceComposables;
import app.helpers.ComposeHelpers;
import app.helpers.EmptyMarker;
import app.helpers.SharedHelpers;
import app.icons.IconName;
import app.images.ChallengeImage;
import app.lambdas.KeyHashSetter;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeKeys;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ModifierCompanion;
import app.pipeline.ComposeApplier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.EmptyState;
import app.pipeline.MutableState;
import app.pipeline.NodeUpdater;
import app.pipeline.ScopeHolder;
import app.recompose.ComposeRecomposer;
import app.resources.ResourceUtils;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import app.values.ValueUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.ComposableLambdaBase;
import util.value.Unit;

public final class PreviewContent extends ComposableLambdaBase implements Function2 {
	/**
	 * Shared instances exist for ids 0, 1, 3 and 4.
	 */
	public static final PreviewContent INSTANCE = new PreviewContent(0);
	public static final PreviewContent INSTANCE$1 = new PreviewContent(1);
	public static final PreviewContent INSTANCE$3 = new PreviewContent(3);
	public static final PreviewContent INSTANCE$4 = new PreviewContent(4);
	public final int $r8$classId;

	public PreviewContent(int i) {
		this.$r8$classId = i;
		super(2);
	}

	private final void invoke$lambda$0(Composer composer, int i) {
		// The body is skipped when the flags masked with 0xB equal 0x2 and the composer is
		// skipping; the other bodies use the same test.
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		IconName icon = IconName.CommentFilled;
		IconComposables.Icon(ResourceUtils.iconPainter(icon, composer), ResourceUtils.iconDescription(icon, composer), null, 0L, composer, 8, 12);
	}

	// Column with a button that opens the habit type sheet.
	private final void invoke$lambda$3(Composer composer, int i) {
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		// The sheet flag is kept as saveable state and starts from FormLambdas.sheetStateInit.
		MutableState showSheet = (MutableState) ResourceUtils.getSaveableState(new Object[0], null, null, FormLambdas.sheetStateInit, composer, 3080, 6);
		ComposerImpl $composer = (ComposerImpl) composer;
		Object scopeSlot = ComposeFactories.startRemember($composer, 773894976, -723523240);
		EmptyMarker empty = ComposerEmpty.EMPTY;
		// The scope holder is built only while the slot still holds the EMPTY marker, so later
		// recompositions reuse the first one.
		ScopeHolder scopeHolder = (ScopeHolder) (scopeSlot == empty ? ComposeFactories.createScopeHolder(ComposeUtils.scopeContext($composer), $composer) : scopeSlot);
		$composer.end(false);
		scopeHolder.getClass();
		$composer.end(false);
		$composer.startGroup(-772191820);
		boolean sheetChanged = $composer.changed(showSheet);
		Object str4 = $composer.rememberedValue();
		// The confirm callback is rebuilt when showSheet changes or when nothing was remembered
		// yet; otherwise the cached function is reused.
		Function1 confirmChange = (Function1) (sheetChanged || str4 == empty ? ComposeFactories.rememberSetter(showSheet, 15, $composer) : str4);
		$composer.end(false);
		// The sheet state receives the remembered callback as its confirm-change function.
		ModalState modalState2 = ComposeHelpers.rememberSheetState(true, confirmChange, $composer, 6, 0);
		$composer.startGroup(-772191600);
		Object it$iv = $composer.rememberedValue();
		// The first composition stores a new state holding HabitLabel.HabitDefault; later
		// compositions read it back, so the selection survives recomposition.
		if (it$iv == empty) {
			it$iv = ComposeUtils.stateOf(HabitLabel.HabitDefault, EmptyState.INSTANCE);
			$composer.updateRememberedValue(it$iv);
		}
		MutableState selectedLabel = (MutableState) it$iv;
		$composer.end(false);
		CollectionUtils.listOf(new HabitsList[]{new HabitsList(HabitCategory.Health, HealthItems.ITEMS), new HabitsList(HabitCategory.Sports, SportsItems.ITEMS), new HabitsList(HabitCategory.Activities, ActivityItems.ITEMS)});
		FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
		$composer.startGroup(-483455358);
		// Children stack from the top and align to the start edge, in a node whose modifier is the
		// fillMaxSize element.
		MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
		$composer.startGroup(-1323940314);
		int compoundKeyHash = $composer.compoundKeyHash;
		ComposeContentContainer localMap = $composer.compositionContext();
		LayoutNodeKeys.INSTANCE.getClass();
		LayoutNodeFactory factory = LayoutNodeConstants.factory;
		ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(fillMaxSize);
		// Only a ComposeApplier can take the node; any other applier throws before emission.
		if (!($composer.applier instanceof ComposeApplier)) {
			ComposeHelpers.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.inserting) {
			$composer.createNode(factory);
		}
		else {
			$composer.useNode();
		}
		ComposeUtils.setUpdate($composer, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
		ComposeUtils.setUpdate($composer, localMap, LayoutNodeConstants.setLocalMap);
		KeyHashSetter setKeyHash = LayoutNodeConstants.setKeyHash;
		// The key hash is updated only on insertion or when the remembered hash differs from
		// compoundKeyHash.
		if ($composer.inserting || !CardComponentsKt.equalsNullSafe($composer.rememberedValue(), compoundKeyHash)) {
			ComposeRecomposer.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
		}
		ComposeFactories.invokeMaterialized(0, materialized, new NodeUpdater($composer), $composer, 2058660585);
		$composer.startGroup(-1017623149);
		boolean showChanged = $composer.changed(showSheet);
		Object z2 = $composer.rememberedValue();
		// The click callback is remembered against showSheet and rebuilt only when that state
		// changes.
		Function0 onShow = (Function0) (showChanged || z2 == empty ? ComposeRecomposer.rememberLambda(showSheet, 16, $composer) : z2);
		$composer.end(false);
		// The button's label comes from FormComposables.buttonContent.
		ComposeHelpers.ActionButton(onShow, null, false, null, null, null, null, null, null, FormComposables.buttonContent, $composer, 805306368, 510);
		$composer.startGroup(-772190752);
		// The sheet is composed only while showSheet holds true; when it is false the group stays
		// empty and the sheet leaves the composition.
		if ((Boolean) showSheet.getValue()) {
			final ComponentDefaults componentDefaults = new ComponentDefaults();
			final HabitLabel habitLabel = (HabitLabel) selectedLabel.getValue();
			$composer.startGroup(-1017622772);
			Object function22 = $composer.rememberedValue();
			// The selection setter is remembered once without a changed check, because
			// selectedLabel is itself remembered and stays the same object.
			Function1 onSelect = (Function1) (function22 == empty ? ComposeFactories.rememberSetter(selectedLabel, 14, $composer) : function22);
			boolean dismissChanged = SharedHelpers.endStartChanged($composer, false, -1017622676, showSheet);
			Object function0 = $composer.rememberedValue();
			Function0 onDismiss = (Function0) (dismissChanged || function0 == empty ? ComposeRecomposer.rememberLambda(showSheet, 17, $composer) : function0);
			$composer.end(false);
			// The sheet gets the current label, the selection setter, the dismiss callback and the
			// sheet state built above.
			CardComponentsKt.HabitTypeSheet(componentDefaults, habitLabel, onSelect, onDismiss, modalState2, null, $composer, 390, 32);
		}
		// Closes the column node and its groups; the next line closes the outer group.
		ComposeRecomposer.endToMarker($composer, false, false, true, false);
		$composer.end(false);
	}

	private final void invoke$lambda$5(Composer composer, int i) {
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		// A Surface whose content is FormComposables.surfaceContent.
		SurfaceComposables.Surface(null, null, 0L, 0L, 1, 0.0F, null, FormComposables.surfaceContent, composer, 12607488, 111);
	}

	private final void invoke$lambda$7(Composer composer, int i) {
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		IconName icon = IconName.TagFilled;
		IconComposables.Icon(ResourceUtils.iconPainter(icon, composer), ResourceUtils.iconDescription(icon, composer), null, 0L, composer, 8, 12);
	}

	private final void invoke$lambda$10(Composer composer, int i) {
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		// Shows the note image with no content description, sized by a 120 modifier on the
		// companion.
		androidx.compose.foundation.a_2.c(ResourceUtils.imagePainter(ChallengeImage.Note, composer), null,
				androidx.compose.foundation.layout.e_2.l(companion, 120), null, null, 0.0F, null, composer, 440, 120);
	}

	private final void invoke$lambda$16(Composer composer, int i) {
		if ((i & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		// The title comes from a string resource, and the leading and trailing slots come from
		// FormLambdas.
		CardComponentsKt.TitleBar(ValueUtils.stringRes(2131689913, composer), FormLambdas.leadingContent, FormLambdas.trailingContent, null, composer, 432, 8);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Unboxes the flags and delegates to the typed invoke.
		invoke((Composer) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer $c, int $changed) {
		// Id 2 runs invoke$lambda$5, id 3 runs invoke$lambda$7 and id 4 runs invoke$lambda$10; any
		// other id runs the title bar.
		switch ($r8$classId) {
			case 0:
				invoke$lambda$0($c, $changed);
				break;
			case 1:
				invoke$lambda$3($c, $changed);
				break;
			case 2:
				invoke$lambda$5($c, $changed);
				break;
			case 3:
				invoke$lambda$7($c, $changed);
				break;
			case 4:
				invoke$lambda$10($c, $changed);
				break;
			default:
				invoke$lambda$16($c, $changed);
				break;
		}
	}
}
