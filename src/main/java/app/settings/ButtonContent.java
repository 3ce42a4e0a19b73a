/*
 * Holds four stateless composable bodies, chosen by $r8$classId and exposed as shared instances.
 * invoke casts its three arguments to a receiver scope, a Composer and an int of change flags,
 * then dispatches on the id. Id 0 emits an inset-based spacer inside a lazy list item. Id 1 shows
 * a button label with fixed text. Ids 2 and 3 show text-button labels read from string resources.
 * Each body returns early through skipToGroupEnd when the flags and the composer allow skipping.
 */
package app.settings;

import habits.TextKt;
import app.helpers.SharedHelpers;
import app.layout.ButtonScope;
import app.layout.InsetSides;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsProvider;
import app.layout.SideInsets;
import ui.layout.LazyItemScope;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import resources.StringResources;
import kotlin.jvm.functions.Function3;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function3 {
	/**
	 * The four instances cover every branch of invoke; any id of 3 or more lands in the default
	 * branch.
	 */
	public static final ButtonContent INSTANCE = new ButtonContent(0);
	public static final ButtonContent INSTANCE$1 = new ButtonContent(1);
	public static final ButtonContent INSTANCE$2 = new ButtonContent(2);
	public static final ButtonContent INSTANCE$3 = new ButtonContent(3);
	/**
	 * Selects which body invoke runs; it is set once in the constructor.
	 */
	public final int $r8$classId;

	public ButtonContent(int i) {
		this.$r8$classId = i;
		super(3);
	}

	// Spacer sized by the combined window insets.
	private final void invoke$lambda$0(LazyItemScope lazyItemScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$item", lazyItemScope);
		// The body is skipped only when the flags masked with 0x51 equal 0x10 and the composer
		// reports that it is skipping; otherwise it composes in full.
		if ((i & 0x51) == 0x10 && ((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		ComposerImpl $composer = (ComposerImpl) composer;
		// Each read of the current insets holder sits in its own group that is closed right after,
		// and the end side below repeats the same steps.
		$composer.startGroup(-282936756);
		WeakHashMap left = InsetsHolder.cache;
		InsetsHolder end1 = InsetsProvider.current($composer);
		$composer.end(false);
		InsetSides startSide = InsetSides.start;
		Insets startInsets = end1.bars;
		// The start side takes the bars insets of the current holder, and the end side is built
		// the same way; their union is handed on with the composer.
		final SideInsets start = new SideInsets(startInsets, startSide);
		$composer.startGroup(-282936756);
		InsetsHolder composer1 = InsetsProvider.current($composer);
		$composer.end(false);
		InsetSides endSide = InsetSides.end;
		Insets endInsets = composer1.bars;
		androidx.compose.foundation.layout.PaddingKt.d(SharedHelpers.union(start, new SideInsets(endInsets, endSide)), composer);
	}

	private final void invoke$lambda$2(ButtonScope buttonScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$Button", buttonScope);
		if ((i & 0x51) == 16 &&
		((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		final String str2 = "select icon";
		// The label is a literal string; only the text and the first flag differ from the two
		// resource-backed labels below.
		TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
	}

	private final void invoke$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
		if ((i & 0x51) == 16 &&
		((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		// The string is resolved through the composer, so it follows the current resources.
		TextKt.Text(StringResources.stringResource(2131689899, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	private final void invoke$lambda$3(ButtonScope buttonScope, Composer composer, int i) {
		CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
		if ((i & 0x51) == 16 &&
		((ComposerImpl) composer).getSkipping()) {
			((ComposerImpl) composer).skipToGroupEnd();
			return;
		}
		TextKt.Text(StringResources.stringResource(2131689774, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		// Id 1 runs invoke$lambda$2 and id 2 runs invoke$lambda$1; the helper suffixes do not
		// match the ids.
		switch ($r8$classId) {
			case 0:
				invoke$lambda$0((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
			case 1:
				invoke$lambda$2((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
			case 2:
				invoke$lambda$1((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
			default:
				invoke$lambda$3((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
				return unit;
		}
	}
}
