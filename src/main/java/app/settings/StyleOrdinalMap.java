/*
 * Builds a lookup from ProgressStatus ordinal to the case number used by the switch in
 * StatusIconContent, filled once at class load.
 */
package app.settings;

import app.alarm.target.ProgressStatus;
import kotlin.enums.EnumEntries;

public abstract class StyleOrdinalMap {
	// Switch cases for ProgressStatus, indexed by ordinal.
	public static final int[] $EnumSwitchMapping$0;

	static {
		// Each entry is set in its own try block, so a NoSuchFieldError leaves only that entry at
		// 0, which falls to the throwing default branch.
		int[] is = new int[ProgressStatus.values().length];
		try {
			EnumEntries entries = ProgressStatus.entryList;
			is[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			EnumEntries entries = ProgressStatus.entryList;
			is[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			EnumEntries entries = ProgressStatus.entryList;
			is[2] = 3;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = is;
	}
}
