package app.task;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavArgBuilder;
import nav.NavType;

/**
 * The argument builder of taskSetting_route/{taskId}: a string that is "null" for a new task, which
 * TaskSettingViewModel reads back as no id, so it is nullable.
 */
public final class TaskArgs extends Lambda implements Function1 {
    public static final TaskArgs taskId = new TaskArgs();

    public TaskArgs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgBuilder navArgument = (NavArgBuilder) obj;
        CardComponentsKt.checkNotNullParameter("$this$navArgument", navArgument);
        navArgument.setType(NavType.STRING);
        navArgument.builder.nullable = true;
        return Unit.INSTANCE;
    }
}
