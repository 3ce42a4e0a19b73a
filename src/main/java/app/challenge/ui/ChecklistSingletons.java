/*
 * Creates three ComposableLambda wrappers once at class load, each around a shared stateless
 * lambda with a fixed key and the flag false. A wraps TextButtonContent.textButtonIcon, B wraps
 * textButtonLabel, and C wraps the checklist-icon lambda TaskCardLambda.taskCardContent.
 */
package app.challenge.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ChecklistSingletons {
    public static final ComposableLambda checklistLambdaA;
    public static final ComposableLambda checklistLambdaB;
    public static final ComposableLambda checklistLambdaC;

    static {
        TextButtonContent textButtonContent = TextButtonContent.textButtonIcon;
        Object sentinel = ComposableLambdaCache.sentinel;
        checklistLambdaA = new ComposableLambda(textButtonContent, false, 2036737010);
        checklistLambdaB = new ComposableLambda(TextButtonContent.textButtonLabel, false, 1182197552);
        checklistLambdaC = new ComposableLambda(TaskCardLambda.taskCardContent, false, 1308709164);
    }
}
