/*
 * Composable getters that read colours and a text style from composition locals, each inside its
 * own group. Two getters take a Section and open a group per ordinal before reading the same
 * ColorScheme2 local, so the group structure follows the section while the returned value does
 * not. getToDoColorAt wraps getToDoColor in one more group. Every getter closes all the groups it
 * opened before returning.
 */
package app.settings;

import app.alarm.target.Section;
import font.FontWeight;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.compose.ComposeRecomposer;
import app.text.TextStyle;
import app.ui.CardComponentsKt;

/**
 * Colour and text-style lookups from the composition-local ColorScheme2 and Typography.
 */
public abstract class ThemeColors {
	/**
	 * These are plain float constants; no method in this class reads them.
	 */
	public static final float CardWidth = 100;
	public static final float ItemHeight = 104;
	public static final float IconSize = 58;

	public static long getContentColor(Section toDoType, Composer composer) {
		// A null section fails this check before any group is opened; getToDoColor has no such
		// check.
		CardComponentsKt.checkNotNullParameter("toDoType", toDoType);
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startGroup(2081671206);
		$composer.startGroup(-116258539);
		ColorScheme2 theme$iv;
		// Every known section reads the same ColorScheme2 field. Each section has its own group,
		// and an ordinal above 2 throws.
		switch (toDoType.ordinal()) {
			case 0:
				$composer.startGroup(252829547);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			case 1:
				$composer.startGroup(252829606);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			case 2:
				$composer.startGroup(252829670);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			default:
				throw ComposeRecomposer.unknownBranch($composer, 252811099, false);
		}
		// The value is read after the switch; the three ends below close the section group and the
		// two outer groups, in reverse order of opening.
		long colorOnPrimary$iv = theme$iv.contentColor;
		$composer.end(false);
		$composer.end(false);
		$composer.end(false);
		return colorOnPrimary$iv;
	}

	public static long getToDoColor(Section toDoType, Composer composer) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startGroup(-1493643053);
		ColorScheme2 theme$iv;
		switch (toDoType.ordinal()) {
			case 0:
				$composer.startGroup(-166732158);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			case 1:
				$composer.startGroup(-166732090);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			case 2:
				$composer.startGroup(-166732017);
				theme$iv = (ColorScheme2) $composer.consume(ThemeColorKey.local);
				break;
			default:
				throw ComposeRecomposer.unknownBranch($composer, -166750889, false);
		}
		long lightSurface$iv = theme$iv.toDoColor;
		// Only two ends are needed here, because this getter opened a single outer group.
		$composer.end(false);
		$composer.end(false);
		return lightSurface$iv;
	}

	public static long getToDoColorAt(Section section, Composer composer, int i) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startGroup(-695101977);
		// Adds one group around getToDoColor and returns its colour unchanged.
		long j = getToDoColor(section, $composer);
		$composer.end(false);
		return j;
	}

	public static TextStyle getSmallTextStyle(Composer composer) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startGroup(1658999035);
		// A copy of the body text style with FontWeight.smallTextWeight applied.
		TextStyle scaledText = TextStyle.copyDefault(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) $composer.consume(LocalTypography.local)).body, null, FontWeight.smallTextWeight, null);
		$composer.end(false);
		return scaledText;
	}

	public static long getBackgroundColor(Composer composer) {
		ComposerImpl $composer2 = (ComposerImpl) composer;
		$composer2.startGroup(-460408410);
		// Reads backgroundColor straight from the local, with no per-section branch.
		long bg = ((ColorScheme2) $composer2.consume(ThemeColorKey.local)).backgroundColor;
		$composer2.end(false);
		return bg;
	}
}
