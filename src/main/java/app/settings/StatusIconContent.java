/*
 * Shows a progress status either as an icon or as a percentage, depending on the captured
 * DisplayMode. The status picks the icon through StyleOrdinalMap: the first status gives an
 * hourglass, the second a done mark, and the third a priority mark when optional or a close mark
 * otherwise. In icon mode the icon must be present. In text mode the ratio is shown as a whole
 * percentage. Any other mode emits an empty group.
 */
package app.settings;

import app.alarm.target.DisplayMode;
import app.alarm.target.IconDisplay;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import app.errors.IllegalStateError;
import app.habits.IconComposables;
import habits.TextKt;
import app.icons.IconName;
import ui.ModifierCompanion;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatusIconContent extends Lambda implements Function2 {
	public final ProgressStatus $status;
	public final boolean $isOptional;
	public final DisplayMode $completionDisplay;
	public final float $completionRatio;

	public StatusIconContent(ProgressStatus progressStatus, boolean isOptional, DisplayMode displayMode, float f) {
		$status = progressStatus;
		$isOptional = isOptional;
		$completionDisplay = displayMode;
		$completionRatio = f;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int i) {
		ComposerImpl composerImpl;
		if ((i & 0xB) == 0x2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
			return;
		}
		IconName icon$iv = null;
		// A null status maps to -1 and leaves the icon null; a mapped value outside 1 to 3 throws
		// IllegalStateError.
		switch (this.$status == null
			? -1
			: StyleOrdinalMap.$EnumSwitchMapping$0[this.$status.ordinal()]) {
			case -1:
				break;
			case 0x1:
				icon$iv = IconName.HourGlassTop;
				break;
			case 0x2:
				icon$iv = IconName.Done;
				break;
			case 0x3:
				if (this.$isOptional) {
					icon$iv = IconName.PriorityHigh;
				}
				else {
					if (this.$isOptional) {
						throw new IllegalStateError(0);
					}
					icon$iv = IconName.Close;
				}
				break;
			default:
				throw new IllegalStateError(0);
		}
		IconDisplay titleRes$iv = IconDisplay.INSTANCE;
		DisplayMode state$iv = this.$completionDisplay;
		ComposerImpl $composer;
		if (CardComponentsKt.equalsNullSafe(state$iv, titleRes$iv)) {
			$composer = (ComposerImpl) composer;
			$composer.startGroup(-861276581);
			// Icon mode needs a status, so a null status throws IllegalArgumentException here.
			if (icon$iv == null) {
				throw new IllegalArgumentException("Failed requirement.".toString());
			}
			IconComposables.Icon(ComposeUtils.iconPainter(icon$iv, $composer), ComposeUtils.iconDescription(icon$iv, $composer), androidx.compose.foundation.layout.SizeKt.l(ModifierCompanion.INSTANCE, app.ui.compose3.Dimens.iconSize), 0L, $composer, 392, 8);
		}
		else {
			boolean isText = CardComponentsKt.equalsNullSafe(state$iv, TextDisplay.INSTANCE);
			$composer = (ComposerImpl) composer;
			if (isText) {
				$composer.startGroup(-861276179);
				// The int cast truncates: a ratio of 0.456 gives 45.6 and is shown as "45%", while
				// 1.0 is shown as "100%".
				TextKt.Text((int) (this.$completionRatio * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
			}
			else {
				// When the mode is neither icon nor text, an empty group keeps the group structure
				// the same across modes.
				$composer.startGroup(-861276017);
			}
		}
		// This single end closes whichever of the three groups was opened.
		$composer.end(false);
	}
}
