/*
 * Draws the body of an extended floating action button: an Add icon followed by a text label read
 * from a string resource, and returns Unit as a three-argument function value. One shared instance
 * is kept in INSTANCE and wrapped once in ComposableSingletons.
 */
package habits.ui;

import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function3;
import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import app.ui.CardComponentsKt;
import app.layout.ButtonScope;
import util.value.Unit;

public final class AddIconFabLambda extends Lambda implements Function3 {
    public static final AddIconFabLambda INSTANCE = new AddIconFabLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CardComponentsKt.checkNotNullParameter("$this$ExtendedFloatingActionButton", buttonScope);
        ComposerImpl composerImpl;
        // Drawing is skipped only when the masked change flags equal 16 and the composer is
        // skipping. For example, changed 16 gives 16 & 81 = 16 and may skip, while changed 17
        // gives 17 & 81 = 17 and the icon and label are drawn.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconName iconName = IconName.Add;
            IconComposables.Icon(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
            ButtonKt.Button(StringResources.stringResource(2131689707, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    null, composer, 0, 48, 129022);
        }
        return Unit.instance;
    }

    public AddIconFabLambda(int arity) {
        super(arity);
    }
}
