/*
 * Two lambdas picked by id and exposed as shared instances. Id 0 draws the checklist icon as
 * composable content. Any other id takes an index and a TaskCard, and returns the card's task id
 * value.
 */
package app.challenge.ui;

import kotlin.jvm.functions.Function2;
import app.habits.IconComposables;
import app.pipeline.ComposeUtils;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.planner.TaskCard;
import app.ui.CardComponentsKt;
import kotlin.Unit;

public final class TaskCardLambda extends Lambda implements Function2 {
    public static final TaskCardLambda taskCardContent = new TaskCardLambda(0);
    public static final TaskCardLambda taskCardTitle = new TaskCardLambda(1);
    public final int id;

    public TaskCardLambda(int i) {
        super(2);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the flags masked with 11 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconName iconName = IconName.Checklist;
                    IconComposables.Icon(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                TaskCard taskCard = (TaskCard) obj2;
                CardComponentsKt.checkNotNullParameter("taskCard", taskCard);
                // The result depends only on the card, so equal task ids give equal results
                // whatever the index.
                return taskCard.taskId.value;
        }
    }
}
