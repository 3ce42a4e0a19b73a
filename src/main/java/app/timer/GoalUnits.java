/*
 * Holds ENTRIES, built once from GoalUnit.values(). ActivitySetting either shares it as-is or
 * filters it.
 */
package app.timer;

import app.ui.CardComponentsKt;

import habit.goal.GoalUnit;
import kotlin.enums.EnumEntries;

public abstract class GoalUnits {
    public static final EnumEntries ENTRIES = CardComponentsKt.enumEntries(GoalUnit.values());
}
