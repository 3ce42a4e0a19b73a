/*
 * Supplies the contents of three text buttons as shared singletons, each run with a ButtonScope
 * receiver. Variants 0 and 1 each place a localized string. Any other variant places the Add icon
 * followed by the same string as variant 0. ReminderComposables wraps these singletons, and invoke
 * unboxes its three arguments before renderContent picks the branch.
 */
package app.reminder.ui;

import habits.TextKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.layout.ButtonScope;
import app.icons.IconName;
import kotlin.jvm.functions.Function3;
import app.ui.CardComponentsKt;

public final class TextButtonContent extends Lambda implements Function3 {
    public static final TextButtonContent cancelButtonContent;
    public static final TextButtonContent confirmButtonContent;
    public static final TextButtonContent addButtonContent;
    /**
     * Fixed by the constructor; every value other than 0 and 1 takes the icon-and-text branch.
     */
    public final int variant;

    static {
        cancelButtonContent = new TextButtonContent(0);
        confirmButtonContent = new TextButtonContent(1);
        addButtonContent = new TextButtonContent(2);
    }

    public TextButtonContent(int variant) {
        // Arity 3 covers the scope, composer and flags that invoke receives.
        super(3);
        this.variant = variant;
    }

    public final void renderContent(ButtonScope scope, Composer composer, int flags) {
        switch (variant) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", scope);
                // Mask 0x51 keeps bits 0, 4 and 6. Only a result of exactly 16, as for flags 16 or
                // 48, lets C() decide whether R() runs; flags 17 gives 17 and always draws.
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                TextKt.b(resources.StringResources.stringResource(2131689521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        break;
                    }
                }
                TextKt.b(resources.StringResources.stringResource(2131689619, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        break;
                    }
                }
                // One IconName feeds both q3 and p3, so both values passed to IconComposables.a
                // refer to the Add icon.
                IconName icon = IconName.Add;
                IconComposables.a(app.pipeline.ComposeUtils.q3(icon, composer), app.pipeline.ComposeUtils.p3(icon, composer), null, 0L, composer, 8, 12);
                // Called after the icon call, so the text follows the icon in composition order.
                TextKt.b(resources.StringResources.stringResource(2131689521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; a scope that is not a ButtonScope, or flags that are not
        // a Number, fail the casts.
        switch (variant) {
            case 0: {
                renderContent((ButtonScope) scope, (Composer) composer, ((Number) flags).intValue());
                break;
            }
            case 1: {
                renderContent((ButtonScope) scope, (Composer) composer, ((Number) flags).intValue());
                break;
            }
            default: {
                renderContent((ButtonScope) scope, (Composer) composer, ((Number) flags).intValue());
                break;
            }
        }
        return unit;
    }
}
