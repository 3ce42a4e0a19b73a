/*
 * Supplies the label of a text button as a three-argument composable taking the button scope, the
 * composer and flags. Both kinds check the scope, apply the same skip test, and show a string
 * resource as text; kind 0 uses one resource and any other kind another. Two shared instances,
 * kinds 0 and 1, are wrapped by TextButtonStyles.
 */
package app.bridge;

import app.layout.ButtonScope;
import kotlin.jvm.functions.Function3;
import habits.TextKt;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import app.ui.CardComponentsKt;
import util.value.Unit;

/**
 * Function3 with two fixed variants of TextButton content.
 */
public final class TextButtonLambda extends Lambda implements Function3 {
    public final int kind;

    public TextButtonLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object buttonScopeObj, Object composerObj, Object flagsObj) {
        ButtonScope buttonScope = (ButtonScope) buttonScopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (int) ((Number) flagsObj).intValue();
        renderContent(buttonScope, composer, flags);
        return Unit.instance;
    }

    public final void renderContent(ButtonScope buttonScope, Composer composer, int flags) {
        switch (kind) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);

                // The mask here is 81 against 16: flags 16 and 18 both give 16 and can skip, while
                // flags 17 gives 17 and always draws the text.
                if ((flags & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                TextKt.Text(StringResources.stringResource(2131690370, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);

                if ((flags & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                TextKt.Text(StringResources.stringResource(2131689619, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    public static final TextButtonLambda firstInstance = new TextButtonLambda(0);
    public static final TextButtonLambda secondInstance = new TextButtonLambda(1);
}
