package app.alarm.target;

/** The groups of the built-in habit labels that CategoryMap lists; Other holds the remaining labels. */
public enum CategoryType {
    Health,
    Sports,
    Entertainment,
    Personal,
    Activities,
    Professional,
    Other
}
