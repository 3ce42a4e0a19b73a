/*
 * Five shared Function2 composable bodies picked by index: 0 is the edit calendar icon, 1 the
 * checklist icon, 2 the dates card title, 3 the close icon, and any other index the delete icon.
 * invoke unboxes the change flags and passes them with the composer to renderIcon. renderIcon
 * either emits the content or, when the composer lets it skip, closes the group. Each icon takes
 * its painter and its label from the same IconName.
 */
package app.state;

import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.R;
import app.pipeline.ComposerImpl;
import app.theme.AppTypography;
import app.theme.TypographyKt;
import resources.StringResources;
import kotlin.jvm.functions.Function2;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

/**
 * IconLambda — Icon composables (edit calendar, checklist, close, delete) and the dates card title text.
 */
public final class IconLambda extends Lambda implements Function2 {
    public static final IconLambda CLOSE = new IconLambda(3);
    public static final IconLambda CHECKLIST = new IconLambda(1);
    public static final IconLambda DELETE = new IconLambda(4);
    public static final IconLambda EDIT_CALENDAR = new IconLambda(0);
    public static final IconLambda TITLE = new IconLambda(2);
    /**
     * Chosen at construction. DELETE uses 4, but renderIcon's default branch also covers any index
     * above 3 and any negative one.
     */
    public final int index;

    public IconLambda(int index) {
        super(2);
        this.index = index;
    }

    /**
     * All branches share one gate: content is emitted unless the flag bits under 11 equal exactly
     * 2 and the composer reports skipping, in which case skipToGroupEnd runs. For example, flags 2
     * on a skipping composer skip, while flags 3 always draw because 3 & 11 = 3.
     */
    public void renderIcon(Composer composer, int flags) {
        IconName iconName;
        switch (index) {
            case 0:
                // Short-circuit evaluation means composer is cast to ComposerImpl only when the
                // masked flags equal 2.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    iconName = IconName.EditCalendarFilled;
                    IconComposables.render(
                            app.pipeline.ComposeUtils.iconPainter(iconName, composer),
                            app.pipeline.ComposeUtils.iconLabel(iconName, composer),
                            null, 0L, composer, 8, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconComposables.render(
                            app.pipeline.ComposeUtils.iconPainter(IconName.ChecklistFilled, composer),
                            app.pipeline.ComposeUtils.iconLabel(IconName.ChecklistFilled, composer),
                            null, 0L, composer, 8, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 2:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The title comes from the dates_card string resource. The current typography
                    // is read from the composer, and the body style is passed to Button.
                    String title = StringResources.stringResource(R.string.dates_card, composer);
                    TypographyKt.currentTypography(composer).getClass();
                    ButtonKt.Button(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppTypography.bodyStyle(composer),
                            composer, 0, 0, 65534);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    iconName = IconName.Close;
                    IconComposables.render(
                            app.pipeline.ComposeUtils.iconPainter(iconName, composer),
                            app.pipeline.ComposeUtils.iconLabel(iconName, composer),
                            null, 0L, composer, 8, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    iconName = IconName.Delete;
                    IconComposables.render(
                            app.pipeline.ComposeUtils.iconPainter(iconName, composer),
                            app.pipeline.ComposeUtils.iconLabel(iconName, composer),
                            null, 0L, composer, 8, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; anything else throws ClassCastException.
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Every branch makes the same call, because renderIcon does its own switch on index.
        switch (index) {
            case 0:
                renderIcon(composer, flags);
                break;
            case 1:
                renderIcon(composer, flags);
                break;
            case 2:
                renderIcon(composer, flags);
                break;
            case 3:
                renderIcon(composer, flags);
                break;
            default:
                renderIcon(composer, flags);
                break;
        }
        // Returns Unit whether the content was drawn or skipped.
        return Unit.instance;
    }
}
