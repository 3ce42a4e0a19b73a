/*
 * Stateless declined outcome; without equals, separate instances compare by identity.
 */
package results;

public final class DeclinedResult implements ActionResult {
    @Override
    public final String toString() {
        return "Declined";
    }
}
