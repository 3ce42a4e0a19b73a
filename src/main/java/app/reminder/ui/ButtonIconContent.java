/*
 * Supplies two fixed pieces of composable content as shared singletons. Variant 0 places a
 * localized string with SizeKt.a and TextAlign(3), and any other variant places the Delete icon.
 * ReminderComposables wraps each singleton, and invoke unboxes the flags before renderContent
 * picks the branch.
 */
package app.reminder.ui;

import habits.TextKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.ui.TextAlign;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.icons.IconName;
import kotlin.jvm.functions.Function2;

public final class ButtonIconContent extends Lambda implements Function2 {
    public static final ButtonIconContent paddedIcon;
    public static final ButtonIconContent deleteIcon;
    /**
     * Fixed by the constructor; 0 selects the text branch and every other value takes the icon
     * branch.
     */
    public final int variant;

    static {
        paddedIcon = new ButtonIconContent(0);
        deleteIcon = new ButtonIconContent(1);
    }

    public ButtonIconContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void renderContent(Composer composer, int flags) {
        int i;
        i = 0;
        switch (variant) {
            case 0: {
                // Mask 0xb keeps bits 0, 1 and 3. For flags 2 or 6 the result is 2, and C()
                // decides whether R() runs instead of drawing; flags 3 gives 3 and always draws.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                TextKt.b(resources.StringResources.stringResource(2131689520, composer), androidx.compose.foundation.layout.SizeKt.a, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, i, 130556);
                break;
            }
            default: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        break;
                    }
                }
                // One IconName feeds both q3 and p3, so both values passed to IconComposables.a
                // refer to the Delete icon.
                IconName icon2 = IconName.Delete;
                IconComposables.a(app.pipeline.ComposeUtils.q3(icon2, composer), app.pipeline.ComposeUtils.p3(icon2, composer), null, 0L, composer, 8, 12);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, and the variant only matters inside renderContent; a
        // flags value that is not a Number fails the cast.
        switch (variant) {
            case 0: {
                renderContent((Composer) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                renderContent((Composer) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
