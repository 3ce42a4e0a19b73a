/*
 * Offers one shared extras instance to which this code adds no entries.
 */
package app.extras;

public final class EmptyExtras extends BaseExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

}
