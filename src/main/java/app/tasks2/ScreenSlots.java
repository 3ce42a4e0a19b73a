/*
 * Holds the four composable slots of the task list as static fields. Each slot wraps either one of
 * the TaskListItemContent singletons or AddTaskButtonContent.INSTANCE, under its own fixed key.
 */
package app.tasks2;

public abstract class ScreenSlots {
    public static final composable.ComposableLambda headerSlot;
    public static final composable.ComposableLambda contentSlot;
    public static final composable.ComposableLambda footerSlot;
    public static final composable.ComposableLambda addButtonSlot;

    static {
        // Read only so that the composable lambda support class is initialized
        Object lambdaRegistry = composable.ComposableLambdaCache.a;
        // Reading HEADER first triggers TaskListItemContent's static initializer, so all three
        // list singletons exist before they are wrapped.
        headerSlot  = new composable.ComposableLambda(TaskListItemContent.HEADER,  false, 233223652);
        contentSlot = new composable.ComposableLambda(TaskListItemContent.CONTENT, false, -744020659);
        footerSlot  = new composable.ComposableLambda(TaskListItemContent.FOOTER,  false, -1790616875);
        addButtonSlot = new composable.ComposableLambda(AddTaskButtonContent.INSTANCE, false, -1681622487);
    }
}
