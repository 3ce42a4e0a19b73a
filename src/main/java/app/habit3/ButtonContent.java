/*
 * Draws a button's content: one text element taken from a string resource, skipped entirely when
 * the composer allows it.
 */
package app.habit3;

import resources.StringResources;
import kotlin.jvm.functions.Function3;
import app.habits.ButtonKt;
import kotlin.jvm.internal.Lambda;
import app.layout.ButtonScope;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import util.value.Unit;

import app.ui.CardComponentsKt;

public final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent(3);

    public ButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerVar;
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // The receiver must be non-null; the given name is the one reported on failure.
        CardComponentsKt.checkNotNullParameter("$this$Button", buttonScope);
        // The group is skipped, returning Unit without drawing, only when the bits of changed
        // under mask 81 equal exactly 16 and canSkip() agrees.
        if ((intValue & 81) == 16) {
            composerVar = (ComposerImpl) composer2;
            if (composerVar.canSkip()) {
                composerVar.skipGroup();
                return Unit.instance;
            }
        }
        // The text comes from resource id 2131690327, resolved through the composer; every other
        // argument is left empty or zero.
        ButtonKt.text(StringResources.stringResource(2131690327, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        return Unit.instance;
    }
}
