package app.tasks2;

/**
 * Builds one wrapper per slot once, at class load. Each wrapper holds a shared content instance
 * and its own constant third argument.
 */
public abstract class ScreenSlots {
    public static final U.b_2 headerSlot;
    public static final U.b_2 contentSlot;
    public static final U.b_2 footerSlot;
    public static final U.b_2 addButtonSlot;

    static {
        // Read only so that the composable lambda support class is initialized
        Object lambdaRegistry = U.c_2.a;
        headerSlot  = new U.b_2(TaskListItemContent.HEADER,  false, 233223652);
        contentSlot = new U.b_2(TaskListItemContent.CONTENT, false, -744020659);
        footerSlot  = new U.b_2(TaskListItemContent.FOOTER,  false, -1790616875);
        addButtonSlot = new U.b_2(AddTaskButtonContent.INSTANCE, false, -1681622487);
    }
}
