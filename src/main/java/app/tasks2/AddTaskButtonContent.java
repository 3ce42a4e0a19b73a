/*
 * Draws the add-task icon as a composable body. ScreenSlots wraps the singleton INSTANCE into
 * addButtonSlot. Each invoke either hands off to R() or paints the Add icon with its painter and
 * description.
 */
package app.tasks2;

import app.habits.IconComposables;
import app.icons.IconName;
import app.pipeline.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddTaskButtonContent extends Lambda implements Function2 {
    public static final AddTaskButtonContent INSTANCE;
    public AddTaskButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        app.pipeline.Composer composerImpl = (app.pipeline.Composer) composer;
        int intValue = ((Number) num).intValue();
        // Drawing is skipped only when both conditions hold: the flag bits masked with 11 equal 2,
        // and C() returns true. For example, flags 2 with C() true calls R(), while flags 0 always
        // draw the icon.
        if ((intValue & 11) == 2 && ((app.pipeline.ComposerImpl) composerImpl).C()) {
            ((app.pipeline.ComposerImpl) composerImpl).R();
        } else {
            IconName iconName = IconName.Add;
            IconComposables.a(ComposeUtils.iconPainter(iconName, composerImpl), ComposeUtils.iconDescription(iconName, composerImpl), null, 0L, composerImpl, 8, 12);
        }
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new AddTaskButtonContent(2);
    }
}
