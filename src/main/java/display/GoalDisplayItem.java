package display;

/**
 * What a numeric goal's field and card show beside the value (GoalSectionContent, GoalCardContent and
 * StringResources.NumericValueField, which MultiContentLambda restarts). They only hand it on, so it has no member yet.
 */
public final class GoalDisplayItem {
}
