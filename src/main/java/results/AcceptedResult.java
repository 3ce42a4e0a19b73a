/*
 * Stateless accepted outcome; the single INSTANCE lets callers compare by identity.
 */
package results;

public final class AcceptedResult implements ActionResult {
    public static final AcceptedResult INSTANCE = new AcceptedResult();

    private AcceptedResult() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
