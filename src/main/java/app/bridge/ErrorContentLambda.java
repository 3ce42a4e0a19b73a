/*
 * Draws one of three fixed error contents into a composer: kind 0 shows a string resource as text,
 * kind 1 shows the Error icon, and any other kind shows a second string resource as text. invoke
 * unboxes the composer and flags arguments and hands them to renderContent, which dispatches on
 * kind. Three shared instances, for kinds 0, 1 and 2, are built once at class initialization and
 * read by ErrorContentStyles.
 */
package app.bridge;

import common.UiHelpers;
import kotlin.jvm.functions.Function2;
import app.habits.IconComposables;
import habits.TextKt;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import util.value.Unit;

/**
 * Function2 with three fixed variants of error content.
 */
public final class ErrorContentLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance; only 0 and 1 have their own branch, so 2 or any other value takes the
     * default text branch.
     */
    public final int kind;

    public ErrorContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        renderContent((Composer) composerObj, ((Number) flagsObj).intValue());
        return Unit.instance;
    }

    public final void renderContent(Composer composer, int flags) {
        switch (kind) {
            case 0:
                // Nothing changed: skip the rest of this group
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                TextKt.Text(StringResources.stringResource(2131690306, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                // Same skip test as kind 0: with flags 2, 2 & 11 is 2, so a skipping composer
                // jumps to the group end; with flags 3 the result is 3 and the icon is always
                // drawn.
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                // No content description and a 0L tint are passed, with 56 and 12 as the flag
                // arguments.
                IconComposables.Icon(UiHelpers.iconPainter(IconName.Error, composer), null, null, 0L, composer, 56, 12);
                break;
            default:
                if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                TextKt.Text(StringResources.stringResource(2131690248, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    /**
     * Created during class initialization; ErrorContentStyles reads these three fields.
     */
    public static final ErrorContentLambda firstInstance = new ErrorContentLambda(0);
    public static final ErrorContentLambda secondInstance = new ErrorContentLambda(1);
    public static final ErrorContentLambda thirdInstance = new ErrorContentLambda(2);
}
