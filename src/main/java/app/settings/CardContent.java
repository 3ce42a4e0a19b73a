/*
 * Holds three composable bodies that all display the string captured in $text, chosen by
 * $r8$classId. Id 0 fills a Card's column scope with one padded row: a leading idea icon, the text
 * taking the remaining width, and a trailing expand icon. Ids 1 and 2 render $text as a plain
 * text-button label and run identical code. Every body first checks its receiver and may skip its
 * group when the composer is skipping.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composable.ComposableLambda;
import app.habits.IconComposables;
import habits.TextKt;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.compose.ComposeRecomposer;
import app.icons.IconName;
import app.lambdas.LayoutNodeMeasureKey;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.Modifier;
import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.NodeUpdater;
import app.compose.ComposeRecomposer;
import app.text.TextStyle;
import app.habit.preview.Spacing;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardContent extends Lambda implements Function3 {
	public final int $r8$classId;
	/**
	 * The same string is shown by every body, whatever the id.
	 */
	public final String $text;

	public CardContent(String str, int i) {
		$r8$classId = i;
		$text = str;
		super(3);
	}

	/**
	 * Reached for id 2 and for any higher id, through the default branch.
	 */
	private final void invoke$lambda$2(ButtonScope buttonScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
		if ((i & 0x51) == 0x10 &&
		((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		TextKt.Text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	/**
	 * Reached for id 1.
	 */
	private final void invoke$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
		if ((i & 0x51) == 16 &&
		((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		TextKt.Text($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch ($r8$classId) {
			case 0: {
				// The first argument is the Card's column scope, and the row built below is its
				// only child.
				ColumnScope cardScope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int i = ((Number) obj3).intValue();
				CardComponentsKt.checkNotNullParameter("$this$Card", cardScope);
				if ((i & 0x51) == 16 &&
				((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
					return unit;
				}
				// The row's modifier is the base modifier padded by Spacing.CardPadding on every
				// side.
				Modifier modifier = androidx.compose.foundation.layout.PaddingKt.p(androidx.compose.foundation.layout.SizeKt.a, Spacing.CardPadding);
				VerticalAlignment verticalAlignment = Alignment.centerVertically;
				HorizontalArrangement horizontalArrangement = Arrangement.start;
				float itemSpacing = Spacing.ItemSpacing;
				// Children are centred vertically and separated by Spacing.ItemSpacing through the
				// measure policy.
				SpacedArrangement spacedBy = new SpacedArrangement(itemSpacing);
				ComposerImpl $composer = (ComposerImpl) composer;
				$composer.startGroup(693286680);
				MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacedBy, verticalAlignment, $composer, 0x30);
				$composer.startGroup(-1323940314);
				int compoundKeyHash = $composer.compoundKeyHash;
				app.pipeline.CompositionContext localMap = $composer.compositionContext();
				LayoutNodeConstants.INSTANCE.getClass();
				LayoutNodeFactory factory = LayoutNodeConstants.factory;
				ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(modifier);
				// The node can only be emitted into an Applier; any other applier ends composition
				// with an error before anything is emitted.
				if (!($composer.applier instanceof Applier)) {
					ComposeRecomposer.invalidApplier();
					throw null;
				}
				$composer.startReusableNode();
				// The node is created on first insertion; on recomposition the existing node is
				// reused instead.
				if ($composer.inserting) {
					$composer.createNode(factory);
				}
				else {
					$composer.useNode();
				}
				// The measure policy and the composition locals are attached to the node through
				// the setters held in LayoutNodeConstants.
				ComposeUtils.setUpdate($composer, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
				ComposeUtils.setUpdate($composer, localMap, LayoutNodeConstants.setLocalMap);
				LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setKeyHash;
				// The key hash is written only on insertion or when the remembered value differs
				// from the current compoundKeyHash, which avoids a redundant update.
				if ($composer.inserting || !CardComponentsKt.equalsNullSafe($composer.rememberedValue(), compoundKeyHash)) {
					ComposeRecomposer.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
				}
				// Runs the materialized modifier content; the row's children then follow inside
				// the node that is still open.
				ComposeFactories.invokeMaterialized(0, materialized, new ComposeContentContainer($composer), $composer, 2058660585);
				IconName idea = IconName.Idea;
				IconComposables.Icon(ComposeUtils.iconPainter(idea, $composer), ComposeUtils.iconDescription(idea, $composer), null, 0L, $composer, 8, 12);
				// The text style is the body style of the current Typography local.
				TextStyle style = ((Typography) $composer.consume(LocalTypography.local)).body;
				if (!(1.0F > 0.0)) {
					String message = new StringBuilder("invalid weight ").append(1.0F)
							.append("; must be greater than zero").toString();
					throw new IllegalArgumentException(message.toString());
				}
				// A weight of 1.0 with fill set to true makes the text take the width left over
				// after the two icons.
				LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
				TextKt.Text($text, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer, 0, 3120, 55292);
				IconName expandContent = IconName.ExpandContent;
				IconComposables.Icon(ComposeUtils.iconPainter(expandContent, $composer), ComposeUtils.iconDescription(expandContent, $composer), null, 0L, $composer, 8, 12);
				// Closes the groups and the node opened above, so the row's content must be
				// complete before this call.
				ComposeRecomposer.endToMarker($composer, false, true, false, false);
				return unit;
			}
			case 1:
				invoke$lambda$1((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
			default:
				invoke$lambda$2((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
		}
	}
}
