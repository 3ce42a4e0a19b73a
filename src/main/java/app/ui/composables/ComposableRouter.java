/*
 * Holds the arguments of one settings or string composable and re-calls that composable when
 * invoked with a Composer and an int. The index fixed at construction picks the target in render:
 * indexes 0 to 6 go to SettingsComposables, and 7, 8, 9 and any other value go to StringResources.
 * For every index, invoke casts its two arguments and delegates to render, then returns Unit. The
 * stored flags go through ComposeUtils.updateChangedFlags after bit 1 is set, while changed is
 * passed on unchanged.
 */
package app.ui.composables;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.settings.SettingsValue;
import components.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import ui.Modifier;

// Function2 lambdas selected by index; each re-invokes a composable with updated changed flags.
public final class ComposableRouter extends Lambda implements Function2 {
    /**
     * Selects the target in render; any value other than 0 to 9 falls through to stringAction.
     */
    public final int index;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    /**
     * Despite its name, this field holds the Modifier argument, passed fourth to every target.
     */
    public final Modifier shape;
    /**
     * Despite its name, this field holds the SettingsValue, passed first to every target.
     */
    public final SettingsValue modifier;

    /**
     * The argument order differs from the field order: the first int becomes flags, the second
     * becomes changed, and the last becomes index. super(2) declares an arity of two to match
     * Function2.
     */
    public ComposableRouter(SettingsValue settingsValue, Function0 function0, boolean z, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.index = i3;
        this.modifier = settingsValue;
        this.content = function0;
        this.enabled = z;
        this.shape = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        // Bit 1 is forced on before the update, so stored flags of 6 reach updateChangedFlags as
        // 7, and flags of 7 stay 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        // Every branch passes the same seven arguments in the same order, so all targets must
        // share this parameter shape.
        switch (this.index) {
            case 0:
                SettingsComposables.showBox(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 1:
                SettingsComposables.showLabel(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 2:
                SettingsComposables.showRow(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 3:
                SettingsComposables.showColumn(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 4:
                SettingsComposables.showCheckbox(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 5:
                SettingsComposables.showSwitch(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 6:
                SettingsComposables.showChip(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 7:
                // Indexes 7 to 9 and the default switch from SettingsComposables to
                // StringResources.
                StringResources.stringTitle(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 8:
                StringResources.stringSubtitle(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            case 9:
                StringResources.stringMessage(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
            default:
                // Index 10 and any other unlisted value land here.
                StringResources.stringAction(this.modifier, this.content, this.enabled, this.shape, composer, updateChangedFlags, this.changed);
                return;
        }
    }
}
