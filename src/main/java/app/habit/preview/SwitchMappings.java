/*
 * Holds one zero-initialized int slot per IconName constant.
 */
package app.habit.preview;

import app.icons.IconName;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$app$icons$IconName = new int[IconName.values().length];
}
