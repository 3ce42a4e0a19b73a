/*
 * Keeps one shared static table of twelve integer attribute ids in a fixed order.
 */
package theme;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130903416,
        2130903417,
        2130903418,
        2130903419,
        2130903420,
        2130903546,
        2130903812,
        2130903857,
        2130903873
    };
}
