/*
 * Draws one of two fixed text labels inside a button scope: index 0 shows one string resource and
 * any other index shows a second. It is called through invoke with the scope, a composer and a
 * change mask, and it skips drawing when the mask test matches and the composer allows it.
 */
package app.ui.components;

import habits.TextKt;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.layout.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

public final class TextButtonLabelContent extends Lambda implements Function3 {
    public static final TextButtonLabelContent firstLabel = new TextButtonLabelContent(0);
    public static final TextButtonLabelContent secondLabel = new TextButtonLabelContent(1);
    public final int index;

    public TextButtonLabelContent(int index) {
        super(3);
        this.index = index;
    }

    public final void RenderTextButtonLabel(final ButtonScope TextButton, Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // Keeps bits 0, 4 and 6 of changed and requires only bit 4 to be set. For example,
                // changed 0x10 gives 0x10 and may skip if C() is true, while 0x11 gives 0x11 and
                // draws.
                if ((changed & 0x51) == 0x10) {
                    ComposerImpl col = (ComposerImpl) composer;
                    if (col.C()) {
                        col.R();
                        return;
                    }
                }
                TextKt.b(StringResources.stringResource(2131690370, composer),
                 null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                         null, null, composer, 0, 0, 131070);
                return;

            default:
                if ((changed & 0x51) == 0x10) {
                    ComposerImpl col = (ComposerImpl) composer;
                    if (col.C()) {
                        col.R();
                        return;
                    }
                }
                TextKt.b(StringResources.stringResource(2131689619, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * The first argument is cast to ButtonScope, the second to Composer, and the third is read as
     * an int. Both cases make the same call.
     */
    @Override
    public final Object invoke(Object Composable, Object component, Object changed){switch (this.index) {

        case 0:
            RenderTextButtonLabel((ButtonScope) Composable, (Composer) component, ((Number) changed).intValue());
            return Unit.INSTANCE;
        default:
            RenderTextButtonLabel((ButtonScope) Composable, (Composer) component, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

}
