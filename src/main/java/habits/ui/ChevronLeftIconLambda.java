/*
 * Draws a left chevron icon as a two-argument composable function value, with one shared instance
 * held in INSTANCE and wrapped in ComposableSingletons.
 */
package habits.ui;

import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function2;
import app.habits.IconComposables;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import util.value.Unit;

public final class ChevronLeftIconLambda extends Lambda implements Function2 {
    public static final ChevronLeftIconLambda INSTANCE = new ChevronLeftIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The second argument carries the change flags. With changed 2, 2 & 11 = 2, so a skipping
        // composer skips the icon. With changed 3 the result is 3, and the icon is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconName iconName = IconName.ChevronLeft;
            IconComposables.Icon(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
        }
        return Unit.instance;
    }

    public ChevronLeftIconLambda(int arity) {
        super(arity);
    }
}
